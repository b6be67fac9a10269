/*
 * Named feature flag holding a mutable FeatureState and resolving to a Boolean; FeatureRegistry
 * stores and queries it through FeatureHandler.
 */
package featureflags;

import com.quamedex.savory.v5.FeatureState;

public class FeatureEntry implements FeatureRegistry.FeatureHandler {
    public final String name;
    public FeatureState state;

    public FeatureEntry(String name, FeatureState defaultState){
        this.name = name;
        this.state = defaultState;
    }

    @Override
    public Object resolveValue(FeatureState state){
        // Uses the argument, not the field; FeatureRegistry passes getState(), so CONTROL gives
        // false and any other state gives true.
        return state != FeatureState.CONTROL;
    }

    @Override
    public void setState(FeatureState state){
        this.state = state;
    }

    @Override
    public String getName(){
        return name;
    }

    @Override
    public FeatureState getState(){
        return state;
    }
}
