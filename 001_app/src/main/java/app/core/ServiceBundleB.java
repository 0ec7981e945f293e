/*
 * Mutable drawable holder, image request and name; both constructors leave them null.
 */
package app.core;

public final class ServiceBundleB {
    public DrawableHolder4 first;
    public ImageRequest3 second;
    public String name;

    public ServiceBundleB() {
    }

    public ServiceBundleB(int i) {
    }
}
