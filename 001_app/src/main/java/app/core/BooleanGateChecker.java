/*
 * Answers a gate check by asking the lazily provided GateChecker, after a precondition call on the
 * passed object.
 */
package app.core;

public final class BooleanGateChecker {
    public final LazyProvider2 provider = ProviderFactory2.get(82122);

    public static boolean isEnabled(BooleanGateChecker booleanGateChecker, Object obj) {
        Preconditions4.checkIndex(obj, 0);
        return ((GateChecker) booleanGateChecker.provider.provider.get()).check();
    }
}
