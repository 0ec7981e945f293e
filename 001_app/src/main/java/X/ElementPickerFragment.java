/*
 * Builds its content in code: a padded title from "title_argument_key" above a ListView of the
 * elements. A tap requests a back-stack pop on the parent fragment manager and then calls the
 * listener. mListener is a plain field that the host sets.
 */
package X;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A popover page that lists elements (its "elements_argument_key" argument) under a title; a tap on
 * one tells mListener and goes back to the page before.
 */
public class ElementPickerFragment extends PopoverPageFragment {
    /** Hears the element picked. */
    public interface Listener {
        void onElementSelected(String element);
    }

    public Listener mListener;
    public ListView mList;

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Missing arguments or a missing list give an empty list instead of a crash.
        ArrayList<String> elements = args != null ? args.getStringArrayList("elements_argument_key") : null;
        LinearLayout column = new LinearLayout(requireContext());
        column.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(requireContext());
        title.setText(args != null ? args.getString("title_argument_key") : null);
        // This is 16 dp of padding; at density 3 it is 48 px on each side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        title.setPadding(padding, padding, padding, padding);
        column.addView(title);
        mList = new ListView(requireContext());
        // The same list backs the adapter and the click lookup, so the tapped position indexes it
        // directly.
        final ArrayList<String> items = elements != null ? elements : new ArrayList<>();
        mList.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, items));
        mList.setOnItemClickListener((parent, view, position, id) -> {
            String element = items.get(position);
            // The pop is skipped once the fragment is detached, but the listener still hears the
            // pick.
            if (isAdded()) {
                getParentFragmentManager().popBackStack();
            }
            // With no listener set, a tap only closes the page.
            if (mListener != null) {
                mListener.onElementSelected(element);
            }
        });
        column.addView(mList);
        return column;
    }
}
