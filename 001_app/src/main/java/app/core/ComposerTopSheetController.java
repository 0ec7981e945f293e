/*
 * Creates, registers and hides composer top sheets supplied by a fixed set of plugin
 * implementations. The constructor builds the plugin spec and picks the starting color scheme.
 * createTopSheet then maps a string key to one enabled implementation and has it build a
 * LithoView. It wraps that view with spring animation state, stores it in topSheets under the key
 * and adds the view to the container. hideTopSheet later looks the state up by the same key, so it
 * only acts on sheets created through createTopSheet, and every plugin call is bracketed by tracer
 * and Systrace sections.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.messaging.audio.plugins.voiceclip.instructions.topsheet.InstructionsVoiceClipTopSheetContainerImplementation;
import com.facebook.messaging.business.plugins.suggestedreply.topsheetcontainer.SuggestedReplyTopSheetContainerImplementation;
import com.facebook.messaging.composer.model.ComposerTopSheetOpenParams;
import com.facebook.messaging.editmessage.plugins.editmessage.composertopsheet.OrcaEditMessageComposerTopSheetContainerImplementation;
import com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme;
import com.facebook.systrace.Systrace;
import com.facebook.workchat.helpdesk.plugins.plugins.composerblocker.container.BlockComposerBeforeReplyImplementation;
import com.facebook.workchat.tagbots.plugins.tagbots.composertopsheet.TagbotsComposerTopSheetImplementation;
import com.facebook.workchat.userstatus.plugins.ptostatus.container.UseStatusTopSheetContainerImplementation;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import redex.$StoreFenceHelper;

public final class ComposerTopSheetController {
    /**
     * Set in the constructor from the thread view style. It is public and non-final, so callers
     * may replace it afterwards.
     */
    public ThreadViewColorScheme colorScheme;
    /**
     * Keyed by the same string passed to createTopSheet, such as "voice_clip". Each value holds
     * the view, open params and animation controller that hideTopSheet later uses.
     */
    public final HashMap<String, TopSheetState> topSheets = new HashMap<>();

    public final LazyProvider2 traceLogger;
    public final ViewGroup container;
    public final FbUserSession userSession;
    public final TopSheetImplementationHolder implementationHolder;

    public ComposerTopSheetController(ViewGroup container, androidx.fragment.app.FragmentManager fragmentManager, FbUserSession userSession, ThreadKeyHolder threadKeyHolder, ThreadViewStyleHolder threadViewStyleHolder, SecretStringProvider secretStringProvider, ExpressionButtonContext expressionButtonContext, ComposerActionSink composerActionSink) {
        Preconditions4.checkIndex(container, 0);
        this.container = container;
        this.traceLogger = ProviderFactory.create(67333);
        Context context = container.getContext();
        // Requests the spec variant "All". ComposerTopSheetContainerSpec accepts only that name,
        // so any other value here would throw while this controller is being constructed.
        ComposerTopSheetContainerSpec composerTopSheetContainerSpec = (ComposerTopSheetContainerSpec) PluginSpecFactory.createSpec("com_facebook_messaging_composer_plugins_interfaces_topsheetcontainer_ComposerTopSheetContainerInterfaceSpec", "All", new Object[]{context, composerActionSink, secretStringProvider, expressionButtonContext, threadViewStyleHolder, fragmentManager, threadKeyHolder, userSession});
        this.implementationHolder = new TopSheetImplementationHolder(composerTopSheetContainerSpec);
        this.userSession = userSession;
        // Prefers the style the owner already holds and falls back to getThreadViewStyle() only
        // when that is null. Whichever is chosen must be non-null, or getColorScheme() below
        // throws.
        ThreadViewStyle threadViewStyle = threadViewStyleHolder.owner.threadViewStyle;
        if (threadViewStyle == null) {
            threadViewStyle = threadViewStyleHolder.getThreadViewStyle();
        }
        this.colorScheme = threadViewStyle.getColorScheme();
    }

    /**
     * Returns the new state, or null when str matches no key or its plugin is disabled. For
     * example, "tag_bots" with isTagbotsEnabled false falls through every branch, closes the
     * interface trace and returns null without touching topSheets or the container. The method is
     * static, so the controller whose map and container receive the view is passed in explicitly.
     */
    public static final TopSheetState createTopSheet(FbUserSession fbUserSession, ComposerTopSheetOpenParams composerTopSheetOpenParams, ComposerTopSheetController composerTopSheetController, String str) {
        LithoView liveTopSheetPluginView = null;
        boolean implementationFound = true;
        TopSheetImplementations topSheetImplementations = composerTopSheetController.implementationHolder.spec.implementations;
        AtomicInteger atomicInteger = CommonUtil.nextCounterValue();
        // Opens the interface-level trace section. The exits below each end it in their own way:
        // the not-found branch, endTrace on success, or endTraceOnError before rethrowing.
        topSheetImplementations.tracer.startInterfaceCall("messaging.composer.topsheetcontainer.ComposerTopSheetContainerInterfaceSpec", "createView");
        try {
            // Each implementation call is traced; its Systrace section is closed whether or not the call succeeds.
            if (str.equals("voice_clip") && TopSheetImplementations.isVoiceClipEnabled(topSheetImplementations)) {
                atomicInteger.getAndIncrement();
                topSheetImplementations.tracer.startImplementationCall("messaging.audio.voiceclip.instructions.topsheet.InstructionsVoiceClipTopSheetContainerImplementation", "messaging.composer.topsheetcontainer.ComposerTopSheetContainerInterfaceSpec", "createView");
                try {
                    InstructionsVoiceClipTopSheetContainerImplementation instructionsVoiceClipTopSheetContainerImplementation = topSheetImplementations.voiceClipImplementation;
                    ThreadViewStyleHolder threadViewStyleHolder = topSheetImplementations.threadViewStyleHolder;
                    Context context = topSheetImplementations.context;
                    Preconditions4.checkNotNull(threadViewStyleHolder, context);
                    // The voice clip branch refreshes its implementation's color scheme from the
                    // current thread style before building. updateView then fills the new
                    // LithoView, and the returned view is read back from the implementation after
                    // that call.
                    instructionsVoiceClipTopSheetContainerImplementation.colorScheme = threadViewStyleHolder.getThreadViewStyle().getColorScheme();
                    instructionsVoiceClipTopSheetContainerImplementation.lithoView = new LithoView(context, null);
                    InstructionsVoiceClipTopSheetContainerImplementation.updateView(context, instructionsVoiceClipTopSheetContainerImplementation, null);
                    liveTopSheetPluginView = instructionsVoiceClipTopSheetContainerImplementation.lithoView;
                } finally {
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                }
            } else if (str.equals("suggested_reply") && TopSheetImplementations.isSuggestedReplyEnabled(topSheetImplementations)) {
                atomicInteger.getAndIncrement();
                topSheetImplementations.tracer.startImplementationCall("messaging.business.suggestedreply.topsheetcontainer.SuggestedReplyTopSheetContainerImplementation", "messaging.composer.topsheetcontainer.ComposerTopSheetContainerInterfaceSpec", "createView");
                try {
                    SuggestedReplyTopSheetContainerImplementation suggestedReplyTopSheetContainerImplementation = topSheetImplementations.suggestedReplyImplementation;
                    Context context = suggestedReplyTopSheetContainerImplementation.context;
                    if (context == null) {
                        // Only the suggested reply branch checks its context. A missing context
                        // ends the call with an exception, which the outer catch passes on after
                        // ending the trace.
                        throw CommonUtil.nullValueException();
                    }
                    liveTopSheetPluginView = new LithoView(context, null);
                    suggestedReplyTopSheetContainerImplementation.lithoView = liveTopSheetPluginView;
                } finally {
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                }
            } else if (str.equals("tag_bots") && TopSheetImplementations.isTagbotsEnabled(topSheetImplementations)) {
                atomicInteger.getAndIncrement();
                topSheetImplementations.tracer.startImplementationCall("workchat.tagbots.tagbots.composertopsheet.TagbotsComposerTopSheetImplementation", "messaging.composer.topsheetcontainer.ComposerTopSheetContainerInterfaceSpec", "createView");
                try {
                    TagbotsComposerTopSheetImplementation tagbotsComposerTopSheetImplementation = topSheetImplementations.tagbotsImplementation;
                    Context context = tagbotsComposerTopSheetImplementation.context;
                    liveTopSheetPluginView = new LithoView(context, null);
                    tagbotsComposerTopSheetImplementation.lithoView = liveTopSheetPluginView;
                } finally {
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                }
            } else if (str.equals("work_user_status") && TopSheetImplementations.isUserStatusEnabled(topSheetImplementations)) {
                atomicInteger.getAndIncrement();
                topSheetImplementations.tracer.startImplementationCall("workchat.userstatus.ptostatus.container.UseStatusTopSheetContainerImplementation", "messaging.composer.topsheetcontainer.ComposerTopSheetContainerInterfaceSpec", "createView");
                try {
                    UseStatusTopSheetContainerImplementation useStatusTopSheetContainerImplementation = topSheetImplementations.userStatusImplementation;
                    // Like voice clip, user status takes its color scheme from the thread style
                    // before creating its view.
                    useStatusTopSheetContainerImplementation.colorScheme = useStatusTopSheetContainerImplementation.threadViewStyleHolder.getThreadViewStyle().getColorScheme();
                    Context context = useStatusTopSheetContainerImplementation.context;
                    liveTopSheetPluginView = new LithoView(context, null);
                    useStatusTopSheetContainerImplementation.lithoView = liveTopSheetPluginView;
                } finally {
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                }
            } else if (str.equals("orca_edit_message") && TopSheetImplementations.isEditMessageEnabled(topSheetImplementations)) {
                atomicInteger.getAndIncrement();
                topSheetImplementations.tracer.startImplementationCall("messaging.editmessage.editmessage.composertopsheet.OrcaEditMessageComposerTopSheetContainerImplementation", "messaging.composer.topsheetcontainer.ComposerTopSheetContainerInterfaceSpec", "createView");
                try {
                    OrcaEditMessageComposerTopSheetContainerImplementation orcaEditMessageComposerTopSheetContainerImplementation = topSheetImplementations.editMessageImplementation;
                    Context context = orcaEditMessageComposerTopSheetContainerImplementation.context;
                    liveTopSheetPluginView = new LithoView(context, null);
                    orcaEditMessageComposerTopSheetContainerImplementation.lithoView = liveTopSheetPluginView;
                } finally {
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                }
            } else if (str.equals("helpdesk_composer_blocker") && TopSheetImplementations.isComposerBlockerEnabled(topSheetImplementations)) {
                atomicInteger.getAndIncrement();
                topSheetImplementations.tracer.startImplementationCall("workchat.helpdesk.plugins.composerblocker.container.BlockComposerBeforeReplyImplementation", "messaging.composer.topsheetcontainer.ComposerTopSheetContainerInterfaceSpec", "createView");
                try {
                    BlockComposerBeforeReplyImplementation blockComposerBeforeReplyImplementation = topSheetImplementations.composerBlockerImplementation;
                    Context context = blockComposerBeforeReplyImplementation.context;
                    liveTopSheetPluginView = new LithoView(context, null);
                    blockComposerBeforeReplyImplementation.lithoView = liveTopSheetPluginView;
                } finally {
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                }
            } else {
                // Reached for an unknown key, and also for a known key whose plugin is disabled,
                // because each branch tests both the key and its enabled check.
                implementationFound = false;
            }
        } catch (Throwable throwable) {
            // Catches anything a plugin throws, ends the trace for the error case and rethrows it
            // unchanged, so callers see the original failure.
            BooleanUtils.endTraceOnError();
            throw throwable;
        }
        if (!implementationFound) {
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
            return null;
        }
        // Success path: closes the interface section opened above before any state is built.
        BooleanUtils.endTrace(4L);
        // Every other branch assigns a freshly built LithoView. This guard can only fail when the
        // voice clip implementation's view is null after updateView.
        if (liveTopSheetPluginView != null) {
            LazyProvider2.resolve(composerTopSheetController.traceLogger);
            TopSheetState topSheetState = new TopSheetState();
            topSheetState.userSession = fbUserSession;
            topSheetState.view = liveTopSheetPluginView;
            topSheetState.openParams = composerTopSheetOpenParams;
            ObjectUtils3.newIntHolder(67334).get();
            TopSheetAnimationController topSheetAnimationController = new TopSheetAnimationController();
            topSheetAnimationController.view = liveTopSheetPluginView;
            // Overshoot clamping keeps the spring from passing its end value. The listener is
            // handed the animation controller, so spring updates reach the same controller stored
            // in the state.
            SpringSystem springSystem = (SpringSystem) ObjectUtils3.newIntHolder(49196).get();
            SpringAnimator springAnimator = new SpringAnimator(springSystem);
            springAnimator.setSpringConfig(TopSheetAnimationController.SPRING_CONFIG);
            springAnimator.overshootClampingEnabled = true;
            springAnimator.initialize();
            springAnimator.addListener(new TopSheetSpringListener(topSheetAnimationController));
            topSheetAnimationController.spring = springAnimator;
            // These writes to a volatile field order the animation controller's earlier stores
            // before the state holding it is published into the map.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            topSheetState.animationController = topSheetAnimationController;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Registers the state under str so hideTopSheet can find it. A second call with the
            // same key replaces the earlier map entry.
            composerTopSheetController.topSheets.put(str, topSheetState);
            // -1 and -2 are ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT. The sheet spans
            // the container's full width and is only as tall as its content.
            composerTopSheetController.container.addView(liveTopSheetPluginView, new ViewGroup.LayoutParams(-1, -2));
            return topSheetState;
        }
        return null;
    }

    /**
     * Acts only when a state exists under str and is currently visible. An unknown key or an
     * already hidden sheet makes the call a no-op, so repeated calls change nothing.
     */
    public final void hideTopSheet(String str) {
        Preconditions4.checkIndex(str, 0);
        TopSheetState topSheetState = (TopSheetState) this.topSheets.get(str);
        if (topSheetState != null && topSheetState.visible) {
            // Clears visible first, so a repeat call returns early, then drives the spring toward
            // an end value of 0.0.
            topSheetState.visible = false;
            topSheetState.animationController.spring.setEndValue(0.0);
            TopSheetImplementations topSheetImplementations = this.implementationHolder.spec.implementations;
            CommonUtil.createCounter();
            Tracer tracer = topSheetImplementations.tracer;
            // Opens an onTopSheetHidden interface trace section and closes it straight away. The
            // state is not removed from topSheets, and the view is not removed from the container.
            tracer.startInterfaceCall("messaging.composer.topsheetcontainer.ComposerTopSheetContainerInterfaceSpec", "onTopSheetHidden");
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        }
    }
}
