/*
 * Abstract base for the main screen binding; its constructor receives the views the subclass found
 * by id and passes the binding component, root view and local field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evribex.cue.ui.view.bottomnavigation.CustomBottomNavigationView;

public abstract class MainContentBinding extends ViewDataBinding {

    public MainContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomBottomNavigationView bottomNavigation, TabLayout tablayout, Toolbar toolbar,
            TextView toolbarTitle, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
