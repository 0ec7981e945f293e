package app.core;

/** The title bar's actions of one model: the factory that built the bar and the model it shows, which the bar carries. */
public final class TitleBarActionHandler {
    public final ThreadTitleBarFactory factory;
    public final ThreadTitleBarModel model;

    public TitleBarActionHandler(ThreadTitleBarFactory factory, ThreadTitleBarModel model) {
        this.factory = factory;
        this.model = model;
    }
}
