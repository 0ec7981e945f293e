package app.core;

import java.util.Set;

/** A service listener that keeps the set of enabled entries; reads lock the listener. */
public abstract class SetBackedListener implements ServiceListener {
    public Set enabledSet;
}
