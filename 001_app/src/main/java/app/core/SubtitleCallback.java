/*
 * Carries its subtitle controller; startPresence installs one on the presence controller.
 */
package app.core;

public final class SubtitleCallback {
    public final TitleBarSubtitleController controller;

    public SubtitleCallback(TitleBarSubtitleController controller) {
        this.controller = controller;
    }
}
