/*
 * Exposes one thread's media items, taken from the session's media viewer builder, which is looked
 * up on every call. Items are returned only when the builder's thread key equals this store's, and
 * MediaItemFilter filters them. getItems returns them reversed, and withItems appends items to the
 * builder under the same thread check. isEmpty runs the lookup and filtering again each time.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.photos.service.MediaMessageItem;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class MediaItemsStore implements ImmutableListHolder {
    public final FbUserSession userSession;
    public final ThreadKey threadKey;

    public MediaItemsStore(final FbUserSession userSession, final ThreadKey threadKey) {
        this.userSession = userSession;
        this.threadKey = threadKey;
    }

    @Override
    public ImmutableList getItems() {
        final ImmutableList filteredItems = this.getFilteredItems();
        // Reversal flips the order, so filtered items A, B, C come back as C, B, A.
        final ImmutableList items = filteredItems.reverse();
        Preconditions2.checkNotNullValue(items);
        return items;
    }

    @Override
    public ImmutableList getFilteredItems() {
        // getFilteredItems and withItems fetch the builder through different lookup calls that use
        // the same key, 66998.
        final MediaViewerBuilder viewerBuilder = (MediaViewerBuilder) ServiceLocator4.get(this.userSession, 66998);
        if (Preconditions2.areEqual(viewerBuilder.threadKey, this.threadKey)) {
            ImmutableList copyOf = viewerBuilder.items;
            if (copyOf == null) {
                copyOf = ImmutableList.of();
            }
            if (copyOf == null) {
                Preconditions2.checkNotNull(copyOf);
            }
            return MediaItemFilter.filterItems(copyOf);
        }

        // A builder holding another thread yields an empty list, never null.
        return CollectionUtils2.emptyImmutableList();
    }

    @Override
    public ImmutableListHolder withItems(final List list) {
        final MediaViewerBuilder viewerBuilder = (MediaViewerBuilder) Preconditions3.getForSession(this.userSession, 66998);

        if (Preconditions2.areEqual(viewerBuilder.threadKey, this.threadKey)) {
            for (final MediaMessageItem messageItem : (List<MediaMessageItem>) list) {
                viewerBuilder.addItem(messageItem);
            }
        }

        // The same store is returned, so calls can be chained. Items are dropped without error
        // when the builder holds another thread.
        return this;
    }

    @Override
    public boolean isEmpty() {
        return getFilteredItems().isEmpty();
    }
}
