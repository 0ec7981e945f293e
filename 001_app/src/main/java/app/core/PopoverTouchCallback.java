package app.core;

/**
 * Run when the popover frame is tapped (PopoverPresenter passes kind 1): the window's show callback
 * runs the popover's action, then the popover is dismissed.
 */
public final class PopoverTouchCallback implements Runnable {
    public final PopoverWindow window;
    public final int kind;

    public PopoverTouchCallback(PopoverWindow window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (window.showCallback != null) {
            window.showCallback.onRetry();
        }
        if (window.showing) {
            window.dismiss();
        }
    }
}
