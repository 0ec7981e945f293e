package X;

/** The title bar of the screen that hosts a fragment. */
public interface TitleBarHost {
    void setTitle(int titleRes);

    void setButtonVisible(boolean visible);
}
