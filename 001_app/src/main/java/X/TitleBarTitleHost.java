package X;

/** A host with a title bar that a fragment may title. */
public interface TitleBarTitleHost {
    void setTitleBarTitle(int titleResId);

    void setRightMostButtonToDefault();
}
