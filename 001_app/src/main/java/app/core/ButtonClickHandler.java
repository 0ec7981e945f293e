package app.core;

/** A tap on a toolbar button: runs the button's action, when it has one. */
public final class ButtonClickHandler implements Runnable {
    public final ToolbarButtonsHolder holder;
    public final ButtonEntry entry;

    public ButtonClickHandler(ToolbarButtonsHolder holder, ButtonEntry entry) {
        this.holder = holder;
        this.entry = entry;
    }

    @Override
    public void run() {
        Runnable action = entry.onClick;
        if (action != null) {
            action.run();
        }
    }
}
