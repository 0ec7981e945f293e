/*
 * Gives one conversation's settings screen up to four action buttons: call options, voice call,
 * video call and mute/unmute. A check runs once per button. It evaluates a gate and an eligibility
 * test, builds the button object if both pass, and records the result in a state field. getKeys
 * sizes and fills a key array from those results. getActionButton turns a key into the
 * ActionButton produced by the stored button object. The shared registry receives every trace and
 * register call, and a button field is only read after its check has returned true.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.notify.plugins.mutexapp.threadsettingsaction.MuteUnmuteAction;
import com.facebook.messaging.rtc.plugins.threadsettings.calloptions.RtcCallOptionsActionButton;
import com.facebook.messaging.rtc.plugins.threadsettings.videocalling.RtcVideoActionButton;
import com.facebook.messaging.rtc.plugins.threadsettings.voip.RtcVoipActionButton;
import com.facebook.systrace.Systrace;
import com.facebook.user.model.User;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * DataLookup implementation bound to the thread key, summary and session passed to the
 * constructor. Its checks are resolved at most once per instance.
 */
public final class ThreadActionButtonsAlt implements DataLookup {
    /**
     * Null until the matching check builds the object; a failed or rejected check leaves the field
     * null.
     */
    public MuteUnmuteAction muteUnmuteAction;
    public RtcCallOptionsActionButton callOptionsButton;
    public RtcVideoActionButton videoButton;
    public RtcVoipActionButton voipButton;
    // Lazily resolved availability: sPrimaryLock when the button was created, sSecondaryLock otherwise.
    public Object muteUnmuteState;
    public Object callOptionsState;
    public Object videoState;
    public Object voipState;
    /**
     * Number of enabled keys, -1 until first counted, then between 0 and 4.
     */
    public int keyCount = -1;
    /**
     * First result of getKeys, handed back as the same instance on every later call.
     */
    public String[] keys;
    public final Context context;
    public final Capabilities capabilities;
    public final User user;
    public final FbUserSession fbUserSession;
    public final androidx.fragment.app.FragmentManager fragmentManager;
    public final ThreadKey threadKey;
    public final ThreadSummary threadSummary;
    public final TabListener2 tabListener;
    public final ThreadSettingsEnvironment threadSettingsEnvironment;
    public final FocusListener2 focusListener;
    public final PositionListener2 positionListener;
    public final Task3 task;
    public final ExtraResolver extraResolver;
    /**
     * Created per instance; used by the gates, trace starts, markStart and register calls in this
     * class.
     */
    public final ActionButtonRegistry registry = ActionButtonRegistry.create();

    /**
     * Stores arguments only; all gating and button creation is deferred to the first getKeys or
     * getActionButton call.
     */
    public ThreadActionButtonsAlt(Context context, Task3 task3, androidx.fragment.app.FragmentManager fragmentManagerCompat, FbUserSession fbUserSession, ThreadKey threadKey, ThreadSummary threadSummary, ThreadSettingsEnvironment threadSettingsEnvironment, TabListener2 tabListener2, FocusListener2 focusListener2, PositionListener2 positionListener2, User user, Capabilities capabilities, ExtraResolver extraResolver) {
        this.context = context;
        this.threadKey = threadKey;
        this.fragmentManager = fragmentManagerCompat;
        this.user = user;
        this.capabilities = capabilities;
        this.threadSummary = threadSummary;
        this.extraResolver = extraResolver;
        this.tabListener = tabListener2;
        this.threadSettingsEnvironment = threadSettingsEnvironment;
        this.positionListener = positionListener2;
        this.fbUserSession = fbUserSession;
        this.focusListener = focusListener2;
        this.task = task3;
    }

