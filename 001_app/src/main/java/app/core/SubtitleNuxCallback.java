package app.core;

/**
 * What the subtitle nux of a thread's title bar reports when it is shown: the impression of the
 * animated header, for the bar's session.
 */
public final class SubtitleNuxCallback {
    public final ThreadTitleBarModel model;
    public final ThreadTitleBarFactory factory;
    public final int kind;

    public SubtitleNuxCallback(ThreadTitleBarModel model, ThreadTitleBarFactory factory, int kind) {
        this.model = model;
        this.factory = factory;
        this.kind = kind;
    }

    public void onShown() {
        ImpressionLogger.log(factory.fbUserSession, "consumer_business_chat_animated_header_impression");
    }
}
