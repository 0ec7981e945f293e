/*
 * Decides once per controller whether the thread view title-click plugin is active and caches the
 * outcome in activatedSpec. isTitleClickEnabled records the spec pair on the controller's tracer
 * and consults FeatureGate6. It then checks a capability on the controller or on the thread
 * summary, and when these pass it creates a ThreadViewTitleClick for the session. Later calls skip
 * the evaluation and only compare the cached object.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.threadsettings.plugins.threadviewentrypoint.threadviewtitleclick.ThreadViewTitleClick;
import com.facebook.systrace.Systrace;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.concurrent.atomic.AtomicInteger;

// controller for thread titlebar item plugin
public final class TitleClickController {

    public final ComposerSpecTracer observer = new ComposerSpecTracer();
    /**
     * Null until the first isTitleClickEnabled call. It then holds sPrimaryLock when the plugin is
     * active and sSecondaryLock otherwise, and nothing here resets it.
     */
    public Object activatedSpec;
    public final FbUserSession userSession;
    public final Context context;
    public final ThreadKey threadKey;
    public final androidx.fragment.app.FragmentManager loader;
    public final RowGenerationInput threadParams;
    public final Capabilities capabilities;
    public final MessageStore messageStore;
    public final ListConfig eventBus;
    public final ThreadKeyHolder4 dataSource;
    // set once the plugin is found enabled
    public ThreadViewTitleClick titleClick; // null-able

    public TitleClickController(
            Context context, 
            androidx.fragment.app.FragmentManager loader, 
            FbUserSession userSession, 
            ThreadKeyHolder4 dataSource, 
            ThreadKey key, 
            RowGenerationInput threadParams, 
            ListConfig eventBus, 
            MessageStore messageStore, 
            Capabilities capabilities
    ) {
        this.userSession = userSession;
        this.context = context;
        this.threadKey = key;
        this.threadParams = threadParams;
        this.capabilities = capabilities;
        this.messageStore = messageStore;
        this.eventBus = eventBus;
        this.dataSource = dataSource;
        this.loader = loader;
    }

    /**
     * Returns true for any cached value other than sSecondaryLock. Example: after an active
     * evaluation activatedSpec is sPrimaryLock, so the result is true, while a disabled gate
     * leaves sSecondaryLock and the result is false.
     */
    public static boolean isTitleClickEnabled(TitleClickController controller) {
        // Evaluation runs only while nothing is cached, so the result is fixed for this controller
        // after the first completed or failed attempt.
        if (controller.activatedSpec == null) {
            AtomicInteger counter = PluginSpecFactory.sIdGenerator;
            counter.getAndIncrement();
            ComposerSpecTracer tracer = controller.observer;
            tracer.recordSpec(
                "messaging.threadsettings.threadviewentrypoint.threadviewtitleclick.ThreadViewTitleClick",
                 "messaging.threadview.titlebar.titleclick.TitleClickInterfaceSpec"
            );

            try {
                try {
                    Object obj;
                    int specId = PluginSpecFactory.sCounter;
                    // Reuses FeatureGate6's cached value when its cached key equals the current
                    // spec id and a value is present; otherwise FeatureGate6.evaluate computes it.
                    boolean isActive = (FeatureGate6.cachedKey == specId) && FeatureGate6.cachedValue != null
                            ? FeatureGate6.cachedValue
                            : FeatureGate6.evaluate(tracer, counter, specId);
                    if (isActive) {
                        Capabilities capabilities = controller.capabilities;
                        RowGenerationInput threadParams = controller.threadParams;
                        Preconditions4.checkIndex(capabilities, 0);
                        Preconditions4.checkIndex(threadParams, 1);
                        // enabled by the capability itself or by the thread's own capabilities
                        boolean capable;
                        // Example: if capabilities.A00(23) is false and the summary is non-null
                        // with capabilities whose A00(223) is true, capable is true. With a null
                        // summary or null summary capabilities, it is false.
                        if (capabilities.A00(23)) {
                            capable = true;
                        } else {
                            ThreadSummary summary = threadParams.threadSummary;
                            if (summary == null) {
                                capable = false;
                            } else {
                                Capabilities threadCaps = summary.capabilities;
                                capable = threadCaps != null && threadCaps.A00(223);
                            }
                        }
                        if (capable) {
                            // titleClick is assigned only here, so it stays null whenever the
                            // method returns false.
                            controller.titleClick = new ThreadViewTitleClick(controller.userSession);
                            obj = PluginSpecFactory.sPrimaryLock;
                        } else {
                            obj = PluginSpecFactory.sSecondaryLock;
                        }
                    } else {
                        obj = PluginSpecFactory.sSecondaryLock;
                    }
                    controller.activatedSpec = obj;
                } catch (Exception e) {
                    // A failing check still caches the inactive result before rethrowing, so later
                    // calls return false instead of running the check again.
                    controller.activatedSpec = PluginSpecFactory.sSecondaryLock;
                    throw e;
                }
            } catch (Throwable e) {
                // On failure BooleanUtils.endTrace is called before rethrowing; the normal path
                // instead reaches the Systrace calls below.
                BooleanUtils.endTrace();
                throw e;
            }
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        }

        if (controller.activatedSpec != PluginSpecFactory.sSecondaryLock) {
            return true;
        }

        return false;
    }
}
