/*
 * Resolves a layout id to its data-binding object and a root tag back to a layout id.
 * getDataBinder checks the root's tag against the layout's entry name, finds the binding class in
 * BINDINGS and builds it by reflection; getLayoutId walks the same naming rule in reverse.
 * BINDINGS is filled once in the static block and is then only read.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evribex.cue.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps each data-bound layout to its binding class, as the data-binding compiler does. A bound
 * layout's root carries the tag "layout/NAME_0"; the binding is built from the root with the
 * (DataBindingComponent, View) constructor. The classes are looked up by name, so a binding that is
 * not part of the build leaves only its own layout unbound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout's resource entry name to its binding class name. A layout missing here counts
     * as not data-bound: getDataBinder returns null for it and getLayoutId returns 0.
     */
    public static final Map<String, String> BINDINGS = new HashMap<>();

    static {
        BINDINGS.put("dialog_debug_pid_override", "app.databinding.CalibrationDialogBinding");
        BINDINGS.put("dialog_fragment_device_dfu", "app.databinding.DfuDialogBinding");
        BINDINGS.put("dialog_fragment_disconnect_account", "app.databinding.AuthSetupBindingImpl");
        BINDINGS.put("dialog_fragment_stop_cooking", "app.databinding.ExitDialogBindingImpl");
        BINDINGS.put("fragment_authorization_manager", "app.databinding.AuthFragmentBindingImpl");
        BINDINGS.put("fragment_base_recipe_list", "app.databinding.EmptyRecipesBinding");
        BINDINGS.put("fragment_device_association", "app.databinding.FragmentDeviceAssociationBinding");
        BINDINGS.put("fragment_device_setup", "app.databinding.ListScreenBinding");
        BINDINGS.put("listitem_device_setup_device", "app.databinding.DeviceItemBinding");
        BINDINGS.put("listitem_device_setup_tutorial", "app.databinding.TitleItemBinding");
        BINDINGS.put("listitem_recipe_preview", "app.databinding.RecipeFavoriteBinding");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An untagged root is rejected before any lookup, even for a layout that has no entry in
        // BINDINGS.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The entry name, e.g. "fragment_device_setup", is both the BINDINGS key and the middle of
        // the tag the root must carry.
        String name = view.getResources().getResourceEntryName(layoutId);
        String className = BINDINGS.get(name);
        if (className == null) {
            return null;
        }
        // For "fragment_device_setup" the root must be tagged exactly
        // "layout/fragment_device_setup_0"; any other tag throws.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        try {
            // A missing class, or one without a public (DataBindingComponent, View) constructor,
            // raises a ReflectiveOperationException, which is rethrown below with the layout name.
            return (ViewDataBinding) Class.forName(className)
                    .getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(component, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No binding class for layout " + name, e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // None of the app's bound layouts has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // "layout/listitem_recipe_preview_0" passes this check, while null or a tag with a
        // different prefix or suffix gives 0.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        // Removes the 7-character prefix and the 2-character suffix, so
        // "layout/listitem_recipe_preview_0" gives "listitem_recipe_preview".
        String name = tag.substring("layout/".length(), tag.length() - "_0".length());
        if (!BINDINGS.containsKey(name)) {
            return 0;
        }
        try {
            // Reads the static int field of that name on R.layout; a name with no such field gives
            // 0.
            return R.layout.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /**
     * Returns null for every id, so no BR id is ever turned into a name here.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
