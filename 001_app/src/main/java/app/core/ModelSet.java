package app.core;

import java.util.Set;

/**
 * Lifecycle calls come in pairs: onEnter with onExit, onResume with onPause.
 */
public interface ModelSet extends Disposable {
    public void onEnter();

    public void onExit();

    public void onResume();

    public void onPause();

    public void setKeys(Set p0);

    public void setValue(Object value);

    public void setDefault(Object value);

    /** Records that the value was read while this set was observing. */
    void recordRead(Object value);
}
