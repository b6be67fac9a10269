package app.recipe2;

import android.os.Looper;

import app.input.CallbackDispatcher;
import models.RealmRecipeResult;
import platform.LooperCapabilities;
import reactive.Completion;
import reactive.CompletionSubscriber;

import io.realm.Realm;
import io.realm.exceptions.RealmException;
import io.realm.log.RealmLog;

/**
 * Runs a Realm write transaction for a completion subscriber
 *
 */
public final class RealmWriteTransaction
implements Completion.OnSubscribe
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
	public final void call(Object obj)
	{
		switch(this.classId)
		{
			case 0:
			{
				CompletionSubscriber subscriber = (CompletionSubscriber) obj;
				try(Realm realm = Realm.getDefaultInstance())
				{
					realm.q();
					// Writes from the main looper are refused unless the configuration allows them
					Looper looper = ((LooperCapabilities) realm.i.capabilities).looper;
					if(looper != null && looper == Looper.getMainLooper() && !realm.g.p)
					{
						throw new RealmException("Running transactions on the UI thread has been disabled. It can be enabled by setting 'RealmConfiguration.Builder.allowWritesOnUiThread(true)'.");
					}
					realm.q();
					// The transaction opens only after the looper check, so a refused call never
					// leaves one open.
					realm.i.beginTransaction();
					try
					{
						realm.q();
						realm.o.d(RealmRecipeResult.class).b();
						// The subscriber is completed before the commit. If onCompleted throws,
						// the clear is rolled back.
						subscriber.onCompleted();
						realm.q();
						realm.i.commitTransaction();
					}
					catch(Throwable e)
					{
						// On any failure, the transaction is cancelled if one is still open;
						// otherwise the failure is only logged. The original throwable is rethrown
						// in both cases.
						if(realm.K())
						{
							realm.b();
						}
						else
						{
							RealmLog.b("Could not cancel transaction, not currently in a transaction.");
						}
						throw e;
					}
				}
				return;
			}
			default:
			{
				CompletionSubscriber subscriber = (CompletionSubscriber) obj;
				try(Realm realm = Realm.getDefaultInstance())
				{
					// The dispatcher runs through realm.P, and the Realm is closed once it
					// returns.
					realm.P(new CallbackDispatcher(subscriber, 9));
				}
				return;
			}
		}
	}
}
