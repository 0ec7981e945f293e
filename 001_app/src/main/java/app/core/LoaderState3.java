/*
 * Holds a loader, its callback and the set of keys it loads.
 */
package app.core;

import java.util.Set;

public final class LoaderState3 {
    public LoaderCallback callback;
    public DataLoader loader;
    public Set keys;

    public LoaderState3() {}

    public LoaderState3(int i) {}
}
