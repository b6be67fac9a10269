package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.di2.PidGains;
import com.evribex.cue.R;

/**
 * Two-way binding between six EditText fields and the six gains of a PidGains object.
 */
public class CalibrationDialogBinding extends DialogBaseBinding  {

    /**
     * Slots 1 to 6 hold the edit fields and are not listed here; only cancel and ok are looked up
     * by id.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cancel, 7);
        viewIdMap.put(R.id.ok, 8);
    }

    public CalibrationDialogBinding(androidx.databinding.f_2 bindingComponent, View root) {
        // Length 9 covers slots 0 through 8, the highest being ok at 8.
        this(bindingComponent, root, ViewDataBinding.M(bindingComponent, root, 9, viewIdMap));
    }

    private CalibrationDialogBinding(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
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
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // 0x2 is the one-time flag that installs the text-change callbacks; 0x1 means the
            // state changed.
            mDirtyFlags = 0x2L;
        }
        this.R();
    }
    /**
     * All bits set until the constructor resets it, so the binding counts as dirty from creation.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final EditText fieldOne;
    public final EditText fieldTwo;
    public final EditText fieldThree;
    public final EditText fieldFour;
    public final EditText fieldFive;
    public final EditText fieldSix;

    @Override
    public void E() {
        // Flags are read and cleared together under the lock so a change arriving mid-pass marks a
        // new pass instead of being lost.
        long dirtyFlags = 0;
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

        // 0x3 covers both a state change and the initial pass, so the fields are filled on first
        // display.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null state leaves every gain at 0f, so the fields show "0.0" rather than being
                // cleared.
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

                // Float concatenation gives Java's float text, for example 1.5f becomes "1.5".
                stateKNString = (stateKN)+"";
                stateKPString = (stateKP)+"";
                stateKdNString = (stateKdN)+"";
                stateKdPString = (stateKdP)+"";
                stateKiPString = (stateKiP)+"";
                stateKiNString = (stateKiN)+"";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Field order is kP, kiP, kdP, then kN, kiN, kdN; the callbacks below write back in
            // the same order.
            u0.b_2.b(this.fieldOne, stateKPString);
            u0.b_2.b(this.fieldTwo, stateKiPString);
            u0.b_2.b(this.fieldThree, stateKdPString);
            u0.b_2.b(this.fieldFour, stateKNString);
            u0.b_2.b(this.fieldFive, stateKiNString);
            u0.b_2.b(this.fieldSix, stateKdNString);
        }
        // Callbacks are installed only on the initial pass, because 0x2 is set only in the
        // constructor.
        if ((dirtyFlags & 0x2L) != 0) {
            u0.b_2.c(this.fieldOne, null, null, null, firstFieldCallback);
            u0.b_2.c(this.fieldTwo, null, null, null, secondFieldCallback);
            u0.b_2.c(this.fieldThree, null, null, null, thirdFieldCallback);
            u0.b_2.c(this.fieldFour, null, null, null, fourthFieldCallback);
            u0.b_2.c(this.fieldFive, null, null, null, fifthFieldCallback);
            u0.b_2.c(this.fieldSix, null, null, null, sixthFieldCallback);
        }
    }
    // Inverse bindings: copy the edited text back into the gains
    public androidx.databinding.h_2 firstFieldCallback = new androidx.databinding.h_2()  {

        @Override
        public void a() {
            java.lang.String fieldOneGetTextValue = u0.b_2.a(fieldOne);
            PidGains state = mState;
            if (state != null) {
                // The current kP is passed as the fallback value used by O when the text does not
                // convert.
                state.kP = ViewDataBinding.O(fieldOneGetTextValue, state.kP);
            }
        }
    };
    public androidx.databinding.h_2 secondFieldCallback = new androidx.databinding.h_2()  {

        @Override
        public void a() {
            java.lang.String fieldTwoGetTextValue = u0.b_2.a(fieldTwo);
            PidGains state = mState;
            if (state != null) {
                state.kiP = ViewDataBinding.O(fieldTwoGetTextValue, state.kiP);
            }
        }
    };
    public androidx.databinding.h_2 thirdFieldCallback = new androidx.databinding.h_2()  {

        @Override
        public void a() {
            java.lang.String fieldThreeGetTextValue = u0.b_2.a(fieldThree);
            PidGains state = mState;
            if (state != null) {
                state.kdP = ViewDataBinding.O(fieldThreeGetTextValue, state.kdP);
            }
        }
    };
    public androidx.databinding.h_2 fourthFieldCallback = new androidx.databinding.h_2()  {

        @Override
        public void a() {
            java.lang.String fieldFourGetTextValue = u0.b_2.a(fieldFour);
            PidGains state = mState;
            if (state != null) {
                state.kN = ViewDataBinding.O(fieldFourGetTextValue, state.kN);
            }
        }
    };
    public androidx.databinding.h_2 fifthFieldCallback = new androidx.databinding.h_2()  {

        @Override
        public void a() {
            java.lang.String fieldFiveGetTextValue = u0.b_2.a(fieldFive);
            PidGains state = mState;
            if (state != null) {
                state.kiN = ViewDataBinding.O(fieldFiveGetTextValue, state.kiN);
            }
        }
    };
    public androidx.databinding.h_2 sixthFieldCallback = new androidx.databinding.h_2()  {

        @Override
        public void a() {
            java.lang.String fieldSixGetTextValue = u0.b_2.a(fieldSix);
            PidGains state = mState;
            if (state != null) {
                state.kdN = ViewDataBinding.O(fieldSixGetTextValue, state.kdN);
            }
        }
    };

    @Override
    public void setState(PidGains state) {
        // The state is stored before marking dirty so the next pass reads the new object.
        this.mState = state;
        synchronized(this) {
            // Only 0x1 is added; the callback-installing 0x2 bit is never set again here.
            mDirtyFlags |= 0x1L;
        }
        l(3);
        R();
    }
    @Override
    public boolean J() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean N(int localFieldId, Object variable, int fieldId) {
        return false;
    }
}
