/*
 * Shows the first-run tutorial as swipeable image slides with tab indicators and a bottom bar
 * whose two buttons hand off to a TutorialNavigator. onCreateView wires a Slideshow and the
 * navigator by hand around a TutorialHost made from this fragment and its fragment manager, then
 * starts the slideshow, and onDestroyView stops it. onViewCreated fills the bound pager, tabs and
 * bottom bar and hides the activity toolbar until the view is destroyed. The nested SlideAdapter
 * builds one TutorialSlideView per page from a fixed drawable list.
 */
package com.evribex.cue.ui.firstrun.tutorial;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.ui.view.BottomBar;
import com.evribex.cue.util.ResourceMapper;

import analytics.EventTracker;
import app.di.AppComponent;
import dagger.internal.DoubleCheck;
import fragments.BaseFragment;

import java.util.List;
import java.util.Objects;

import tutorial.Slideshow;
import tutorial.TutorialContract;
import tutorial.TutorialHost;
import tutorial.TutorialNavigator;

public class TutorialFragment extends BaseFragment implements TutorialContract {

    /**
     * Both are replaced on every onCreateView, since each call builds fresh DoubleCheck providers,
     * and they stay null until the first view is created.
     */
    public Slideshow slideshow;
    public TutorialNavigator navigator;

    @BindView(R.id.viewpager)
    public ViewPager viewPager;

    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;

    @BindView(R.id.bottom_bar)
    public BottomBar bottomBar;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_landing;
    }

    @Override
    public void onStringsReceived(List<String> strings) { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Builds the screen's dependency graph by hand, caching the scoped providers.
        AppComponent component = ((MeldApplication) getActivity().getApplication()).component;
        // Throws NullPointerException when the application's component is null, before anything is
        // built.
        Objects.requireNonNull(component);
        TutorialHost host = new TutorialHost(this, getFragmentManager());
        // DoubleCheck keeps one slideshow and one navigator for this view.
        javax.inject.Provider slideshowProvider = DoubleCheck.provider(() -> new Slideshow(host));
        javax.inject.Provider scopedNavigatorProvider = DoubleCheck.provider(() -> new TutorialNavigator(host.fragmentManager));
        EventTracker eventTracker = component.getEventTracker();
        Objects.requireNonNull(eventTracker, "Cannot return null from a non-@Nullable component method");
        this.component = eventTracker;
        // The slideshow and navigator are fetched only after the event tracker is set, so it is
        // ready when slideshow.start() runs.
        slideshow = (Slideshow) slideshowProvider.get();
        navigator = (TutorialNavigator) scopedNavigatorProvider.get();

        // Paired with stop in onDestroyView, so each created view runs its own Slideshow instance.
        slideshow.start();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The toolbar lives in the host activity's layout and may be absent, hence the null check;
        // INVISIBLE keeps its space, and onDestroyView shows it again.
        View appBar = getActivity().findViewById(R.id.toolbar);
        if (appBar != null) appBar.setVisibility(View.INVISIBLE);
        viewPager.setAdapter(new SlideAdapter());
        tabLayout.setupWithViewPager(viewPager);

        bottomBar.setPrimaryButton(R.string.splash_get_started, v -> onPrimaryAction());
        bottomBar.setPrimaryButtonDrawable(R.drawable.ic_next);
        // getString fills the log-in string's format argument with the brand colour as hex, and
        // Html.fromHtml turns the result into styled text.
        Spanned logInText = Html.fromHtml(getString(R.string.splash_log_in, ResourceMapper.getHexColor(getResources(), R.color.brand_primary)));
        bottomBar.mSecondaryButton.setText(logInText);
        bottomBar.mSecondaryButton.setOnClickListener(v -> onSecondaryAction());
        bottomBar.mSecondaryButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPrimaryAction() {
        // The navigator receives 0 from the primary button and 1 from the secondary button.
        navigator.navigate(0);
    }

    @Override
    public void onSecondaryAction() {
        navigator.navigate(1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        View appBar = getActivity().findViewById(R.id.toolbar);
        if (appBar != null) appBar.setVisibility(View.VISIBLE);
        slideshow.stop();
    }

    @Override
    public EventTracker.UiEventKey createComponent() {
        return null;
    }

    /**
     * Keys each page by its own view: instantiateItem returns the slide it added, isViewFromObject
     * compares by equality, and destroyItem removes that same object.
     */
    public static class SlideAdapter extends PagerAdapter {

        /**
         * Its length sets the page count, four here, and the title and message arrays are indexed
         * by the same positions.
         */
        public static final int[] slideDrawables = {
                R.drawable.splash_slide_1,
                R.drawable.splash_slide_2,
                R.drawable.splash_slide_3,
                R.drawable.splash_slide_4
        };

        @Override
        public int getCount() {
            return slideDrawables.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Context context = container.getContext();
            TutorialSlideView slideView = new TutorialSlideView(context);
            slideView.setImageResource(slideDrawables[position]);
            // Every slide after the first one also gets a title and a message.
            if (position != 0) {
                slideView.setTitle(context.getResources().getStringArray(R.array.splash_slide_titles)[position]);
                slideView.setMessage(context.getResources().getStringArray(R.array.splash_slide_messages)[position]);
            }
            container.addView(slideView);
            return slideView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view.equals(object);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
