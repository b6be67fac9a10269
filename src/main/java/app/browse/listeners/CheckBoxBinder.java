/*
 * Sets a checkbox's checked state from each Boolean passed to call, and every kind takes the
 * single default branch. A null or non-Boolean argument throws when it is cast or unboxed.
 */
package app.browse.listeners;

import android.widget.CheckBox;

public final class CheckBoxBinder implements rx.functions.Action1 {
    public final int kind;
    public final CheckBox checkBox;

    public CheckBoxBinder(CheckBox checkBox,int kind){
        this.kind=kind;
        this.checkBox=checkBox;
    }

    @Override // rx.functions.Action1
    public final void call(Object obj) {
                switch (kind) {
            default:
                checkBox.setChecked(Boolean.valueOf(((Boolean) obj).booleanValue()).booleanValue());
                return;
        }
    }

}
