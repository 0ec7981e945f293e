/*
 * Builds co-watch player configs and attaches a RichVideoPlayer to a co-watch session.
 * createPlayerConfig turns a VideoInfo into a PlayerConfig that carries the info and an optional
 * content rating. attachPlayer takes such a config and wires the player through an attacher
 * created in the provider's injection scope. It tags the player with a shared origin and a player
 * type, then records the session found on the player's CoWatchSessionPlugin. mActiveSession is
 * cleared on each attach and set again only when that plugin and its session exist, and the player
 * listener is registered only in that case.
 */
package com.facebook.messaging.cowatch.player;

import X.CoWatchPlayerListener;
import X.CoWatchPlayerRegistry;
import X.CoWatchSession;
import X.CoWatchSessionPlugin;
import X.CommonUtils;
import X.DefaultPlayerAttacher;
import X.EventTriggerType;
import X.InjectorContext;
import X.InjectorFactory;
import X.InjectorScopeStack;
import X.ObjectFactories;
import X.PlayerAttachListener;
import X.PlayerAttacher;
import X.PlayerConfig;
import X.PlayerConfigBuilder;
import X.PlayerOriginSource;
import X.PlayerType;
import X.ScopedInjector;
import X.ServiceLookup;
import X.VideoPlayerParamsBuilder;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLLivingRoomEntrySource;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.messaging.cowatch.launcher.parameters.VideoInfo;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.player.RichVideoPlayer;

import java.util.Set;

public final class CoWatchPlayerUtils {
    public CoWatchSession mActiveSession;
    public ScopedInjector mInjector;
    public boolean mIsLoading;
    public final Set mPendingTasks = CommonUtils.newHashSet();
    public final APAProviderShape3S0000000_I3 mPlayerProvider;
    public final CoWatchPlayerListener mPlayerListener;

    /**
     * One shared origin object is set on every player that attachPlayer handles.
     */
    public static final PlayerOrigin LIVING_ROOM_ORIGIN = new PlayerOrigin(PlayerOriginSource.COWATCH, "living_room");

    /**
     * Returns true once a session is stored and the listener is registered, and false when the
     * player has no CoWatchSessionPlugin; a plugin whose session is null makes it throw a
     * NullPointerException.
     */
    public static boolean attachPlayer(CoWatchPlayerUtils coWatchPlayerUtils, RichVideoPlayer richVideoPlayer, PlayerConfig playerConfig) {
        APAProviderShape3S0000000_I3 playerProvider = coWatchPlayerUtils.mPlayerProvider;
        Context context = richVideoPlayer.getContext();
        String entrySource = GraphQLLivingRoomEntrySource.A03.name();
        // The comparison is called on the constant name, so a missing join-surface extra (null)
        // gives false rather than an exception; for example, with no extra the attacher gets false
        // and the player type below becomes FULL_SCREEN_PLAYER.
        boolean equals = entrySource.equals(playerConfig.getExtra("LivingRoomJoinSurfaceKey"));
        PlayerAttacher playerAttacher;
        // The attacher is built inside the provider's injection scope.
        try {
            // exitScope sits in finally so the scope stack is popped even when the attacher
            // constructor throws.
            InjectorScopeStack.enterScope(playerProvider);
            playerAttacher = new DefaultPlayerAttacher(context, playerProvider, equals);
        } finally {
            InjectorScopeStack.exitScope();
        }
        playerAttacher.attach(richVideoPlayer, playerConfig, new PlayerAttachListener(coWatchPlayerUtils));
        richVideoPlayer.setPlayerOrigin(LIVING_ROOM_ORIGIN);
        // Same test as above: the player is INLINE when the join surface matches the entry source,
        // and FULL_SCREEN otherwise.
        richVideoPlayer.setPlayerType(entrySource.equals(playerConfig.getExtra("LivingRoomJoinSurfaceKey")) ? PlayerType.INLINE_PLAYER : PlayerType.FULL_SCREEN_PLAYER);
        richVideoPlayer.setPlayerConfig(playerConfig);
        richVideoPlayer.notifyEventTrigger(EventTriggerType.BY_MESSENGER_COWATCH, false);
        // Cleared before the plugin check so that a failed attach leaves no session from an
        // earlier call.
        coWatchPlayerUtils.mActiveSession = null;
        CoWatchSessionPlugin coWatchSessionPlugin = (CoWatchSessionPlugin) richVideoPlayer.getPlugin(CoWatchSessionPlugin.class);
        if (coWatchSessionPlugin == null) {
            return false;
        }
        CoWatchSession session = coWatchSessionPlugin.session;
        if (session == null) {
            throw null;
        }
        coWatchPlayerUtils.mActiveSession = session;
        ((CoWatchPlayerRegistry) ServiceLookup.get(coWatchPlayerUtils.mInjector, 1, 33745)).register(coWatchPlayerUtils.mPlayerListener);
        return true;
    }

    /**
     * syncPlayback is always on; a null data source leaves the builder's default in place, and a
     * null content rating adds no rating extra, so readers of that key must handle its absence.
     */
    public static PlayerConfig createPlayerConfig(VideoInfo videoInfo) {
        VideoPlayerParamsBuilder videoPlayerParamsBuilder = new VideoPlayerParamsBuilder();
        videoPlayerParamsBuilder.syncPlayback = true;
        videoPlayerParamsBuilder.videoId = videoInfo.mVideoId;
        videoPlayerParamsBuilder.feedSize = videoInfo.mFeedSize;
        VideoDataSource videoDataSource = videoInfo.mVideoSource;
        if (videoDataSource != null) {
            videoPlayerParamsBuilder.videoDataSource = videoDataSource;
        }
        PlayerConfigBuilder of = PlayerConfigBuilder.of(videoPlayerParamsBuilder);
        // put takes the value first and the key second; the whole VideoInfo is stored under the
        // attribution key.
        of.put(videoInfo, "video_attribution_info");
        String str = videoInfo.mContentRating;
        if (str != null) {
            of.put(str, "CoWatchContentRating");
        }
        return of.build();
    }

    public CoWatchPlayerUtils(InjectorContext injectorContext) {
        this.mInjector = InjectorFactory.fromInjectorContext(injectorContext);
        this.mPlayerProvider = ObjectFactories.getProvider(injectorContext, 107);
        this.mPlayerListener = new CoWatchPlayerListener(this);
    }
}
