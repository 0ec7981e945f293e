/*
 * Decides once per instance whether the collapse transform is active and, if so, creates it.
 * isCollapseActive fills transformState on its first call by reading the shared admin kill-switch
 * cache, which it refreshes when its version differs from PluginSpecFactory.sCounter. It then
 * stores one of two PluginSpecFactory sentinels, and later calls only compare against that stored
 * sentinel. The constructor just stores its inputs, and each resolution runs inside a tracer
 * section that is closed through Systrace.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.adminmessages.plugins.transform.collapse.CollapseTransform;
import com.facebook.systrace.Systrace;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * State for the collapse transform: holds the lazily created transform and whether it is enabled.
 */
public final class FreeformCollapseTransformState {

    /**
     * Set only on the enabled path of isCollapseActive; otherwise it stays null.
     */
    public CollapseTransform collapseTransform;
    /**
     * Null until isCollapseActive first runs; then sPrimaryLock when the transform was created, or
     * sSecondaryLock when it is off or setup failed.
     */
    public Object transformState;
    public int[] cachedIndices;
    public int cachedVersion = -1;

    public final ComposerSpecTracer perfLogger = new ComposerSpecTracer();
    public final FbUserSession userSession;
    public final Context context;
    public final RowContext listSource;
    public final RowItemState listConfig;

    public FreeformCollapseTransformState(
            Context context,
            FbUserSession userSession,
            RowContext listSource,
            RowItemState listConfig) {
        this.userSession = userSession;
        this.context = context;
        this.listSource = listSource;
        this.listConfig = listConfig;
    }

    public static boolean isCollapseActive(FreeformCollapseTransformState state) {
        if (state.transformState == null) {
            AtomicInteger idGenerator = PluginSpecFactory.sIdGenerator;
            idGenerator.getAndIncrement();
            ComposerSpecTracer fbTrace = state.perfLogger;
            fbTrace.startMethod(
                    "messaging.adminmessages.transform.collapse.CollapseTransform",
                    "messaging.threadview.messagelist.freeformtransformation.FreeformListTransformationInterfaceSpec");

            try {
                try {
                    // The cache is reused only when its version matches the current counter and a
                    // value is stored; for example, cachedVersion -1 against counter 0 forces a
                    // refresh.
                    int spareSpecVersion = PluginSpecFactory.sCounter;
                    int killSwitchVersion = AdminTransformKillSwitchCache.cachedVersion;
                    Boolean cachedValue;
                    boolean isEnabled;
                    if (killSwitchVersion == spareSpecVersion && (cachedValue = AdminTransformKillSwitchCache.cachedValue) != null) {
                        isEnabled = cachedValue;
                    } else {
                        if (AdminTransformKillSwitchCache.cachedValue == null || killSwitchVersion != spareSpecVersion) {
                            idGenerator.getAndIncrement();
                            fbTrace.traceKillSwitch("messaging.adminmessages.transform.AdminmessagesTransformKillSwitch");
                            try {
                                // The refreshed value is always true here, stamped with the
                                // counter read above, so the next call at the same counter hits
                                // the cache.
                                AdminTransformKillSwitchCache.cachedValue = true;
                                AdminTransformKillSwitchCache.cachedVersion = spareSpecVersion;
                            } catch (Throwable e) {
                                BooleanUtils.reportFailure();
                                throw e;
                            }
                            // Closes the kill-switch trace section opened by traceKillSwitch.
                            if (Systrace.isTracing(4L)) {
                                Systrace.endSection(4L);
                            }
                        }
                        isEnabled = AdminTransformKillSwitchCache.cachedValue;
                    }
                    if (isEnabled) {
                        FbUserSession fbUserSession = state.userSession;
                        state.collapseTransform = new CollapseTransform(fbUserSession);
                        state.transformState = PluginSpecFactory.sPrimaryLock;
                    } else {
                        state.transformState = PluginSpecFactory.sSecondaryLock;
                    }
                } catch (Exception e) {
                    // A failure is recorded as disabled before rethrowing, so later calls return
                    // false without retrying the setup.
                    state.transformState = PluginSpecFactory.sSecondaryLock;
                    throw e;
                }
            } catch (Throwable e) {
                // Failures are reported and rethrown; the Systrace section below is closed only on
                // success.
                BooleanUtils.reportFailure();
                throw e;
            }
            if (Systrace.isTracing(4L)) {
                Systrace.endSection(4L);
            }
        }
        // Compares by identity against the disabled sentinel, so only sSecondaryLock yields false.
        return state.transformState != PluginSpecFactory.sSecondaryLock;
    }

}
