/*
 * Class-wide defaults built once at load, plus a volatile instance slot that starts null.
 */
package app.core;

public final class SingletonHolderQ {

    public static final SingletonQDefaults defaults;

    public static volatile SingletonHolderQ instance;

    public SingletonHelper helper;

    static {
        defaults = new SingletonQDefaults(0);
    }

}
