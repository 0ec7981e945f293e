package X;

import android.content.Context;
import android.widget.TextView;

import app.core.Component;

import com.facebook.workchat.R;

/** The inbox's search bar: a hint to search the threads under the filter; a click opens search. */
public class InboxSearchBarComponent extends Component {
    private final ThreadListFilter mFilter;
    private final InboxColorPalette mColorScheme;
    private final InboxSearchBarListener mListener;

    public InboxSearchBarComponent(ThreadListFilter filter, InboxColorPalette colorScheme, InboxSearchBarListener listener) {
        super("InboxSearchBarComponent");
        this.mFilter = filter;
        this.mColorScheme = colorScheme;
        this.mListener = listener;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        TextView searchBar = new TextView(context);
        searchBar.setText(R.string.thread_list_search_hint);
        if (mColorScheme != null) {
            searchBar.setTextColor(mColorScheme.getSecondaryTextColor());
        }
        searchBar.setOnClickListener(view -> mListener.onSearchClicked(mFilter));
        return searchBar;
    }
}
