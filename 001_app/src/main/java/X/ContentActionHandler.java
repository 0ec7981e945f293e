package X;

/** The shared content screen's actions on its content. */
public interface ContentActionHandler {
    /** Loads the shown content again. */
    void onRefresh();
}
