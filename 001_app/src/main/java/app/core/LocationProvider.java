/*
 * LifecycleEvents extension with a key, a Location3 getter and clearLocation.
 */
package app.core;

public interface LocationProvider extends LifecycleEvents {
    public void clearLocation();
    public Object getKey();
    public Location3 getLocation();
}
