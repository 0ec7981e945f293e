/*
 * Obtains a Provider3 from MapUtils.getProvider once for each new instance.
 */
package app.core;

public final class MapProviderHolder {
    public final Provider3 value = MapUtils.getProvider();
}
