/*
 * Feature handler for stage_access whose state follows the release stage from MeldPreferences and
 * which resolves to a Stage rather than a Boolean. The constructor derives the starting state from
 * the current stage, and toStage maps states back, with CONTROL and any unlisted state giving
 * PROD.
 */
package featureflags;

import com.evribex.cue.application.MeldPreferences;
import com.quamedex.savory.v5.FeatureState;
import com.quamedex.savory.v5.Stage;

/**
 * Maps release stages to feature states; a new state is only accepted if the current stage allows it.
 */
public class StageAccessFeature implements FeatureRegistry.FeatureHandler {
    public final MeldPreferences preferences;
    public FeatureState state;
    public StageAccessFeature(MeldPreferences preferences){
        this.preferences = preferences;
        Stage stage = preferences.getStage();
        FeatureState initialState;
        // Inverse of toStage: a GAMMA stage starts at TREATMENT_1, and any stage not listed starts
        // at CONTROL.
        switch(stage) {
            case ALPHA:
                initialState = FeatureState.TREATMENT_3;
                break;
            case BETA:
                initialState = FeatureState.TREATMENT_2;
                break;
            case GAMMA:
                initialState = FeatureState.TREATMENT_1;
                break;
            default:
                initialState = FeatureState.CONTROL;
                break;
        }
        this.state = initialState;
    }

    @Override
    public Object resolveValue(FeatureState state){
        return toStage(state);
    }

    public static Stage toStage(FeatureState state) {
        switch(state) {
            case TREATMENT_1:
                return Stage.GAMMA;
            case TREATMENT_2:
                return Stage.BETA;
            case TREATMENT_3:
                return Stage.ALPHA;
            default:
                return Stage.PROD;
        }
    }

    @Override
    public void setState(FeatureState state) {
        // The current stage is read on every call; a state whose stage has a higher ordinal than
        // it is dropped without notice, keeping the old state.
        if (this.preferences.getStage().ordinal() >= toStage(state).ordinal()) {
            this.state = state;
        }
    }

    @Override
    public String getName(){
        return "stage_access";
    }

    @Override
    public FeatureState getState(){
        return state;
    }
}
