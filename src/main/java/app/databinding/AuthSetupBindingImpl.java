/*
 * Drives an account-unlinking dialog from a DisconnectAccountViewModel. Five observable fields
 * feed the title, the message, the secondary button's label, the primary button's visibility and
 * the progress bar, each tracked by one bit of a dirty mask. setState stores the model as mState
 * and schedules a rebind; executeBindings then re-registers and reads only the dirty fields. Two
 * click listeners route back into onItemClick: position 1 starts the unlink request or enables
 * dismissal, and position 2 enables dismissal. The unlink request is an RxJava Completable whose
 * subscription goes into the model's CompositeSubscription.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import analytics.TaskRunner;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ActionDispatcher;
import app.config.AuthRequestFunction;
import app.settings.DisconnectAccountViewModel;
import hc.SetupCallback;
import app.ui.listener.PositionClickListener;

import com.evribex.cue.R;
import com.evribex.cue.ui.firstrun.setup.auth.WifiControlRepository;
import com.evribex.cue.util.AuthRefreshFunction;
import com.evribex.cue.util.CompanyNeedLoginFunction;
import com.evribex.cue.util.ErrorMapper;
import com.evribex.cue.util.LoginErrorHandler;
import com.evribex.cue.util.NetworkMonitor;
import com.evribex.cue.util.RetryMapper;
import com.quamedex.savory.v5.AuthenticationParams;
import com.quamedex.savory.v5.Company;

import rx.Completable;
import rx.internal.util.UtilityFunctions;
import rx.subscriptions.CompositeSubscription;

public class AuthSetupBindingImpl extends ProgressDialogBaseBinding implements PositionClickListener.Callback {

    /**
     * Bits 0x1 to 0x10 stand for title, errorVisible, message, buttonText and inProgress, 0x20 for
     * a new model and 0x40 for a full invalidation. The mask is accessed only under this object's
     * monitor.
     */
    public long dirtyFlags = -1L;
    /**
     * Has id 2, is attached to primaryButton, and calls onItemClick with 2.
     */
    public final View.OnClickListener retryClickListener;
    /**
     * Has id 1, is attached to secondaryButton, and leads to the unlink branch of onItemClick.
     */
    public final View.OnClickListener unlinkClickListener;

    public AuthSetupBindingImpl(DataBindingComponent bindings, View root) {
        // Maps six view slots: the root ConstraintLayout at 0 and the five views handed to the
        // base constructor.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 6, null, null));
    }

    private AuthSetupBindingImpl(DataBindingComponent bindings, View root, Object[] views) {
        // The 5 is the number of observable slots registered in executeBindings; the view indices
        // must match the layout.
        super(bindings, root, 5, (Button) views[5], (TextView) views[2], (Button) views[3], (ProgressBar) views[4], (TextView) views[1]);
        this.primaryButton.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.titleView.setTag(null);
        this.secondaryButton.setTag(null);
        this.progressBar.setTag(null);
        this.messageView.setTag(null);
        // Stores the binding on the root so DataBindingUtil can find it for this view.
        root.setTag(R.id.dataBinding, this);
        this.retryClickListener = new PositionClickListener(this, 2);
        this.unlinkClickListener = new PositionClickListener(this, 1);
        // Mark every binding dirty so the first pass binds all views
        synchronized (this) {
            // Bit 0x40 alone reaches every apply step, because each mask in executeBindings
            // contains it.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask rather than OR-ing into it, since 0x40 already covers every
            // binding.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 7 is cast to DisconnectAccountViewModel, so a value of another type throws
        // ClassCastException here; other ids return false.
        if (7 == variableId) {
            setState((DisconnectAccountViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field owns one dirty bit
        long flag;
        // The slots match the updateRegistration calls: 0 title, 1 errorVisible, 2 message, 3
        // buttonText, 4 inProgress.
        switch (localFieldId) {
            case 0:
                flag = 0x1L;
                break;
            case 1:
                flag = 0x2L;
                break;
            case 2:
                flag = 0x4L;
                break;
            case 3:
                flag = 0x8L;
                break;
            case 4:
                flag = 0x10L;
                break;
            default:
                return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int i, View view) {
        // Positions come from the two listeners: 1 from secondaryButton and 2 from primaryButton;
        // any other value is ignored.
        switch (i) {
            case 1: {
                DisconnectAccountViewModel viewModel = this.mState;
                if (viewModel != null) {
                    // Acts only in INIT and ERROR; in UNLINKING or any other state the tap does
                    // nothing.
                    switch (viewModel.currentState) {
                        case INIT: {
                            // The state moves to UNLINKING before the request is built, so a
                            // second tap while the request runs falls to default instead of
                            // starting another request.
                            viewModel.setState(DisconnectAccountViewModel.DisconnectState.UNLINKING);
                            CompositeSubscription disposables = viewModel.subscriptions;
                            // The request parameters combine the repository's current auth
                            // response with the model's company, which may be null.
                            WifiControlRepository repository = viewModel.authService.createForCurrentUser();
                            Company company = viewModel.company;
                            AuthenticationParams params = new AuthenticationParams().setAuthResponse(repository.getAuthResponse())
                                    .setCompany(company);
                            // The repository's executor runs the call, and the result is reduced
                            // to a Completable, so only success or failure is seen downstream.
                            Completable request = repository.requestExecutor.execute(new AuthRequestFunction(repository, params, 5), repository.requestOptions)
                                    .toCompletable();
                            SetupCallback paramsFunction = new SetupCallback(params, 6);
                            NetworkMonitor schedulers = repository.userSession;
                            // Work is subscribed on subscribeScheduler and delivered on
                            // observeScheduler. Errors first pass through ErrorMapper, then
                            // RetryMapper decides whether to resubscribe.
                            Completable scheduled = request.subscribeOn(schedulers.subscribeScheduler).observeOn(schedulers.observeScheduler)
                                    .onErrorResumeNext(ErrorMapper.INSTANCE).retryWhen(new RetryMapper(schedulers, 1));
                            LoginErrorHandler errorHandler = repository.jsonUtil;
                            // This second retryWhen wraps the already mapped and retried stream.
                            // AuthRefreshFunction therefore sees only errors left after the first
                            // stage, and it can resubscribe the whole chain with the same params.
                            Completable refreshed = scheduled.retryWhen(new AuthRefreshFunction(errorHandler, paramsFunction, 3));
                            LoginErrorHandler companyErrorHandler = repository.jsonUtil;
                            // Without a company, the identity function passes the stream through
                            // unchanged; with one, CompanyNeedLoginFunction transforms it.
                            // TaskRunner handles completion and ActionDispatcher handles errors.
                            // Adding the Subscription to the composite means unsubscribing the
                            // composite also cancels the request.
                            disposables.add(((Completable) refreshed.to(company == null ? UtilityFunctions.identity()
                                    : new CompanyNeedLoginFunction(companyErrorHandler, company, 0)))
                                    .subscribe(new TaskRunner(viewModel, 7), new ActionDispatcher(viewModel, 22)));
                            break;
                        }
                        case ERROR:
                            // In ERROR, the secondary button only enables dismissal instead of
                            // repeating the request.
                            viewModel.dismissEnabled.set(Boolean.TRUE);
                            break;
                        default:
                            break;
                    }
                }
                return;
            }
            case 2: {
                DisconnectAccountViewModel viewModel = this.mState;
                if (viewModel != null) {
                    // The primary button only ever enables dismissal, and only when a model is
                    // present.
                    viewModel.dismissEnabled.set(Boolean.TRUE);
                }
                return;
            }
            default:
        }
    }

    @Override
    public void setState(DisconnectAccountViewModel disconnectAccountViewModel) {
        // The model is stored before bit 0x20 is set, so the pass scheduled by requestRebind reads
        // the new one.
        this.mState = disconnectAccountViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        String str;
        int i;
        String str2;
        String str3;
        int i2;
        long j;
        synchronized (this) {
            // Copying and clearing under one lock means changes that arrive mid-pass land in the
            // cleared mask and trigger a later pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DisconnectAccountViewModel disconnectAccountViewModel = this.mState;
        if ((j & 0x7fL) != 0) {
            // title in slot 0 goes to titleView; a missing model or value gives null text.
            if ((j & 0x61L) != 0) {
                ObservableField<String> observableField2;
                if (disconnectAccountViewModel != null) {
                    observableField2 = disconnectAccountViewModel.title;
                } else {
                    observableField2 = null;
                }
                updateRegistration(0, observableField2);
                if (observableField2 != null) {
                    str = observableField2.get();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            // errorVisible in slot 1: true makes primaryButton INVISIBLE (4), which hides it but
            // keeps its layout space, and false makes it VISIBLE (0). A missing value unboxes to
            // false.
            if ((j & 0x62L) != 0) {
                ObservableField<Boolean> observableField3;
                if (disconnectAccountViewModel != null) {
                    observableField3 = disconnectAccountViewModel.errorVisible;
                } else {
                    observableField3 = null;
                }
                updateRegistration(1, observableField3);
                boolean zS = ViewDataBinding.safeUnbox(observableField3 != null ? observableField3.get() : null);
                if ((j & 0x62L) != 0) {
                    j = zS ? j | 1024 : j | 512;
                }
                if (zS) {
                    i = 4;
                } else {
                    i = 0;
                }
            } else {
                i = 0;
            }
            if ((j & 0x64L) != 0) {
                ObservableField<String> observableField4;
                if (disconnectAccountViewModel != null) {
                    observableField4 = disconnectAccountViewModel.message;
                } else {
                    observableField4 = null;
                }
                updateRegistration(2, observableField4);
                if (observableField4 != null) {
                    str2 = observableField4.get();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            // buttonText in slot 3 becomes the secondary button's label.
            if ((j & 0x68L) != 0) {
                ObservableField<String> observableField;
                if (disconnectAccountViewModel != null) {
                    observableField = disconnectAccountViewModel.buttonText;
                } else {
                    observableField = null;
                }
                updateRegistration(3, observableField);
                if (observableField != null) {
                    str3 = observableField.get();
                } else {
                    str3 = null;
                }
            } else {
                str3 = null;
            }
            // inProgress in slot 4: true shows the progress bar (0), and false removes it from
            // layout (8).
            if ((j & 0x70L) != 0) {
                ObservableField<Boolean> observableField5;
                if (disconnectAccountViewModel != null) {
                    observableField5 = disconnectAccountViewModel.inProgress;
                } else {
                    observableField5 = null;
                }
                updateRegistration(4, observableField5);
                boolean zS2 = ViewDataBinding.safeUnbox(observableField5 != null ? observableField5.get() : null);
                if ((j & 0x70L) != 0) {
                    j = zS2 ? j | 256 : j | 128;
                }
                if (zS2) {
                    i2 = 0;
                } else {
                    i2 = 8;
                }
            } else {
                i2 = 0;
            }
        } else {
            str = null;
            i = 0;
            str2 = null;
            str3 = null;
            i2 = 0;
        }
        if ((j & 0x62L) != 0) {
            this.primaryButton.setVisibility(i);
        }
        // Listeners are set only on a full invalidation, which the constructor guarantees for the
        // first pass.
        if ((j & 0x40L) != 0) {
            this.primaryButton.setOnClickListener(this.retryClickListener);
            this.secondaryButton.setOnClickListener(this.unlinkClickListener);
        }
        if ((j & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, str);
        }
        if ((j & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryButton, str3);
        }
        if ((j & 0x70L) != 0) {
            this.progressBar.setVisibility(i2);
        }
        // Example: j = 0x4 after a message change passes only mask 0x64, so only messageView's
        // text is rewritten.
        if ((j & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, str2);
        }
    }
}
