/*
 * Singleton whose get() fetches entry 67283 from ServiceLocator5 anew on each call.
 */
package app.core;

public final class RtcEffectPrefetchProvider implements ValueProvider {
    public static final RtcEffectPrefetchProvider INSTANCE = new RtcEffectPrefetchProvider();

    @Override
    public Object get() {
        return ServiceLocator5.getInstance(67283);
    }
}
