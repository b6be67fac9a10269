/*
 * Click handler that makes the search fragment's presenter refresh; the clicked view itself is
 * ignored.
 */
package app.search;

import android.view.View;

import com.evribex.cue.ui.browse.search.SearchFragment;

public class SearchClickListener implements View.OnClickListener {
    public final SearchFragment fragment;

    public SearchClickListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.presenter.refresh();
    }
}
