package app.core;

/** Dismissing a toolbar button takes it out of its tab's button set. */
public final class ButtonDismissHandler implements Runnable {
    public final ToolbarButtonsHolder holder;
    public final ButtonEntry entry;

    public ButtonDismissHandler(ToolbarButtonsHolder holder, ButtonEntry entry) {
        this.holder = holder;
        this.entry = entry;
    }

    @Override
    public void run() {
        holder.registry.button.remove(entry.id);
    }
}
