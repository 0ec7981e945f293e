/*
 * When setSize reports a move between two positions, rebuilds the drawables of both items and
 * tells the listener about each. It then stores the new selected index. If the current item's key
 * differs from the pending key, it also swaps in a list view state whose refresh mode follows the
 * key's query.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

public final class ItemSwapper extends MountingViewListenerBase {
    public final AvatarShapeRenderSpec state;

    public final SwapListener listener;

    public final ComponentContext4 callbacks;

    public final FbUserSession userSession;

    public final float[] values;

    public final Drawable drawable;

    public ItemSwapper(Drawable drawable, FbUserSession userSession, ComponentContext4 callbacks, SwapListener listener, AvatarShapeRenderSpec state, float[] values) {
        super();
        this.state = state;
        this.listener = listener;
        this.callbacks = callbacks;
        this.userSession = userSession;
        this.values = values;
        this.drawable = drawable;
    }

    @Override
    public void setSize(int index, int otherIndex) {
        // Equal indices mean nothing moved, so no drawable is rebuilt and nothing is notified.
        if (otherIndex != index) {
            AvatarShapeRenderSpec state = this.state;
            List items = state.imageSource.items;
            MediaItem selected = (MediaItem) items.get(otherIndex);
            SwapListener listener = this.listener;
            // The item at otherIndex is rebuilt with this.drawable and the item at index with a
            // null drawable. Each result goes to the listener together with its own position.
            listener.onItemChanged(AvatarShapeRenderSpec.buildDrawable(this.drawable, this.userSession, this.callbacks, state, selected, this.values), otherIndex);
            listener.onItemChanged(AvatarShapeRenderSpec.buildDrawable(null, this.userSession, this.callbacks, state, (MediaItem) items.get(index), this.values), index);
            ListSession listSession = ((AvatarLayoutSpec) state.layoutSpec).listSession;
            listSession.selectedIndex.setValue(index);
            MediaItem current = listSession.currentItem();
            if (current != null) {
                MediaKey key = current.key;
                // A key equal to pendingKey skips the state update and only clears pendingKey. A
                // different key rebuilds the state and returns with pendingKey left as it is.
                if (!Preconditions4.areEqual(key, listSession.pendingKey)) {
                    ValueHolder6 valueHolder = listSession.stateHolder;
                    Object expected;
                    String query;
                    RefreshMode refresh;
                    boolean isEmpty;
                    boolean isLoading;
                    boolean hasError;
                    List primary;
                    List secondary;
                    CharSequence title;
                    boolean showHeader;
                    // Retry until the new state replaces the one it was built from.
                    do {
                        Object value;
                        // The value is re-read on each pass, so a failed compareAndSet rebuilds
                        // from the newer state instead of overwriting it.
                        expected = value = valueHolder.getValue();
                        ListViewState listViewState = (ListViewState) value;
                        query = key.query;
                        // REFRESH only for a non-null, non-empty query. A null or "" query gives
                        // NONE, while "a" gives REFRESH.
                        refresh = query != null && query.length() != 0 ? RefreshMode.REFRESH : RefreshMode.NONE;
                        // The remaining fields are copied unchanged from the state just read.
                        isEmpty = listViewState.isEmpty;
                        isLoading = listViewState.isLoading;
                        hasError = listViewState.hasError;
                        primary = listViewState.primary;
                        secondary = listViewState.secondary;
                        title = listViewState.title;
                        showHeader = listViewState.showHeader;
                        RuntimeHelpers.checkPair(primary, secondary);
                    } while (!valueHolder.compareAndSet(expected, new ListViewState(refresh, title, query, primary, secondary, isEmpty, isLoading, hasError, showHeader)));
                    return;
                }
                listSession.pendingKey = null;
            }
        }
    }
}
