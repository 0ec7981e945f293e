/*
 * Bundles two providers, one from MapUtils' default and one from an int holder, created fresh for
 * each instance. create() just constructs one.
 */
package app.core;

public final class ServiceHolder2 {
    public final Provider3 provider = MapUtils.getDefaultProvider();
    public final Provider3 otherProvider = ObjectUtils3.newIntHolder(82473);

    public static final ServiceHolder2 create() {
        return new ServiceHolder2();
    }
}
