/*
 * Keeps scroll state for a StickerStoreListView, plus a runnable created once with references to
 * both this holder and the list view.
 */
package app.core;

import com.facebook.stickers.store.StickerStoreListView;

public final class StickerStoreScroller {
        public final StickerStoreListView storeListView;
        public final Runnable scrollTask;
        public float scrollSpeed;
        public boolean scrolling;
        public long lastScrollTime;

        public StickerStoreScroller(StickerStoreListView storeListView) {
            this.storeListView = storeListView;
            this.scrollTask = new ScrollRunnable(this, storeListView);
        }
    }
