package X;

/** Keeps the impressions of the views logged for impressions, by the object shown. */
public class _0yr {
    private final java.util.Map<Object, Integer> mImpressions = new java.util.WeakHashMap<>();

    public synchronized void logImpression(Object shown) {
        mImpressions.merge(shown, 1, Integer::sum);
    }

    public synchronized int getImpressions(Object shown) {
        Integer count = mImpressions.get(shown);
        return count == null ? 0 : count;
    }

    public static _0yr $ul_$xXXcom_facebook_analytics_impression_ImpressionManager$xXXACCESS_METHOD(InjectorBase injector) {
        return (_0yr) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_impression_ImpressionManager$xXXBINDING_ID);
    }
}