    /**
     * On the first call, runs the kill-switch check and eligibility test and stores the outcome.
     * Every later call only compares the stored state, so thread changes after that are ignored.
     */
    private boolean isMuteUnmuteEnabled() {
        if (this.muteUnmuteState == null) {
            AtomicInteger counter = NonceGenerator.newCounter();
            ActionButtonRegistry actionButtonRegistry = this.registry;
            // Opened before the try so the finally block closes it on success, rejection and
            // exception alike.
            ChatHelpers.startMuteUnmuteTrace(actionButtonRegistry);
            try {
                // Eligibility runs only if the kill-switch check passes; a false from either
                // stores sSecondaryLock without building the action.
                if (KillSwitchCache.isKillSwitchOn(actionButtonRegistry, counter) && MuteUnmuteEligibility.isEligible(this.fbUserSession, this.threadKey, this.threadSummary, this.capabilities)) {
                    Context context = this.context;
                    ThreadKey threadKey = this.threadKey;
                    this.muteUnmuteAction = new MuteUnmuteAction(context, this.fragmentManager, this.fbUserSession, threadKey, this.threadSummary, this.threadSettingsEnvironment, this.extraResolver);
                    this.muteUnmuteState = PluginSpecFactory.sPrimaryLock;
                } else {
                    this.muteUnmuteState = PluginSpecFactory.sSecondaryLock;
                }
            } catch (Exception e) {
                this.muteUnmuteState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.endTrace();
            }
        }
        // Enabled means the stored value is not sSecondaryLock; after resolution the only other
        // value is sPrimaryLock.
        return this.muteUnmuteState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Once-only call-options check, gated by RtcPluginGate and an eligibility test that also
     * receives the Context.
     */
    private boolean isCallOptionsEnabled() {
        if (this.callOptionsState == null) {
            AtomicInteger counter = NonceGenerator.newCounter();
            ActionButtonRegistry actionButtonRegistry = this.registry;
            ChatHelpers.startCallOptionsTrace(actionButtonRegistry);
            try {
                if (RtcPluginGate.isEnabled(actionButtonRegistry, counter) && CallOptionsEligibility.isEligible(this.context, this.fbUserSession, this.threadKey, this.threadSummary, this.capabilities)) {
                    FbUserSession fbUserSession = this.fbUserSession;
                    Context context = this.context;
                    Capabilities capabilities = this.capabilities;
                    User user = this.user;
                    ThreadKey threadKey = this.threadKey;
                    // The factory gets the user and capabilities, but not the settings
                    // environment.
                    this.callOptionsButton = RtcCallOptionsButtonFactory.createCallOptionsButton(context, fbUserSession, threadKey, this.threadSummary, user, capabilities);
                    this.callOptionsState = PluginSpecFactory.sPrimaryLock;
                } else {
                    this.callOptionsState = PluginSpecFactory.sSecondaryLock;
                }
            } catch (Exception e) {
                this.callOptionsState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.endTrace();
            }
        }
        return this.callOptionsState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Once-only video check; on success it constructs the button with the settings environment and
     * user.
     */
    private boolean isVideoEnabled() {
        if (this.videoState == null) {
            AtomicInteger counter = NonceGenerator.newCounter();
            ActionButtonRegistry actionButtonRegistry = this.registry;
            ChatHelpers.startVideoTrace(actionButtonRegistry);
            try {
                if (RtcPluginGate.isEnabled(actionButtonRegistry, counter) && VideoCallEligibility.isEligible(this.context, this.fbUserSession, this.threadKey, this.threadSummary, this.capabilities)) {
                    Context context = this.context;
                    FbUserSession fbUserSession = this.fbUserSession;
                    ThreadKey threadKey = this.threadKey;
                    this.videoButton = new RtcVideoActionButton(context, fbUserSession, threadKey, this.threadSummary, this.threadSettingsEnvironment, this.user);
                    this.videoState = PluginSpecFactory.sPrimaryLock;
                } else {
                    this.videoState = PluginSpecFactory.sSecondaryLock;
                }
            } catch (Exception e) {
                this.videoState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.endTrace();
            }
        }
        return this.videoState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Once-only voice-call check using the same RtcPluginGate; on success the button comes from a
     * factory.
     */
    private boolean isVoipEnabled() {
        if (this.voipState == null) {
            AtomicInteger counter = NonceGenerator.newCounter();
            ActionButtonRegistry actionButtonRegistry = this.registry;
            ChatHelpers.startVoipTrace(actionButtonRegistry);
            try {
                if (RtcPluginGate.isEnabled(actionButtonRegistry, counter) && VoipCallEligibility.isEligible(this.context, this.fbUserSession, this.threadKey, this.threadSummary, this.capabilities)) {
                    Context context = this.context;
                    ThreadKey threadKey = this.threadKey;
                    this.voipButton = RtcVoipButtonFactory.createVoipButton(context, this.fbUserSession, threadKey, this.threadSummary, this.threadSettingsEnvironment, this.user);
                    this.voipState = PluginSpecFactory.sPrimaryLock;
                } else {
                    this.voipState = PluginSpecFactory.sSecondaryLock;
                }
            } catch (Exception e) {
                this.voipState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.endTrace();
            }
        }
        return this.voipState != PluginSpecFactory.sSecondaryLock;
    }

    @Override
    public final ActionButton getActionButton(String str) {
        AtomicInteger counter = NonceGenerator.newCounter();
        ActionButtonRegistry actionButtonRegistry = this.registry;
        // The method-level section begun here ends with the final Systrace call normally, or with
        // endTrace when something throws.
        actionButtonRegistry.markStart("messaging.threadsettings.actionbutton.ActionButtonInterfaceSpec", "getActionButton");
        ActionButton button = null;
        try {
            // The key comparison comes first, so a request only resolves the checks of buttons
            // whose key test it passed.
            if (str.equals("rtc_call_options") && isCallOptionsEnabled()) {
                MessagingHelpers.registerCallOptionsButton(actionButtonRegistry, counter);
                try {
                    // A new createActionButton call is made per request on the reused button
                    // object.
                    button = this.callOptionsButton.createActionButton();
                } catch (Throwable th) {
                    BooleanUtils.endTrace();
                    throw th;
                }
                // Tag 4L Systrace call for this branch, skipped if building the button threw.
                if (Systrace.A0G(4L)) {
                    Systrace.A01(4L);
                }
            } else if (str.equals("rtc_voip") && isVoipEnabled()) {
                MessagingHelpers.registerVoipButton(actionButtonRegistry, counter);
                try {
                    button = this.voipButton.createActionButton();
                } catch (Throwable th) {
                    BooleanUtils.endTrace();
                    throw th;
                }
                if (Systrace.A0G(4L)) {
                    Systrace.A01(4L);
                }
            } else if (str.equals("rtc_video") && isVideoEnabled()) {
                MessagingHelpers.registerVideoCallButton(actionButtonRegistry, counter);
                try {
                    button = this.videoButton.createActionButton();
                } catch (Throwable th) {
                    BooleanUtils.endTrace();
                    throw th;
                }
                if (Systrace.A0G(4L)) {
                    Systrace.A01(4L);
                }
            } else if (AnimationHelper.isMuteUnmuteKey(str) && isMuteUnmuteEnabled()) {
                MessagingHelpers.registerMuteUnmuteAction(actionButtonRegistry, counter);
                try {
                    button = this.muteUnmuteAction.createActionButton();
                } catch (Throwable th) {
                    BooleanUtils.endTrace();
                    throw th;
                }
                if (Systrace.A0G(4L)) {
                    Systrace.A01(4L);
                }
            }
        } catch (Throwable th) {
            BooleanUtils.endTrace();
            throw th;
        }
        // Runs for every key that did not throw, whether or not a button was found.
        if (Systrace.A0G(4L)) {
            Systrace.A01(4L);
        }
        return button;
    }

    @Override
    public final String[] getKeys() {
        if (this.keys != null) {
            return this.keys;
        }
        int i;
        int i2 = this.keyCount;
        // -1 marks an uncounted state; a stored 0 stays valid.
        if (i2 == -1) {
            // The call-options flag passed through IntFlags.isSet gives the starting count, raised
            // by one for each other enabled button.
            i2 = IntFlags.isSet(isCallOptionsEnabled() ? 1 : 0) ? 1 : 0;
            if (isVoipEnabled()) {
                i2++;
            }
            if (isVideoEnabled()) {
                i2++;
            }
            if (isMuteUnmuteEnabled()) {
                i2++;
            }
            this.keyCount = i2;
        }
        String[] obj = new String[i2];
        // The call-options helper's boolean becomes index 1 or 0, and each later helper receives
        // its flag plus that running index and returns the next one.
        i = KeyArrayHelpers.addRtcCallOptionsTag(obj, isCallOptionsEnabled() ? 1 : 0) ? 1 : 0;
        i = MessengerHelpers.addRtcVoipTag(obj, isVoipEnabled() ? 1 : 0, i);
        i = MessengerHelpers.addRtcVideoTag(obj, isVideoEnabled() ? 1 : 0, i);
        // The final entry needs no returned index.
        ChatHelpers.addMuteUnmuteTag(obj, isMuteUnmuteEnabled() ? 1 : 0, i);
        // Cached so later calls skip counting and filling.
        this.keys = obj;
        return obj;
    }

    @Override
    public final ActionButtonIndex getIndex() {
        NonceGenerator.prepareTrace();
        ChatHelpers.startIndexTrace(this.registry);
        if (Systrace.A0G(4L)) {
            Systrace.A01(4L);
        }
        return null;
    }
}
