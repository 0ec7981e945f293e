/*
 * Builds RecyclerBinder rows for an inbox list, plus a search bar component. A thread row inflates
 * a layout and, on each bind, fills in the thread's name and snippet and sets bold for unread. It
 * also applies the optional palette's colours, wires click and long-click to the item listener,
 * tells the item callback and records the thread's unread state in the pill map. A loading row is
 * a bare ProgressBar. The binder's collaborators are fixed at construction and shared by every row
 * it makes.
 */
package X;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.core.Component;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.workchat.R;

/**
 * Makes the inbox's rows: a thread row (the thread's name and its last message, bold while
 * unread) that tells the item listener of clicks, the loading row, and the search bar.
 */
public class ComponentsInboxViewBinder {
    /**
     * Each row kind reports a distinct view type from getViewType: 1 for thread rows and 2 for
     * loading rows.
     */
    private static final int VIEW_TYPE_THREAD = 1;
    private static final int VIEW_TYPE_LOADING = 2;

    private final Context mContext;
    private final InboxItemListener mItemListener;
    private final FragmentManager mFragmentManager;
    private final InboxSearchBarListener mSearchListener;
    private final InboxItemCallback mInboxItemCallback;
    public final SwipeableListItemComponentCoordinator mSwipeableListItemComponentCoordinator;
    private final UnreadThreadsPillItemMap mUnreadThreadsPillComponentItemMap;

    public ComponentsInboxViewBinder(Context context, InboxItemListener itemListener, FragmentManager fragmentManager, InboxSearchBarListener searchListener,
            InboxItemCallback inboxItemCallback, SwipeableListItemComponentCoordinator swipeableListItemComponentCoordinator, UnreadThreadsPillItemMap unreadThreadsPillComponentItemMap) {
        this.mContext = context;
        this.mItemListener = itemListener;
        this.mFragmentManager = fragmentManager;
        this.mSearchListener = searchListener;
        this.mInboxItemCallback = inboxItemCallback;
        this.mSwipeableListItemComponentCoordinator = swipeableListItemComponentCoordinator;
        this.mUnreadThreadsPillComponentItemMap = unreadThreadsPillComponentItemMap;
    }

    /**
     * Each call returns a new row that captures this thread and palette, so binding that row
     * always shows this thread.
     */
    public RecyclerBinder.Row createThreadRow(final ThreadSummary thread, final InboxColorPalette colorScheme) {
        return new RecyclerBinder.Row() {
            @Override
            public int getViewType() {
                return VIEW_TYPE_THREAD;
            }

            @Override
            public View createView(ViewGroup parent) {
                return LayoutInflater.from(parent.getContext()).inflate(R.layout.orca_thread_list_item, parent, false);
            }

            @Override
            public void bind(View view) {
                TextView name = view.findViewById(R.id.thread_list_item_name);
                TextView snippet = view.findViewById(R.id.thread_list_item_snippet);
                // A thread is unread if either count is positive. For example, unreadCount 0 and
                // unreadMessageCount 2 gives bold.
                boolean unread = thread.unreadCount > 0 || thread.unreadMessageCount > 0;
                // Falls back to threadName only when name is null.
                name.setText(thread.name != null ? thread.name : thread.threadName);
                name.setTypeface(null, unread ? Typeface.BOLD : Typeface.NORMAL);
                snippet.setText(thread.snippet);
                // With a null palette the text colours are not touched here.
                if (colorScheme != null) {
                    name.setTextColor(colorScheme.getPrimaryGlyphColor());
                    snippet.setTextColor(colorScheme.getSecondaryTextColor());
                }
                // Setting the listeners on each bind replaces any earlier ones on the view, so
                // clicks always report the most recently bound thread.
                view.setOnClickListener(v -> mItemListener.onThreadClicked(thread));
                view.setOnLongClickListener(v -> mItemListener.onThreadLongClicked(thread));
                // Runs after the view's text, style and listeners are set.
                mInboxItemCallback.onThreadBound(thread);
                // Written on every bind, keyed by thread key, so the map holds the unread flag
                // from the latest bind of each thread.
                mUnreadThreadsPillComponentItemMap.put(thread.threadKey, unread);
            }
        };
    }

    public RecyclerBinder.Row createLoadingRow() {
        return new RecyclerBinder.Row() {
            @Override
            public int getViewType() {
                return VIEW_TYPE_LOADING;
            }

            @Override
            public View createView(ViewGroup parent) {
                // Built in code rather than inflated, and bind does nothing, because a loading row
                // carries no per-item data.
                return new ProgressBar(parent.getContext());
            }

            @Override
            public void bind(View view) {
            }
        };
    }

    public static ComponentsInboxViewBinderProvider $ul_$xXXcom_facebook_orca_threadlist_inbox_view_ComponentsInboxViewBinderProvider$xXXACCESS_METHOD(InjectorBase injector) {
        // Casts whatever the injector provides for this generated binding id, so a binding of
        // another type throws ClassCastException.
        return (ComponentsInboxViewBinderProvider) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_orca_threadlist_inbox_view_ComponentsInboxViewBinderProvider$xXXBINDING_ID);
    }

    /** The search bar shown above an empty or loading list, with the filter it searches in. */
    public Component createSearchComponent(ListComponentContext context, ThreadListFilter filter, InboxColorPalette colorScheme) {
        // Each call makes a new search bar tied to the binder's search listener.
        return new InboxSearchBarComponent(filter, colorScheme, mSearchListener);
    }
}
