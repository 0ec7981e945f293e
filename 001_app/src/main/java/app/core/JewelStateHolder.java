package app.core;

import java.util.Collections;

/**
 * The session's jewel list state: the stored jewels (which the list displays) and the loading flag.
 */
public final class JewelStateHolder {
    public final ValueHolder6 jewelsState = new ValueHolder6(Collections.emptyList());
    /** The jewels the list displays: the stored jewels. */
    public final ValueHolder6 displayedJewels = jewelsState;
    public final ValueHolder6 loading = new ValueHolder6(Boolean.FALSE);

    public void setLoading(boolean isLoading) {
        loading.setValue(isLoading);
    }
}
