/*
 * Holds three providers, each fixed at construction.
 */
package app.core;

public final class ServiceRefs {
    public final Provider3 serviceA;
    public final Provider3 serviceB;
    public final Provider3 serviceC;

    public ServiceRefs() {
        this.serviceA = LazyIntValue.of(32841);
        this.serviceB = CommonHelpers.newSizedBuffer98368();
        this.serviceC = MapUtils.getLazyMap();
    }
}
