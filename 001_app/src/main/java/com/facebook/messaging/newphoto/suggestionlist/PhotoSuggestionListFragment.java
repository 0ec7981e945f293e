/*
 * Builds a scrolling column with an empty-state text above a three-column grid, then fills the
 * grid from the ReminderHelper binding each time refresh runs. refresh rebuilds the grid from
 * scratch. It does nothing when the view isn't built yet or the fragment has no context. Taps go
 * to mListener, read at tap time, so a listener set after the grid is built still hears them.
 */
package com.facebook.messaging.newphoto.suggestionlist;

import X.FbInjector;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.messaging.newphoto.ReminderHelper;
import com.facebook.messaging.newphoto.interfaces.PhotoSuggestionsProvider;
import com.facebook.workchat.R;

import java.util.List;

/**
 * The suggested photos of the photo reminders, in a grid; a tap on one goes to the listener. With
 * no suggestions it says there are none.
 */
public class PhotoSuggestionListFragment extends Fragment {
    public static final String TAG = "photo_suggestion_list";
    public static final int COLUMNS = 3;

    public SuggestionListener mListener;
    public GridLayout mGrid;
    public TextView mEmptyView;

    public static PhotoSuggestionListFragment newInstance() {
        return new PhotoSuggestionListFragment();
    }

    public void setListener(SuggestionListener listener) {
        this.mListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        ViewGroup content = new android.widget.LinearLayout(inflater.getContext());
        ((android.widget.LinearLayout) content).setOrientation(android.widget.LinearLayout.VERTICAL);
        this.mEmptyView = new TextView(inflater.getContext());
        this.mEmptyView.setText(R.string.photo_reminders_no_suggestions);
        content.addView(this.mEmptyView);
        this.mGrid = new GridLayout(inflater.getContext());
        this.mGrid.setColumnCount(COLUMNS);
        content.addView(this.mGrid);
        scroll.addView(content);
        // mGrid and mEmptyView are set just above, which refresh needs to get past its guard and
        // show the current suggestions.
        refresh();
        return scroll;
    }

    /** Shows the suggestions the provider holds now. */
    public void refresh() {
        // mGrid is null until onCreateView has run; getContext is null once the fragment is
        // detached, and the provider lookup and the new views need it.
        if (this.mGrid == null || getContext() == null) {
            return;
        }
        List<Uri> suggestions = ((PhotoSuggestionsProvider) ReminderHelper.getInstance(FbInjector.get(getContext()))).getSuggestions();
        // Old cells are dropped first, so repeated refreshes don't duplicate photos.
        this.mGrid.removeAllViews();
        this.mEmptyView.setVisibility(suggestions.isEmpty() ? View.VISIBLE : View.GONE);
        // Square cells a third of the screen width: a 1080 px wide screen gives 360 × 360 cells.
        int size = getResources().getDisplayMetrics().widthPixels / COLUMNS;
        for (Uri photo : suggestions) {
            ImageView view = new ImageView(getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setImageURI(photo);
            view.setContentDescription(getString(R.string.photo_reminders_suggestion_description));
            // The lambda captures this iteration's photo, so each cell reports its own uri.
            view.setOnClickListener(v -> {
                if (this.mListener != null) {
                    this.mListener.onSuggestionSelected(photo);
                }
            });
            this.mGrid.addView(view, new ViewGroup.LayoutParams(size, size));
        }
    }
}
