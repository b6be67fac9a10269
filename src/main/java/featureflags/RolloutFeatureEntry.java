package featureflags;

import com.quamedex.savory.v5.FeatureState;

public class RolloutFeatureEntry extends FeatureEntry {
    public RolloutFeatureEntry(int wrapper){
        // 1 selects mock_lanratra and 2 user_data_sync, both CONTROL; any other value gives
        // gate_gorenje, which starts as TREATMENT_1.
        super(wrapper == 1 ? "mock_lanratra" : (wrapper == 2 ? "user_data_sync" : "gate_gorenje"), wrapper == 1 || wrapper == 2 ? FeatureState.CONTROL : FeatureState.TREATMENT_1);
    }
}
