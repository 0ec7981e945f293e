/*
 * Lifecycle observer that acts only on pause. It opens the holder's sticker picker when one exists
 * and clears the view's overlay. Every other lifecycle callback is empty.
 */
package app.core;

import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ViewLifecycleObserver implements DefaultLifecycleObserver {
    public final StickerFetcher holder;
    public final View view;

    public ViewLifecycleObserver(View view, StickerFetcher blocksPrefetchHolder) {
        this.holder = blocksPrefetchHolder;
        this.view = view;
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onPause(LifecycleOwner lifecycleOwner) {
        StickerPicker blocksPrefetcher = this.holder.picker;
        if (blocksPrefetcher != null) {
            blocksPrefetcher.open();
        }
        // The overlay is cleared even when no picker is set.
        this.view.getOverlay().clear();
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {
    }
}
