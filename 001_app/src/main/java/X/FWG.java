package X;

/** The host of a fragment shown under its action bar (ActionBarTitleDelegate): sets the bar's title and elevation. */
public interface FWG {
    void requestActionBarTitleChange(int titleResId);

    void setShouldElevateActionBar(boolean elevate);
}
