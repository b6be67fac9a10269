/*
 * FeatureEntry named offline when given 1, otherwise ge_field, starting in CONTROL.
 */
package featureflags;

import com.quamedex.savory.v5.FeatureState;

public class FieldFeatureEntry extends FeatureEntry {
    public FieldFeatureEntry(int wrapper){
        super(wrapper == 1 ? "offline" : "ge_field", FeatureState.CONTROL);
    }
}
