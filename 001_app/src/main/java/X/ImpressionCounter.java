/*
 * Counts impressions for each shown object in a weak map, so an object's count is dropped once
 * nothing else refers to the object; both accessors are synchronized, and the injector's binding
 * supplies an instance.
 */
package X;

/** Keeps the impressions of the views logged for impressions, by the object shown. */
public class ImpressionCounter {
    private final java.util.Map<Object, Integer> mImpressions = new java.util.WeakHashMap<>();

    public synchronized void logImpression(Object shown) {
        // The first impression stores 1, and each later one adds 1.
        mImpressions.merge(shown, 1, Integer::sum);
    }

    public synchronized int getImpressions(Object shown) {
        Integer count = mImpressions.get(shown);
        return count == null ? 0 : count;
    }

    public static ImpressionCounter $ul_$xXXcom_facebook_analytics_impression_ImpressionManager$xXXACCESS_METHOD(InjectorBase injector) {
        return (ImpressionCounter) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_impression_ImpressionManager$xXXBINDING_ID);
    }
}
