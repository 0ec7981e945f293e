/*
 * Wraps a given RichVideoPlayer and, within the constructor, sets its callback listener and
 * attaches its plugin stack. Two surface event subscribers built from this instance are registered
 * on the player only when a listener is supplied. Two runtime config flags read through the
 * injector choose between a SimpleVideoPlugin and a VideoPlugin. A cover image plugin and a
 * loading spinner follow, then an ExtraVideoPlugin when the last constructor flag is set. The
 * serializer annotation pairs the class with a serializer that writes no fields.
 */
package com.facebook.ipc.stories.viewer.media;

import X.ChatHeadsUtils;
import X.MobileConfig;
import X.MobileConfigBindings;
import X.PluginCollections;
import X.SimpleVideoPlugin;
import X.StoryviewerInjector;
import X.SurfaceAvailableEventSubscriber;
import X.SurfaceUnavailableEventSubscriber;
import X.ExtraVideoPlugin;
import X.PlayerCallbackListener;
import X.Injector;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.plugins.CoverImagePlugin;
import com.facebook.video.plugins.LoadingSpinnerPlugin;
import com.facebook.video.plugins.VideoPlugin;

@AutoGenJsonSerializer
public class StoryviewerVideoPlayer implements CallerContextable {
    /**
     * A shared caller context passed to every CoverImagePlugin this class creates.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(StoryviewerVideoPlayer.class);
    public CoverImagePlugin mCoverImagePlugin;
    public final PlayerCallbackListener mPlayerCallbackListener;
    public final RichVideoPlayer mRichVideoPlayer;
    /**
     * Both subscribers hold this wrapper and are created for every instance, but the constructor
     * registers them only when the listener is non-null.
     */
    private final SurfaceAvailableEventSubscriber mSurfaceAvailableEventSubscriber = new SurfaceAvailableEventSubscriber(this);
    private final SurfaceUnavailableEventSubscriber mSurfaceUnavailableEventSubscriber = new SurfaceUnavailableEventSubscriber(this);

    /**
     * When z is true, an ExtraVideoPlugin is added as the last plugin. When playerCallbackListener
     * is null, no surface subscribers are registered.
     */
    public StoryviewerVideoPlayer(RichVideoPlayer richVideoPlayer, StoryviewerInjector storyviewerInjector, PlayerCallbackListener playerCallbackListener, boolean z) {
        boolean z2;
        this.mRichVideoPlayer = richVideoPlayer;
        this.mPlayerCallbackListener = playerCallbackListener;
        // This is assigned even when the listener is null, so a reused player loses any listener
        // it had before.
        this.mRichVideoPlayer.mListener = playerCallbackListener;
        if (this.mPlayerCallbackListener != null) {
            this.mRichVideoPlayer.registerEventSubscriber(this.mSurfaceAvailableEventSubscriber);
            this.mRichVideoPlayer.registerEventSubscriber(this.mSurfaceUnavailableEventSubscriber);
        }
        Context context = this.mRichVideoPlayer.getContext();
        MobileConfig mobileConfig = (MobileConfig) Injector.lazyInstance(0, MobileConfigBindings.MOBILE_CONFIG_BINDING_ID, storyviewerInjector.mInjectionContext);
        // The first flag alone selects SimpleVideoPlugin. Otherwise the second flag selects it
        // only when ChatHeadsUtils reports that the context is not hosted in chat heads. For
        // example, first false, second true and hosted in chat heads leaves z2 false, so a
        // VideoPlugin is used.
        if (mobileConfig.getBoolean(283424891997610L)) {
            z2 = true;
        } else {
            boolean z3 = false;
            if (((MobileConfig) Injector.lazyInstance(0, MobileConfigBindings.MOBILE_CONFIG_BINDING_ID, storyviewerInjector.mInjectionContext)).getBoolean(283424891932073L)) {
                if (!ChatHeadsUtils.isHostedInChatHeads(context)) {
                    z3 = true;
                }
            }
            z2 = z3;
        }
        // Plugins are added in this order: the chosen video plugin, the cover image, the spinner,
        // the EMPTY collection, then the optional extra plugin.
        this.mRichVideoPlayer.addPlugin(z2 ? new SimpleVideoPlugin(context) : new VideoPlugin(context));
        this.mCoverImagePlugin = new CoverImagePlugin(context, CALLER_CONTEXT);
        // Turns off the plugin's show-on-completion flag before the plugin is attached to the
        // player.
        this.mCoverImagePlugin.mShowCoverImageOnCompletion = false;
        this.mRichVideoPlayer.addPlugin(this.mCoverImagePlugin);
        this.mRichVideoPlayer.addPlugin(new LoadingSpinnerPlugin(context));
        this.mRichVideoPlayer.addPlugins(PluginCollections.EMPTY);
        if (z) {
            this.mRichVideoPlayer.addPlugin(new ExtraVideoPlugin(context));
        }
    }
}
