/*
 * Lazily creates the shared Instance with double-checked locking, reading the field once without a
 * lock and again under the Instance class lock so that only one thread constructs it.
 */
package app.core;

public abstract class InstanceAccessor {
    public static final Instance getInstance() {
        Instance instance = Instance.instance;
        if (instance == null) {
            synchronized (Instance.class) {
                instance = Instance.instance;
                if (instance == null) {
                    Instance instance2 = new Instance();
                    Instance.instance = instance2;
                    instance = instance2;
                }
            }
        }
        return instance;
    }
}
