/*
 * Supplies one of several objects on demand, chosen by the type code given at construction: a key
 * for a user session, or a Host held by Manager in slot 10, 8, 6 or 9. Each get() call re-runs the
 * chosen branch. Each host branch locks on a provider class, registers the host only while
 * Manager.getHost returns null for its slot, and then returns Manager.getHost for that slot.
 * Registration adds a log sink and builds a Transport from the auth token, a scheduler and a
 * database path under a cask directory. Any throwable is rethrown unchanged.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.papaya.mldw.Host;
import com.facebook.papaya.mldw.Manager;
import com.facebook.papaya.mldw.network_transport.Transport;
import com.facebook.storage.cask.fbapps.FBCask;
import com.facebook.tigon.nativeservice.NativeTigonServiceHolder;

import java.util.concurrent.ScheduledExecutorService;

public final class SessionScopedSupplier extends SupplierBase2 {
    /**
     * Branch selector read by get(): 0 builds a session key, 1, 2 and 3 return the hosts in slots
     * 10, 8 and 6, and any other value, negative ones included, returns slot 9.
     */
    public final int type;
    /**
     * Cast per branch to FbUserSessionImpl for type 0 and FbUserSession for types 1, 2 and the
     * default; type 3 never reads it, and a mismatched object fails its cast only when get() runs.
     */
    public final Object input;
    public SessionScopedSupplier(final Object input, final int type) {

    super();
        this.type = type;
        this.input = input;
    }

    @Override
    public Object get() {
        try {
            switch (this.type) {
                case 0: {
                    // A00 supplies the user id; when A03 is true the branch returns null instead
                    // of a key, so callers must handle a null result.
                    final FbUserSessionImpl sessionImpl = (FbUserSessionImpl) this.input;
                    final String userId = sessionImpl.A00;
                    if (!sessionImpl.A03) {
                        return SessionKeys.forUserId(userId);
                    }
                    return null;
                }
                case 1: {
                    final FbUserSession session = (FbUserSession) this.input;
                    Host host;
                    // The class lock serializes this check-then-register with any other code
                    // locking on FalcoMldwHostProvider.class; without it, two threads could both
                    // see slot 10 empty and both register.
                    synchronized (FalcoMldwHostProvider.class) {
                        Preconditions4.checkParameterNotNull(session, 0);
                        if (Manager.getHost(10) == null) {
                            final MldwLogSink logSink = (MldwLogSink) ServiceLocator5.get(147711);
                            final ScheduledExecutorService scheduler = (ScheduledExecutorService) ServiceLocator6.getService(16437);
                            final FBCask cask = (FBCask) ServiceLocator6.getService(98717);
                            final NativeTigonServiceHolder nativeTigonServiceHolder = (NativeTigonServiceHolder) ServiceLocator6.getService(16664);
                            final ViewerContext sessionViewerContext = SessionViewerContexts.getSessionViewerContext(session);
                            Manager.nativeAddLogSink("mldw_falco_log_sink", MldwLogLevel.VERBOSE.value, logSink);
                            // getCanonicalPath can throw IOException, which the catch below
                            // rethrows; for a cask directory /d the database path becomes
                            // /d/falco.db.
                            final String stringPlus = StringConcat.concat(cask.A06(session, FalcoStoreCaskConfig.CONFIG).getCanonicalPath(), "/falco.db");
                            final TransportCompanion companion = Transport.Companion;
                            final String authToken = sessionViewerContext.mAuthToken;
                            Preconditions4.requireNotNull(authToken);
                            // Unlike slots 8 and 9, slot 10 is registered without any
                            // feature-group check or registerFeatures call.
                            Manager.registerHost(10, scheduler, stringPlus, new Transport(nativeTigonServiceHolder, authToken, null), null);
                        }
                        // Read inside the lock after the registration block, so the caller also
                        // gets a host that another thread registered first.
                        host = Manager.getHost(10);
                    }
                    return host;
                }
                case 2: {
                    final FbUserSession session = (FbUserSession) this.input;
                    Host host;
                    // Shares MldwHostProvider.class with type 3, so the two branches also exclude
                    // each other.
                    synchronized (MldwHostProvider.class) {
                        Preconditions4.checkParameterNotNull(session, 0);
                        if (Manager.getHost(8) == null) {
                            final MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) MobileConfigHolder3.getMobileConfig();
                            final String strVal = mobileConfigUnsafeContext.BGJ(36880046653768840L);
                            Preconditions4.requireNotNull(strVal);
                            final int featureVersion = (int) mobileConfigUnsafeContext.AwI(36598571677127388L);
                            // Both values must pass before anything is registered; for example, an
                            // id of "abc" with version 0 fails the version check and is only
                            // logged.
                            if (strVal.length() > 0 && featureVersion > 0) {
                                final MldwLogSink logSink = (MldwLogSink) ServiceLocator5.get(147711);
                                final ScheduledExecutorService scheduler = (ScheduledExecutorService) ServiceLocator6.getService(16437);
                                final FBCask cask = (FBCask) ServiceLocator6.getService(98717);
                                final NativeTigonServiceHolder nativeTigonServiceHolder = (NativeTigonServiceHolder) ServiceLocator6.getService(16664);
                                final ViewerContext sessionViewerContext = SessionViewerContexts.getSessionViewerContext(session);
                                Manager.nativeAddLogSink("mldw_falco_log_sink", MldwLogLevel.VERBOSE.value, logSink);
                                // Uses the absolute path here, where type 1 uses the canonical
                                // one, and appends fam_mldw_store.db.
                                final String stringPlus = StringConcat.concat(cask.A06(session, FamStoreCaskConfig.CONFIG).getAbsolutePath(), "/fam_mldw_store.db");
                                final TransportCompanion companion = Transport.Companion;
                                final String authToken = sessionViewerContext.mAuthToken;
                                Preconditions4.requireNotNull(authToken);
                                Manager.registerHost(8, scheduler, stringPlus, new Transport(nativeTigonServiceHolder, authToken, null), null)
                                        .registerFeatures(mobileConfigUnsafeContext.BGJ(36880046653768840L),
                                        (int) mobileConfigUnsafeContext.AwI(36598571677127388L));
                            } else {
                                // On invalid config this call registers nothing, so
                                // Manager.getHost(8) below can return null.
                                Logger6.logFormatted("MLDWDIModule", "Got invalid feature group id %s and version %d for FAM", strVal, featureVersion);
                            }
                        }
                        host = Manager.getHost(8);
                    }
                    return host;
                }
                case 3: {
                    Host host;
                    synchronized (MldwHostProvider.class) {
                        // Type 3 never registers slot 6: it only logs, with an empty id and
                        // version 0 in the message, when the slot is empty, and then returns
                        // whatever Manager holds.
                        if (Manager.getHost(6) == null) {
                            Logger6.logFormatted("MLDWDIModule", "Got invalid feature group id %s and version %d for D4G", "", 0);
                        }
                        host = Manager.getHost(6);
                    }
                    return host;
                }
                default: {
                    final FbUserSession session = (FbUserSession) this.input;
                    Host host;
                    synchronized (WellbeingMldwHostProvider.class) {
                        Preconditions4.checkParameterNotNull(session, 0);
                        if (Manager.getHost(9) == null) {
                            final MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) MobileConfigHolder3.getMobileConfig();
                            // Same validity rule as type 2 with its own config keys: the id must
                            // be non-empty and the version above zero.
                            final String strVal = mobileConfigUnsafeContext.BGJ(36877963595678526L);
                            Preconditions4.requireNotNull(strVal);
                            final int featureVersion = (int) mobileConfigUnsafeContext.AwI(36596488619036375L);
                            if (strVal.length() > 0 && featureVersion > 0) {
                                final MldwLogSink logSink = (MldwLogSink) ServiceLocator5.get(147711);
                                final ScheduledExecutorService scheduler = (ScheduledExecutorService) ServiceLocator6.getService(16437);
                                final FBCask cask = (FBCask) ServiceLocator6.getService(98717);
                                final NativeTigonServiceHolder nativeTigonServiceHolder = (NativeTigonServiceHolder) ServiceLocator6.getService(16664);
                                // The viewer context comes from ProviderFactory with the
                                // application context, not from the session as in types 1 and 2;
                                // here the session only picks the cask directory.
                                final ViewerContext viewerContext = (ViewerContext) ProviderFactory.getInstance(AppContextHolder5.getContext(), 98373);
                                Manager.nativeAddLogSink("mldw_falco_log_sink", MldwLogLevel.VERBOSE.value, logSink);
                                final String stringPlus = StringConcat.concat(cask.A06(session, WellbeingStoreCaskConfig.CONFIG).getAbsolutePath(), "/mldw_messenger_wellbeing_store.db");
                                final TransportCompanion companion = Transport.Companion;
                                final String authToken = viewerContext.mAuthToken;
                                Preconditions4.requireNotNull(authToken);
                                Preconditions4.checkNotNull(Manager.registerHost(9, scheduler, stringPlus,
                                        new Transport(nativeTigonServiceHolder, authToken, null), null).registerFeatures(strVal, featureVersion));
                            } else {
                                Logger6.log("MLDWDIModule", StringConcat.concatWithInt(featureVersion, "Got invalid feature group id ", strVal, " and version ", " for Messenger_Wellbeing"));
                            }
                        }
                        host = Manager.getHost(9);
                    }
                    return host;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as the IOException of getCanonicalPath unchanged
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable without wrapping it: T is inferred as RuntimeException at the call
     * site and the cast is erased, so checked exceptions leave get() undeclared. The method always
     * throws, and its return type only lets the caller write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
