/*
 * Shows six PID gain values from a PidGains object as text in six EditTexts and writes user edits
 * back into the same object. setState stores the object and sets dirty bit 0x1, while the
 * constructor and invalidateAll set 0x2. executeBindings copies every gain into its field when
 * either bit is set, and attaches text watchers only on the 0x2 pass. Each watcher calls an
 * InverseBindingListener that parses its field's text into the matching gain. PidGains is not
 * observed, so gain changes made elsewhere reach the fields only through setState or
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.di2.PidGains;
import com.evribex.cue.R;

public class CalibrationDialogBinding extends DialogBaseBinding  {

    /**
     * Only the cancel and ok buttons are looked up by id, into slots 7 and 8, which the
     * constructor hands to the base class; slots 0 to 6 hold the root layout and the six
     * EditTexts.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cancel, 7);
        viewIdMap.put(R.id.ok, 8);
    }

    public CalibrationDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 9 sizes the bindings array so that indices 0 through 8 fit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private CalibrationDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0, (Button) bindings[7], (Button) bindings[8]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.fieldOne = (EditText) bindings[1];
        this.fieldOne.setTag(null);
        this.fieldTwo = (EditText) bindings[2];
        this.fieldTwo.setTag(null);
        this.fieldThree = (EditText) bindings[3];
        this.fieldThree.setTag(null);
        this.fieldFour = (EditText) bindings[4];
        this.fieldFour.setTag(null);
        this.fieldFive = (EditText) bindings[5];
        this.fieldFive.setTag(null);
        this.fieldSix = (EditText) bindings[6];
        this.fieldSix.setTag(null);
        // Tagging the root with this binding lets the data binding library return this instance
        // for the same view instead of binding it again.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 0x2 replaces the all-ones field initializer, so the first pass both fills the
            // texts and installs the watchers.
            mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }
    /**
     * Bit 0x1 marks a new PidGains from setState; bit 0x2 marks a full rebind from the constructor
     * or invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final EditText fieldOne;
    public final EditText fieldTwo;
    public final EditText fieldThree;
    public final EditText fieldFour;
    public final EditText fieldFive;
    public final EditText fieldSix;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so bits set by setState during this pass
        // stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PidGains state = mState;
        java.lang.String stateKNString = null;
        java.lang.String stateKPString = null;
        java.lang.String stateKdNString = null;
        java.lang.String stateKdPString = null;
        java.lang.String stateKiPString = null;
        java.lang.String stateKiNString = null;
        float stateKN = 0f;
        float stateKP = 0f;
        float stateKdN = 0f;
        float stateKdP = 0f;
        float stateKiP = 0f;
        float stateKiN = 0f;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null state every gain stays 0f, so all six fields show "0.0".
                if (state != null) {
                    // read state.kN
                    stateKN = state.kN;
                    // read state.kP
                    stateKP = state.kP;
                    // read state.kdN
                    stateKdN = state.kdN;
                    // read state.kdP
                    stateKdP = state.kdP;
                    // read state.kiP
                    stateKiP = state.kiP;
                    // read state.kiN
                    stateKiN = state.kiN;
                }

                // Float concatenation uses Float.toString, so 1.5f becomes "1.5" and 1e-4f becomes
                // "1.0E-4", and that exact text is what the user sees and edits.
                stateKNString = (stateKN)+"";
                stateKPString = (stateKP)+"";
                stateKdNString = (stateKdN)+"";
                stateKdPString = (stateKdP)+"";
                stateKiPString = (stateKiP)+"";
                stateKiNString = (stateKiN)+"";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // fieldOne to fieldThree hold kP, kiP and kdP, and fieldFour to fieldSix hold kN, kiN
            // and kdN, in the same order as the callbacks below.
            TextViewBindingAdapter.setText(this.fieldOne, stateKPString);
            TextViewBindingAdapter.setText(this.fieldTwo, stateKiPString);
            TextViewBindingAdapter.setText(this.fieldThree, stateKdPString);
            TextViewBindingAdapter.setText(this.fieldFour, stateKNString);
            TextViewBindingAdapter.setText(this.fieldFive, stateKiNString);
            TextViewBindingAdapter.setText(this.fieldSix, stateKdNString);
        }
        // Watchers are attached only on a full rebind, so setState alone keeps the watchers in
        // place; they read mState at edit time, so they act on the new object.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.fieldOne, null, null, null, firstFieldCallback);
            TextViewBindingAdapter.setTextWatcher(this.fieldTwo, null, null, null, secondFieldCallback);
            TextViewBindingAdapter.setTextWatcher(this.fieldThree, null, null, null, thirdFieldCallback);
            TextViewBindingAdapter.setTextWatcher(this.fieldFour, null, null, null, fourthFieldCallback);
            TextViewBindingAdapter.setTextWatcher(this.fieldFive, null, null, null, fifthFieldCallback);
            TextViewBindingAdapter.setTextWatcher(this.fieldSix, null, null, null, sixthFieldCallback);
        }
    }
    // Inverse bindings: copy the edited text back into the gains
    public androidx.databinding.InverseBindingListener firstFieldCallback = new androidx.databinding.InverseBindingListener()  {

        @Override
        public void onChange() {
            // Each edit rereads the whole text of fieldOne and stores it in kP without setting a
            // dirty bit, so typing does not cause a rebind of the fields.
            java.lang.String fieldOneGetTextValue = TextViewBindingAdapter.getTextString(fieldOne);
            PidGains state = mState;
            // With no state set, the edit is dropped.
            if (state != null) {
                // The current kP is passed as the fallback value used by parse when the text does not
                // convert.
                state.kP = ViewDataBinding.parse(fieldOneGetTextValue, state.kP);
            }
        }
    };
    public androidx.databinding.InverseBindingListener secondFieldCallback = new androidx.databinding.InverseBindingListener()  {

        @Override
        public void onChange() {
            java.lang.String fieldTwoGetTextValue = TextViewBindingAdapter.getTextString(fieldTwo);
            PidGains state = mState;
            if (state != null) {
                // If the text is "abc" or empty, parse fails and kiP keeps its previous value;
                // "0.25" stores 0.25f.
                state.kiP = ViewDataBinding.parse(fieldTwoGetTextValue, state.kiP);
            }
        }
    };
    public androidx.databinding.InverseBindingListener thirdFieldCallback = new androidx.databinding.InverseBindingListener()  {

        @Override
        public void onChange() {
            java.lang.String fieldThreeGetTextValue = TextViewBindingAdapter.getTextString(fieldThree);
            PidGains state = mState;
            if (state != null) {
                // fieldThree feeds kdP.
                state.kdP = ViewDataBinding.parse(fieldThreeGetTextValue, state.kdP);
            }
        }
    };
    public androidx.databinding.InverseBindingListener fourthFieldCallback = new androidx.databinding.InverseBindingListener()  {

        @Override
        public void onChange() {
            java.lang.String fieldFourGetTextValue = TextViewBindingAdapter.getTextString(fieldFour);
            PidGains state = mState;
            if (state != null) {
                // fieldFour feeds kN, the first of the N-side gains.
                state.kN = ViewDataBinding.parse(fieldFourGetTextValue, state.kN);
            }
        }
    };
    public androidx.databinding.InverseBindingListener fifthFieldCallback = new androidx.databinding.InverseBindingListener()  {

        @Override
        public void onChange() {
            java.lang.String fieldFiveGetTextValue = TextViewBindingAdapter.getTextString(fieldFive);
            PidGains state = mState;
            if (state != null) {
                // fieldFive feeds kiN.
                state.kiN = ViewDataBinding.parse(fieldFiveGetTextValue, state.kiN);
            }
        }
    };
    public androidx.databinding.InverseBindingListener sixthFieldCallback = new androidx.databinding.InverseBindingListener()  {

        @Override
        public void onChange() {
            java.lang.String fieldSixGetTextValue = TextViewBindingAdapter.getTextString(fieldSix);
            PidGains state = mState;
            if (state != null) {
                // fieldSix feeds kdN.
                state.kdN = ViewDataBinding.parse(fieldSixGetTextValue, state.kdN);
            }
        }
    };

    @Override
    public void setState(PidGains state) {
        // The object itself is stored, and the callbacks later write edits directly into it.
        this.mState = state;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 is the same id setVariable accepts for this variable.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 rather than OR-ing it drops a pending 0x1, which is harmless because
            // the 0x3 mask covers either bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, so the caller learns this binding has no such
        // variable.
        if (3 == variableId) {
            setState((PidGains) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // With no observed fields, no field change marks this binding dirty.
        return false;
    }
}
