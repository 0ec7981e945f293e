/*
 * Declares screen actions that take a FlushCallback, a LogEvent or a SessionBatch, plus dismiss,
 * which takes no argument; DEFAULT is ScreenControllerDefaults.DEFAULT.
 */
package app.core;

public interface ScreenController {
    public static final ScreenControllerDefaults DEFAULT = ScreenControllerDefaults.DEFAULT;

    void pushScreen(FlushCallback callback);

    void showDialog(LogEvent event);

    void hideDialog(LogEvent event);

    void handleEvent(SessionBatch batch);

    void dismiss();
}
