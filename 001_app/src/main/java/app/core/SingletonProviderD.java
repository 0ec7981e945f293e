/*
 * Creates one shared instance on first use through double-checked locking on the class object; the
 * volatile field lets other threads see the finished object. After the first creation, later
 * context arguments are ignored.
 */
package app.core;

public final class SingletonProviderD extends SingletonBase {
    public static volatile SingletonProviderD instance;

    public SingletonProviderD() {
    }

    public static SingletonProviderD getInstance(ContextHolder16 context) {
        if (instance == null) {
            synchronized (SingletonProviderD.class) {
                if (instance == null) {
                    instance = new SingletonProviderD(context);
                }
            }
        }
        return instance;
    }

    public SingletonProviderD(ContextHolder16 context) {
        super(context);
    }
}
