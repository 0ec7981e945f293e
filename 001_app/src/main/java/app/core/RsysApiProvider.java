/*
 * Supplies objects chosen by the integer id given at construction, and get() switches on that id.
 * Id 0 builds three SinkAdapter instances into HierarchyHolder's static slots. Unless a
 * configuration check on configB reports true, it then returns a holder wrapping the union of two
 * looked-up sets. Ids 2 to 6 each take the delegate of the CallSessionHolder service and return
 * one of its API objects; when the delegate or the API is missing, they log an error under the
 * "RsysApiDelegateModule" tag. Ids 1 and 7 return fixed values, and any other id returns null.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.Set;

import redex.$StoreFenceHelper;

public final class RsysApiProvider extends SupplierBase {
    /**
     * Selects which branch of get() runs. It is final, so one instance always supplies the same
     * kind of object.
     */
    public final int $id;

    public RsysApiProvider(int i) {
        super();
        this.$id = i;
    }

    /**
     * Each call repeats its branch's work. Case 0 in particular overwrites HierarchyHolder's three
     * static fields every time it runs.
     */
    @Override // app.core.SupplierBase
    public Object get() {
        Object obj;
        ErrorReporter reporter;
        String message;
        switch (this.$id) {
            case 0:
                CharUtil.initialize();
                MobileConfigB configB = MobileConfigHolder.getConfigB();
                MobileConfigA configA = MobileConfigHolder.getConfigA();
                // The three adapters are assigned before the configuration check, so they are set
                // even on the path that returns null.
                HierarchyHolder.FIRST = new SinkAdapter(configB, 1);
                HierarchyHolder.SECOND = new SinkAdapter(configA, 2);
                HierarchyHolder.THIRD = new SinkAdapter(configA, 3);
                // When A05 reports true for this key, no set is built and the method returns null.
                if (!MobileConfigUnsafeContext.A05(configB, 36312737306974001L)) {
                    Set set = ServiceLocator.getSetById(79);
                    Set set1 = ServiceRegistry.getSetByKey(368);
                    Set set2 = SetHelpers.copyToMutableSet(set);
                    // The holder's set receives the elements of both lookups; an element present
                    // in both appears once because the result is a Set.
                    set2.addAll(set1);
                    MutableSetHolder mutableSetHolder = new MutableSetHolder();
                    mutableSetHolder.set = set2;
                    // Volatile write placed after the field store, so the holder's set field is
                    // published before the holder is returned to another thread.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return mutableSetHolder;
                }
                return null;
            case 1:
                return CommonUtil.getFalse();
            case 2: {
                // If the holder has no delegate, or the API provider returns null, control falls
                // through to the error log with obj still null. Callers then get null rather than
                // an exception.
                DelegatingCallSession delegatingCallSession = ((CallSessionHolder) LazyProvider.get(ProviderFactory.createProvider(147622))).delegate;
                if (delegatingCallSession != null) {
                    obj = delegatingCallSession.apiProvider.getCallApi();
                    if (obj != null) {
                        return obj;
                    }
                } else {
                    obj = null;
                }
                reporter = ErrorReporting.getReporter();
                message = "callApi == null";
                break;
            }
            case 3: {
                DelegatingCallSession delegatingCallSession2 = ((CallSessionHolder) LazyProvider.get(ProviderFactory.createProvider(147622))).delegate;
                if (delegatingCallSession2 != null) {
                    obj = delegatingCallSession2.apiProvider.getMediaStatsApi();
                    if (obj != null) {
                        return obj;
                    }
                } else {
                    obj = null;
                }
                reporter = ErrorReporting.getReporter();
                message = "mediaStatsApi == null";
                break;
            }
            case 4: {
                // Unlike the neighbouring cases, this one fetches the holder straight from
                // ServiceLocator instead of through LazyProvider.
                DelegatingCallSession delegatingCallSession3 = ((CallSessionHolder) ServiceLocator.getService(147622)).delegate;
                if (delegatingCallSession3 != null) {
                    obj = delegatingCallSession3.apiProvider.getRaiseHandsApi();
                    if (obj != null) {
                        return obj;
                    }
                } else {
                    obj = null;
                }
                reporter = ErrorReporting.getReporter();
                message = "raiseHandsApi == null";
                break;
            }
            case 5: {
                DelegatingCallSession delegatingCallSession4 = ((CallSessionHolder) LazyProvider.get(ProviderFactory.createProvider(147622))).delegate;
                if (delegatingCallSession4 != null) {
                    obj = delegatingCallSession4.apiProvider.getAudioApi();
                    if (obj != null) {
                        return obj;
                    }
                } else {
                    obj = null;
                }
                reporter = ErrorReporting.getReporter();
                message = "audioApi == null";
                break;
            }
            case 6: {
                DelegatingCallSession delegatingCallSession5 = ((CallSessionHolder) LazyProvider.get(ProviderFactory.createProvider(147622))).delegate;
                if (delegatingCallSession5 != null) {
                    obj = delegatingCallSession5.apiProvider.getAudioDeviceApi();
                    if (obj != null) {
                        return obj;
                    }
                } else {
                    obj = null;
                }
                reporter = ErrorReporting.getReporter();
                message = "audioDeviceApi == null";
                break;
            }
            case 7:
                // Returns a fixed int constant, boxed as an Integer.
                return 2131965075;
            default:
                return null;
        }
        // Reached only from ids 2 to 6 when no API was found. Because obj is null on every path
        // that gets here, the caller receives null after the error is logged.
        reporter.logError("RsysApiDelegateModule", message);
        return obj;
    }
}
