/*
 * Configures a muted, cache-backed video player for videoUri that starts at playbackPosition and
 * wraps it in an absolutely laid out container. The request, player params and player handle are
 * built in sequence. The handle is then combined with a service looked up from the Android context
 * and a messaging player origin into a player config, which is passed to the check that chooses
 * the container type.
 */
package app.core;

import android.content.Context;
import android.graphics.RectF;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;

public final class VideoPlayerComponent extends Component2 {
    public float playbackPosition;
    public Uri videoUri;
    public FbUserSession userSession;

    @Override
    public Component render(ComponentContext5 componentContext) {
        Preconditions4.checkIndex(componentContext, 0);
        RectF defaultRect = VideoDataSource.DEFAULT_RECT;
        VideoSourceBuilder sourceBuilder = new VideoSourceBuilder();
        sourceBuilder.uri = this.videoUri;
        // The source reads from the cache, and the request enables caching and mutes playback
        // before it is wrapped in player params.
        VideoRequestBuilder requestBuilder = AnimBuilder.createSource(VideoSourceType.FROM_CACHE, sourceBuilder);
        requestBuilder.cacheEnabled = true;
        requestBuilder.muted = true;
        VideoPlayerParams videoPlayerParams = new VideoPlayerParams(requestBuilder);
        PlayerConfigBuilder playerConfigBuilder = new PlayerConfigBuilder(this.userSession);
        playerConfigBuilder.params = videoPlayerParams;
        float position = this.playbackPosition;
        // The same position is used as the handle's start position and is passed again to the
        // player config below.
        playerConfigBuilder.startPosition = position;
        VideoPlayerHandle videoPlayerHandle = playerConfigBuilder.build();
        ComponentContext2 componentContext2 = componentContext.componentContext;
        Context context = componentContext2.androidContext;
        Preconditions4.checkIndex(context, 1);
        // A service is looked up from the Android context by numeric key and handed to the config
        // as a list.
        Object lookupService = ServiceLocator7.lookupService(context, 99715);
        Alignment2 no_border = ComponentStyle.NO_BORDER;
        ComponentStyle style = AnimBuilder.withAnimation(UiHelpers3.combineWith(null, LayoutHelpers.createAbsoluteLayoutNode(1)), DefaultValues.oneValue, 1);
        ComponentTree3 emptyTree = UiHelpers4.createEmptyTree(componentContext2);
        // The origin tags the player with the messaging story type and the surface name
        // contribution_viewer.
        PlayerOrigin playerOrigin = new PlayerOrigin(StoryType.MESSAGING, "contribution_viewer");
        // The player config runs in auto-player mode with no border. Whichever branch is taken
        // returns a container built from the same tree and the same absolute-layout style.
        if (UiHelpers3.isFlexboxContainerEnabled(new VideoPlayerConfig(no_border, PlayerMode.VIDEO_AUTO_PLAYER, playerOrigin, videoPlayerHandle, Preconditions4.asList(lookupService), position, false, false, true, false), emptyTree)) {
            return new FlexContainerComponent2(style, null, null, null, null, null, emptyTree.children, false);
        }
        return ComponentFactory10.createWithTree(componentContext2, emptyTree, style);
    }
}
