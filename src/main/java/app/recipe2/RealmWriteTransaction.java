package app.recipe2;

import app.input.CallbackDispatcher;
import recipes.Recipe2;
import rx.Completable;
import rx.CompletableSubscriber;

import io.realm.Realm;
import io.realm.log.RealmLog;

/**
 * Runs a Realm write transaction for a completion subscriber
 *
 */
public final class RealmWriteTransaction
implements Completable.OnSubscribe
{
	/**
	 * Clears the cached recipe results, then completes
	 */
	public static final RealmWriteTransaction RUN_IN_TRANSACTION = new RealmWriteTransaction(0);
	/**
	 * Runs the subscriber's callback dispatcher in a transaction
	 */
	public static final RealmWriteTransaction RUN_ASYNC = new RealmWriteTransaction(1);
	/**
	 * The current classId
	 */
	public final int classId;

	/**
	 * @param idx Which transaction to run
	 */
	public RealmWriteTransaction(int idx)
	{
		this.classId = idx;
	}

	/** {@inheritDoc} */
	@Override
	public final void call(CompletableSubscriber obj)
	{
		switch(this.classId)
		{
			case 0:
			{
				CompletableSubscriber subscriber = (CompletableSubscriber) obj;
				try(Realm realm = Realm.getDefaultInstance())
				{
					realm.beginTransaction();
					try
					{
						realm.delete(Recipe2.class);
						// The subscriber is completed before the commit. If onCompleted throws,
						// the clear is rolled back.
						subscriber.onCompleted();
						realm.commitTransaction();
					}
					catch(Throwable e)
					{
						// On any failure, the transaction is cancelled if one is still open;
						// otherwise the failure is only logged. The original throwable is rethrown
						// in both cases.
						if(realm.isInTransaction())
						{
							realm.cancelTransaction();
						}
						else
						{
							RealmLog.warn("Could not cancel transaction, not currently in a transaction.");
						}
						throw e;
					}
				}
				return;
			}
			default:
			{
				CompletableSubscriber subscriber = (CompletableSubscriber) obj;
				try(Realm realm = Realm.getDefaultInstance())
				{
					// The dispatcher runs in a transaction, and the Realm is closed once it
					// returns.
					realm.executeTransaction(new CallbackDispatcher(subscriber, 9));
				}
				return;
			}
		}
	}
}
