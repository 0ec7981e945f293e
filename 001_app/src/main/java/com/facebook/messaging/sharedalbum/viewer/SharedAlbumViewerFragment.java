/*
 * Shows a shared album as a single TextView title. The title is the name from the fragment
 * arguments, or a default string when the name is missing or empty.
 */
package com.facebook.messaging.sharedalbum.viewer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.workchat.R;

/** The shared album viewer: the album's name as its title (an unnamed album shows a plain title). */
public final class SharedAlbumViewerFragment extends Fragment {
    /**
     * Only ARG_NAME is read here; the thread key and album id keys name other arguments of the
     * bundle.
     */
    public static final String ARG_THREAD_KEY = "shared_album_thread_key";
    public static final String ARG_NAME = "shared_album_name";
    public static final String ARG_ALBUM_ID = "shared_album_id";

    /**
     * Replaced by a new TextView on each onCreateView.
     */
    public TextView titleText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException if no arguments were set. getString
        // returns null for a missing key.
        String name = requireArguments().getString(ARG_NAME);
        titleText = new TextView(requireContext());
        // This setTextSize overload takes scaled pixels (sp).
        titleText.setTextSize(20f);
        // TextUtils.isEmpty is true for both null and "", so either case falls back to the
        // resource title.
        titleText.setText(TextUtils.isEmpty(name) ? getString(R.string.shared_album_viewer_title) : name);
        return titleText;
    }
}
