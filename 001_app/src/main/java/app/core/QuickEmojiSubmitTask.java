/*
 * Refreshes the picker's sections through the static EmojiPickerController.refreshSections and
 * only after that call returns runs the optional callback. A null callback simply ends the task.
 */
package app.core;

/**
 * Refreshes the controller's sections, then runs the optional callback.
 */
public final class QuickEmojiSubmitTask implements Runnable {
    public final Runnable callback;
    public final EmojiPickerController controller;

    public QuickEmojiSubmitTask(EmojiPickerController controller, Runnable callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final void run() {
        EmojiPickerController.refreshSections(controller);
        Runnable r = callback;
        if (r != null) {
            r.run();
        }
    }
}
