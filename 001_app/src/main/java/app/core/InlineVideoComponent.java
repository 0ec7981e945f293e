/*
 * Renders an inline video player for the given stream URIs and session. Render builds a data
 * source and wraps it in player params with prefetch and caching on, plus the per-instance
 * autoplay, mute, start position and tag. It turns those into track info with the volume and
 * caller context. It then sets a playback state, a playlist and a player origin on a player
 * component builder. An optional shopping-bar entry is appended to the playlist, and an optional
 * overlay becomes the component's only child.
 */
package app.core;

import android.content.Context;
import android.graphics.RectF;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class InlineVideoComponent extends BaseComponent {
    /**
     * The three URIs and the video id are copied into the data source; none of them is checked for
     * null here.
     */
    public Uri uri;
    public Uri hdUri;
    public Uri sdUri;
    public String videoId;
    public FbUserSession userSession;

    /**
     * When true, a second playlist entry from a click-listener factory is appended after the
     * provider holder.
     */
    public boolean includeShoppingBar;
    /**
     * Used three ways: as a player param, as the default BY_AUTOPLAY pair, and to decide whether a
     * start component is set.
     */
    public boolean autoPlay;
    public boolean muted;
    /**
     * Feeds only the BY_AUTOPLAY override pair of the playback state.
     */
    public boolean showTitle;
    /**
     * Set on both the player config and the component builder.
     */
    public float volume;

    /**
     * Copied into the params only when it is non-null.
     */
    public JsonArray2 eventListener;
    /**
     * When non-null, it replaces the component's child list with a one-element list.
     */
    public FlaggedBase extraOverlay;

    public int startPosition;
    public String tag;
    public String originType;
    public String originName;

    @Override
    public Component render(ComponentContext3 c) {
        Preconditions2.checkIndex(c, 0);
        PlayerMode mode = PlayerMode.INLINE_PLAYER;

        RectF defaultCrop = VideoDataSource.A0E;
        VideoDataSourceBuilder b = new VideoDataSourceBuilder();
        b.uri = uri;
        b.hdUri = hdUri;
        b.sdUri = sdUri;
        b.videoId = videoId;
        // The source type is always FROM_STREAM, whichever URIs are set.
        b.sourceType = VideoSourceType.FROM_STREAM;
        VideoDataSource dataSource = new VideoDataSource(b);

        VideoPlayerParamsBuilder pb = new VideoPlayerParamsBuilder();
        // Prefetch and caching are always on; only autoplay, mute, start position, tag and
        // listener vary per instance.
        pb.prefetchEnabled = true;
        pb.source = dataSource;
        pb.cacheEnabled = true;
        pb.autoPlay = autoPlay;
        pb.muted = muted;
        pb.startPosition = startPosition;
        pb.setTag(tag);
        if (eventListener != null) pb.eventListener = eventListener;
        VideoPlayerParams playerParams = new VideoPlayerParams(pb);

        PlayerConfigBuilder configBuilder = ConstantsB.createPlayerConfig(userSession, playerParams);
        configBuilder.volume = volume;
        // The same caller context goes to the config here and later straight onto the built
        // component.
        CallerContext callerContext = VideoLithoCallerContextHolder.videoCallerContext;
        configBuilder.setCallerContext(callerContext);

        TrackInfo trackInfo = configBuilder.build();

        VideoPlaybackState3 playbackState = new VideoPlaybackStateImpl();
        playbackState.setDefaultPair(DismissReason.BY_AUTOPLAY, autoPlay);
        playbackState.setOverridePair(DismissReason.BY_AUTOPLAY, showTitle);

        ComponentContext ctx = c.context;
        Context ctxWrapper = ctx.androidContext;
        Preconditions2.checkIndex(ctxWrapper, 0);

        ProviderHolder providerHolder = new ProviderHolder();
        // The provider holder carries a context provider fetched under a fixed id and becomes the
        // first playlist entry.
        providerHolder.provider = ContextProvider.get(ctxWrapper, 115697);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // The list starts with the provider holder, so it has two entries with includeShoppingBar
        // and one without.
        ArrayList list = Errors.newArrayList(Preconditions2.requireNonNull(providerHolder));
        if (includeShoppingBar) {
            list.add(ClickListenerFactory2.create(ctxWrapper, 98324));
        }

        GrootComponentBuilder componentBuilder = GrootComponent.create(ctx);
        componentBuilder.setUserSession(userSession);
        componentBuilder.setPlaybackState(playbackState);

        // A null originType gives GARVORIA and a null originName gives "garvoria_shopping". With neither
        // set, the origin is (GARVORIA, "garvoria_shopping").
        PlayerOriginType playerOriginType = originType != null
                ? PlayerOriginParser.fromString(originType)
                : PlayerOriginType.GARVORIA;
        String name = originName != null ? originName : "garvoria_shopping";
        PlayerOrigin playerOrigin = new PlayerOrigin(playerOriginType, name);
        componentBuilder.setPlayerOrigin(playerOrigin);

        componentBuilder.setPlayerMode(mode);
        componentBuilder.setTrackInfo(trackInfo);
        componentBuilder.setVolume(volume);

        // Playlist and caller context are written directly onto the builder's component object
        // rather than through builder setters.
        GrootComponent component = componentBuilder.component;
        component.playlist = list;
        component.callerContext = callerContext;

        // Only autoplaying players get a start component.
        componentBuilder.setStartComponent(autoPlay
                ? AnimatorValueGetter.wrapLazy(ClickHandlers.create(c, this, 0))
                : null);

        if (extraOverlay != null) {
            component.components = ImmutableList.of(extraOverlay);
        }

        return componentBuilder.build();
    }

    public InlineVideoComponent() {
        super(0);
    }
}
