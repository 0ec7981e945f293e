package app.core;

/**
 * If the controller is neither destroyed nor has its tab bar pending,
 * posts a frame callback that applies the prefetched data.
 */
public final class QuickEmojiPrefetchObserveTask implements Runnable {
    public final EmojiPickerController controller;
    public final java.util.Map prefetchData;

    public QuickEmojiPrefetchObserveTask(EmojiPickerController controller, java.util.Map prefetchData) {
        this.controller = controller;
        this.prefetchData = prefetchData;
    }

    @Override
    public final void run() {
        EmojiPickerController emojiController = controller;
        // Data that arrives after destroy, or while the tab bar is pending, is dropped rather than
        // queued.
        if (emojiController.isDestroyed || emojiController.isTabBarPending) {
            return;
        }

        java.util.Map map = prefetchData;
        // Applying the data waits for a frame callback instead of happening in this run.
        DataReceivedFrameCallback callback = new DataReceivedFrameCallback(emojiController, map, 0);
        EmojiPickerController.postFrameCallback(callback, emojiController);
    }
}
