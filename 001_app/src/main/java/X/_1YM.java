package X;

/** A host with a title bar that a fragment may title. */
public interface _1YM {
    void setTitleBarTitle(int titleResId);

    void setRightMostButtonToDefault();
}
