package app.core;

/** Starts (or resumes) playback in the engine. */
public final class StartTask implements Runnable {
    public final MessengerGrootPlayer player;

    public StartTask(MessengerGrootPlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        player.player.play();
    }
}
