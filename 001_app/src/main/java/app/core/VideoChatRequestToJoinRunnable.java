/*
 * Asks the current call session to request a join. The session comes from the provider at run
 * time, not at construction.
 */
package app.core;

public final class VideoChatRequestToJoinRunnable implements Runnable {
    public final VideoChatLinkController this$0;

    public VideoChatRequestToJoinRunnable(VideoChatLinkController videoChatLinkController) {
        this.this$0 = videoChatLinkController;
    }

    public final void run() {
        ((CallSession) this.this$0.callSessionProvider.get()).requestJoin();
    }
}
