/*
 * Holds the inputs for the base hot-like extension and decides, once per instance, whether that
 * extension is enabled. isEnabled checks a static kill-switch cache keyed by
 * PluginSpecFactory.sCounter, builds the base implementation when enabled, and records the result
 * in killSwitchState as one of two shared lock objects. The resolver reads and writes
 * enabledState, extensionNames, baseImpl and tracer directly, so these fields are shared mutable
 * state. Checks are traced through this instance's ActionButtonRegistry and Systrace.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.composer.hotlike.plugins.base.impl.HotLikeBaseExtensionImplementation;
import com.facebook.systrace.Systrace;

import java.util.concurrent.atomic.AtomicInteger;

public final class HotLikeExtensionState {
    /**
     * Null until isEnabled takes the enabled path.
     */
    public HotLikeBaseExtensionImplementation baseImpl;
    /**
     * Null until the resolver caches its candidate names here.
     */
    public String[] extensionNames;
    /**
     * Null means undecided; afterward sPrimaryLock marks enabled and sSecondaryLock marks
     * disabled.
     */
    public Object killSwitchState;
    /**
     * -1 until the resolver stores 1 or 0.
     */
    public int enabledState = -1;
    public final ActionButtonRegistry tracer = new ActionButtonRegistry();
    public final Context context;
    public final ExpressionButtonContext buttonContext;
    public final ComposerSource composerSource;
    public final ComposerDelegate composerDelegate;
    public final ComposerActionSink composerHooks;
    public final FbUserSession userSession;

    public HotLikeExtensionState(Context context, FbUserSession userSession, ComposerDelegate delegate, ComposerSource source, ExpressionButtonContext buttonContext, ComposerActionSink composerHooks) {
        this.context = context;
        this.buttonContext = buttonContext;
        this.composerSource = source;
        this.composerDelegate = delegate;
        this.composerHooks = composerHooks;
        this.userSession = userSession;
    }

    /**
     * Only the first call on an instance does real work; later calls just compare killSwitchState.
     */
    public static boolean isEnabled(HotLikeExtensionState state) {
        Object currentState = state.killSwitchState;
        boolean enabled = true;
        if (currentState == null) {
            AtomicInteger interfaceIndex = PluginSpecFactory.sIdGenerator;
            interfaceIndex.getAndIncrement();
            ActionButtonRegistry tracer = state.tracer;
            tracer.traceSpec("messaging.composer.hotlike.base.impl.HotLikeBaseExtensionImplementation", "messaging.composer.hotlike.HotLikeExtensionInterfaceSpec");
            try {
                try {
                    int counter = PluginSpecFactory.sCounter;
                    int killSwitchId = BaseKillSwitch.cachedVersion;
                    Boolean cached;
                    boolean shouldUpdate;
                    // The static flag is reused only when it was stored under the current counter;
                    // for example, counter 5 with cachedVersion -1 forces a recompute.
                    if (killSwitchId == counter && (cached = BaseKillSwitch.cachedEnabled) != null) {
                        shouldUpdate = cached;
                    } else {
                        // A recompute stores true and the current counter, so in the shown code
                        // this path always yields enabled.
                        if (BaseKillSwitch.cachedEnabled == null || killSwitchId != counter) {
                            interfaceIndex.getAndIncrement();
                            tracer.traceSimple("messaging.composer.hotlike.base.ComposerHotlikeBaseKillSwitch");
                            try {
                                BaseKillSwitch.cachedEnabled = true;
                                BaseKillSwitch.cachedVersion = counter;
                            } catch (Throwable e) {
                                RuntimeHelpers.endTrace();
                                throw e;
                            }
                            if (Systrace.isTracing(4L)) {
                                Systrace.endSection(4L);
                            }
                        }
                        shouldUpdate = BaseKillSwitch.cachedEnabled;
                    }
                    // When enabled, builds the base implementation from context, session, source,
                    // button context and hooks, without the delegate, and only then marks the
                    // state as primary.
                    if (shouldUpdate) {
                        Context composerContextHost = state.context;
                        ComposerActionSink arManager = state.composerHooks;
                        ComposerSource composerConstants = state.composerSource;
                        ExpressionButtonContext context = state.buttonContext;
                        FbUserSession mediaContext = state.userSession;
                        state.baseImpl = new HotLikeBaseExtensionImplementation(composerContextHost, mediaContext, composerConstants, context, arManager);
                        state.killSwitchState = PluginSpecFactory.sPrimaryLock;
                    } else {
                        state.killSwitchState = PluginSpecFactory.sSecondaryLock;
                    }
                } catch (Exception e) {
                    state.killSwitchState = PluginSpecFactory.sSecondaryLock;
                    throw e;
                }
            } catch (Throwable e) {
                RuntimeHelpers.endTrace();
                throw e;
            }
            if (Systrace.isTracing(4L)) {
                Systrace.endSection(4L);
            }
        }
        // Only sSecondaryLock yields false, and sPrimaryLock yields true.
        return state.killSwitchState == PluginSpecFactory.sSecondaryLock ? false : enabled;
    }
}
