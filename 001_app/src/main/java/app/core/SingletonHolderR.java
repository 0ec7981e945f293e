/*
 * Class-wide defaults built once at load, plus a volatile instance slot that starts null.
 */
package app.core;

public final class SingletonHolderR {

    public static final SingletonRDefaults defaults;

    public static volatile SingletonHolderR instance;

    public SingletonHelper helper;

    static {
        defaults = new SingletonRDefaults(0);
    }

}
