package app.core;

/**
 * Work for one event of a game, run on the UI thread by the game's fragment, which holds what the
 * work needs.
 */
public abstract class TaskBase implements Runnable {
    public final QuicksilverFragment fragment;

    public TaskBase(QuicksilverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.runTask(this);
    }
}
