/*
 * Defers showing the message-sharing NUX. The constructor captures every argument the launcher
 * needs. Each call to invoke forwards them to AiNuxLauncher.maybeShowMessageSharingNux and ignores
 * the argument it receives.
 */
package app.core;

import android.content.Context;

import com.facebook.messaging.model.threadkey.ThreadKey;

import X._0Ot;

public final class AiBotNuxShower extends LambdaBase implements _0Ot {
    public final AiNuxLauncher aiBotNuxUtils;
    public final Context context;
    /**
     * Only its userSession is used. It is read when invoke runs, not when this object is built, so
     * a session that changes in between is the one passed on.
     */
    public final ComposerEvents2 composerEvents;
    public final androidx.fragment.app.FragmentManager fragmentManager;
    public final Callback6 onPrimaryButtonCallback;
    public final Callback6 onSecondaryButtonCallback;
    public final ThreadKey threadKey;
    public final AiAgentRequest entryPoint;
    public final SharingFeature sharingFeature;
    public final boolean isNuxBlocking;
    public final Integer qplInstanceKey;
    /**
     * This is not handed over as is. invoke wraps it in a ContinueCallback with kind 73 before
     * passing it to the launcher.
     */
    public final _0Ot onContinueCallback;

    public AiBotNuxShower(Context context, androidx.fragment.app.FragmentManager fragmentManager, AiAgentRequest entryPoint, AiNuxLauncher aiBotNuxUtils, ComposerEvents2 composerEvents, ThreadKey threadKey, SharingFeature sharingFeature, Integer qplInstanceKey, Callback6 onPrimaryButtonCallback, Callback6 onSecondaryButtonCallback, _0Ot onContinueCallback, boolean isNuxBlocking) {
        super(1);
        this.aiBotNuxUtils = aiBotNuxUtils;
        this.context = context;
        this.composerEvents = composerEvents;
        this.fragmentManager = fragmentManager;
        this.onPrimaryButtonCallback = onPrimaryButtonCallback;
        this.onSecondaryButtonCallback = onSecondaryButtonCallback;
        this.threadKey = threadKey;
        this.entryPoint = entryPoint;
        this.sharingFeature = sharingFeature;
        this.isNuxBlocking = isNuxBlocking;
        this.qplInstanceKey = qplInstanceKey;
        this.onContinueCallback = onContinueCallback;
    }

    @Override
    public Object invoke(Object obj) {
        // isNuxBlocking and the two button callbacks are forwarded unchanged. Whether anything is
        // shown is decided inside maybeShowMessageSharingNux.
        this.aiBotNuxUtils.maybeShowMessageSharingNux(this.context, this.fragmentManager, this.entryPoint, this.composerEvents.userSession, this.threadKey, this.sharingFeature, this.qplInstanceKey, this.onPrimaryButtonCallback, this.onSecondaryButtonCallback, new ContinueCallback(this.onContinueCallback, 73), this.isNuxBlocking);
        return UnitValue.UnitValue;
    }
}
