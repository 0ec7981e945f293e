/*
 * Shared resolver whose get asks ServiceLocator5 for service 98372 on each call.
 */
package app.core;

public final class InstanceProvider2 implements DataResolver {
    public static final InstanceProvider2 INSTANCE = new InstanceProvider2();

    @Override
    public Object get() {
        return ServiceLocator5.getService(98372);
    }
}
