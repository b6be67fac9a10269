/*
 * Binds the main screen layout, which has no variables and no observed fields. The constructor
 * locates the toolbar, title, tabs, pager and bottom navigation by id and hands them to the base
 * class. executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evribex.cue.R;
import com.evribex.cue.ui.view.bottomnavigation.CustomBottomNavigationView;

public class MainActivityBinding extends MainContentBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // Slot 0 is the root ConstraintLayout; the five listed ids fill slots 1 to 5 of the
        // six-slot array.
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.toolbar_title, 2);
        viewIdMap.put(R.id.tablayout, 3);
        viewIdMap.put(R.id.viewpager, 4);
        viewIdMap.put(R.id.bottom_navigation, 5);
    }

    public MainActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private MainActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomBottomNavigationView) bindings[5], (TabLayout) bindings[3],
                (Toolbar) bindings[1], (TextView) bindings[2], (ViewPager) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // 0x2 is the only bit this binding uses; it marks a pass that, with nothing to bind,
            // just clears the flags so hasPendingBindings turns false.
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
}
