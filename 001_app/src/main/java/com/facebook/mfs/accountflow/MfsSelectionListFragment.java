/*
 * Builds a list step from two parallel string lists in the arguments, one of ids and one of
 * display texts, with an optional search field that filters rows by their text. Rows whose id is
 * "category_holder" act as headers: they get no tag and no click handler, and filtering never
 * touches them. Tapping any other row reports its id to mListener. getStepInfo answers "selection"
 * with mSelectedId, or gives no answer when mSelectedId is null.
 */
package com.facebook.mfs.accountflow;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.workchat.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A selection list step: the elements ("elements_argument_key" ids with their
 * "elements_display_text_key" texts; a "category_holder" id is a section header), with a search
 * field when "show_search_key" is set. Tapping an element answers the step with its id.
 */
public final class MfsSelectionListFragment extends MfsAccountFlowStepFragment {
    /**
     * Receives the id of a tapped row; taps are dropped while it is null.
     */
    public MfsSelectionListListener mListener;
    String mSelectedId;
    /**
     * Only selectable rows are kept here, so filtering never hides a category header.
     */
    final List<TextView> rows = new ArrayList<>();

    @Override
    String titleKey() {
        return "title_key";
    }

    @Override
    String subtitleKey() {
        return "subtitle_key";
    }

    @Override
    void addStepViews(LinearLayout layout) {
        ArrayList<String> ids = requireArguments().getStringArrayList("elements_argument_key");
        ArrayList<String> texts = requireArguments().getStringArrayList("elements_display_text_key");
        // The search field sits above the elements because it is added to the layout first.
        if (requireArguments().getBoolean("show_search_key")) {
            EditText search = new EditText(requireContext());
            search.setHint(R.string.mfs_search_hint);
            search.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    filter(s.toString());
                }
            });
            layout.addView(search);
        }
        // With either list missing, no rows are added.
        if (ids == null || texts == null) {
            return;
        }
        // Extra entries in the longer list are ignored; for example, 5 ids and 3 texts give 3
        // rows.
        for (int i = 0; i < ids.size() && i < texts.size(); i++) {
            final String id = ids.get(i);
            TextView row = addText(layout, texts.get(i));
            // Headers are added as text but skip the tag, the click handler and the rows list.
            if ("category_holder".equals(id)) {
                continue;
            }
            row.setTag(id);
            // Each lambda captures its own id, so each row reports its own element.
            row.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onElementSelected(id);
                }
            });
            rows.add(row);
        }
    }

    /** Shows the elements whose text holds the query, ignoring case. */
    void filter(String query) {
        // Locale.ROOT keeps case folding independent of the device language. An empty query
        // matches every row, which restores the full list.
        String needle = query.toLowerCase(Locale.ROOT);
        for (TextView row : rows) {
            boolean match = row.getText().toString().toLowerCase(Locale.ROOT).contains(needle);
            row.setVisibility(match ? TextView.VISIBLE : TextView.GONE);
        }
    }

    @Override
    List<GraphQlCallInput> getStepInfo() {
        // Gives no answer when nothing is selected, and otherwise a single "selection" answer.
        return mSelectedId == null ? Collections.<GraphQlCallInput>emptyList() : Collections.singletonList(answer("selection", mSelectedId));
    }
}
