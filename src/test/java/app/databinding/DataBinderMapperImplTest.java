package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evribex.cue.R;

import devicesetup.TitleItemViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBinderMapperImplTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflatingABoundLayoutBindsItsViewModel() {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.listitem_device_setup_tutorial, new FrameLayout(RuntimeEnvironment.getApplication()), false);

        assertTrue(binding instanceof TitleItemBinding);
        TitleItemBinding tutorial = (TitleItemBinding) binding;
        tutorial.setViewModel(new TitleItemViewModel("Set up your pan", 2, null));
        tutorial.executePendingBindings();

        assertEquals("Set up your pan", tutorial.text.getText().toString());
        // The binding is kept on the root, so binding the view again returns the same instance.
        assertSame(tutorial, DataBindingUtil.bind(tutorial.getRoot()));
    }

    @Test(expected = IllegalArgumentException.class)
    public void aLayoutWithoutBindingTagIsRefused() {
        View plain = inflater.inflate(R.layout.view_duration_picker_row, null, false);
        DataBindingUtil.bind(plain);
    }
}
