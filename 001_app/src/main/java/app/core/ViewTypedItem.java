package app.core;

/**
 * A task that a view type is kept with: run once with runTask, or through execute, which says
 * whether it was taken. mode is the int it is made with.
 */
public abstract class ViewTypedItem {
    public final int mode;

    public ViewTypedItem(int mode) {
        this.mode = mode;
    }

    public abstract int getViewType();

    public abstract void runTask();

    public abstract boolean execute();
}
