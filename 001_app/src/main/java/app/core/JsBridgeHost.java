package app.core;

/** The one host of the in-app browser's JavaScript bridge, made on first use under LOCK. */
public final class JsBridgeHost extends InstanceProvider {
    public static final Object LOCK = new Object();
    public static volatile JsBridgeHost instance;

    /** Per web view, its callbacks by name; the outer map is the lock for changes to either level. */
    public final java.util.AbstractMap callbacksByView = new java.util.HashMap();
}
