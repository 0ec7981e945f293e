/*
 * Clears the controller's loadFuture reference when run. It cancels nothing itself; it only drops
 * the reference.
 */
package app.core;

public final class GenericXmaYoutubePlayerClearRunnable implements Runnable {
    public static final String __redex_internal_original_name = "GenericXmaYoutubePlayerWebviewController$loadYoutubeWebview$2";
    public final YoutubePlayerWebViewHolder controller;

    public GenericXmaYoutubePlayerClearRunnable(YoutubePlayerWebViewHolder holder) {
        this.controller = holder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.controller.loadFuture = null;
    }
}
