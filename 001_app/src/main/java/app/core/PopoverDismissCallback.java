package app.core;

/** Run by a popover frame once it has hidden: the window takes it out (PopoverPresenter passes kind 3). */
public final class PopoverDismissCallback implements Runnable {
    public final PopoverWindow window;
    public final int kind;

    public PopoverDismissCallback(PopoverWindow window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public void run() {
        window.removeFrame();
    }
}
