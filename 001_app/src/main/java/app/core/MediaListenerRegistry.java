/*
 * Tracks upload operations per media item, plus a two-way mapping between each item and its
 * non-empty title strings, all guarded by the registry's own monitor. registerListener records an
 * operation under its item and stores the title in both directions. removeListener drops one title
 * pairing and, once the item has no titles left, cancels the item's operations. Listener sets are
 * copied to immutable sets under the lock, so cancellation runs outside it.
 */
package app.core;

import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableSet;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class MediaListenerRegistry {
    /**
     * Title string to items; updated together with stringsByKey on every put and remove.
     */
    public final MultimapSetView keysByString;
    /**
     * Item to registered upload operations; removeListener reads this set but never removes from
     * it.
     */
    public final MultimapSetView listenersByKey;
    public final MultimapSetView stringsByKey;

    /**
     * Returns an immutable copy so callers can iterate without holding the monitor. removeListener
     * calls this while already holding the monitor, which works because Java monitors are
     * reentrant.
     */
    public static ImmutableSet getListeners(MediaListenerRegistry mediaListenerRegistry, StoryItem storyItem) {
        synchronized(mediaListenerRegistry) {
            return ImmutableSet.copyOf(mediaListenerRegistry.listenersByKey.getSetForKey(storyItem));
        }
    }

    /**
     * Returns true if at least one tryCancel returned true. It returns false while titles remain
     * for the item or when nothing cancels. Example: for an item with titles {a, b}, removing a
     * leaves {b}, so nothing is cancelled and false is returned.
     */
    public static boolean removeListener(MediaListenerRegistry mediaListenerRegistry, StoryItem key, String str) {
        ImmutableCollection arrayList;
        synchronized(mediaListenerRegistry) {
            arrayList = ImmutableSet.of();
            AbstractCollection remaining;
            try {
                MultimapSetView stringsByKey = mediaListenerRegistry.stringsByKey;
                stringsByKey.remove(key, str);
                mediaListenerRegistry.keysByString.remove(str, key);
                remaining = ImmutableSet.copyOf(stringsByKey.getSetForKey(key));
            } catch (Throwable th) {
                throw th;
            }
            // Listeners are only notified once no key string is left for the item.
            if (remaining.isEmpty()) {
                arrayList = getListeners(mediaListenerRegistry, key);
            }
        }
        boolean z = false;
        // This loop runs after the synchronized block, so tryCancel runs without the registry
        // monitor held.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            if (((UploadOperation) it.next()).tryCancel()) {
                z = true;
            }
        }
        return z;
    }

    public void registerListener(UploadOperation operation, MediaResource mediaResource) {
        synchronized (this) {
            StoryItem item = StoryItemFactory.create(mediaResource);
            String str = mediaResource.title;
            MultimapSetView multimapSet = this.listenersByKey;
            multimapSet.put(item, operation);
            // Null or empty titles are not indexed, so such items have only the listener mapping.
            if (!Strings.isNullOrEmpty(str)) {
                try {
                    this.stringsByKey.put(item, str);
                    this.keysByString.put(str, item);
                } catch (Throwable th) {
                    throw th;
                }
            }
            operation.addListener(new RegistryRemovalListener(operation, this, item), DirectExecutor2.INSTANCE);
        }
    }

    @NeverInline
    public MediaListenerRegistry() {
        this.listenersByKey = new HashMultimap();
        this.keysByString = new HashMultimap();
        this.stringsByKey = new HashMultimap();
    }
}
