/*
 * Static reflection handles shared across the process: five mutable constructor and method slots
 * that start null and are assigned by callers, plus three final lazy values built by
 * ValueSupplier2 from fixed kinds.
 */
package app.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public abstract class ReflectionCache {
    public static Constructor sConstructorTwo;
    public static Constructor sConstructorThree;
    public static Method sMethodFour;
    public static Method sMethodFive;
    public static Method sMethodSix;

    /** android.os.Looper, Looper.Observer and Looper.setObserver, each looked up once (ValueSupplier2 kinds 2, 3, 4). */
    public static final LazyValue looperClass = ValueSupplier2.lazyOf(2);
    public static final LazyValue observerClass = ValueSupplier2.lazyOf(3);
    public static final LazyValue setObserverMethod = ValueSupplier2.lazyOf(4);
}
