/*
 * Builds a full-screen video player component from the handle in playerParams, with controls
 * enabled and autoplay on. The handle supplies the video data, the aspect ratio and the player
 * handle, and playerEventListener becomes the overlay layout. A service fetched from the locator
 * for this context is passed through Preconditions4.requireValue and then set as the playlist
 * value.
 */
package app.core;

import android.content.Context;

import com.facebook.video.common.playerorigin.PlayerOrigin;

public final class FullScreenVideoComponent extends TypedComponent {
    public PlayerOrigin playerOrigin;
    public PlayerEventListener playerEventListener;
    public VideoPlayerHandle playerParams;

    @Override
    public Component render(ComponentContext3 componentContext) {

        ComponentContext context = UiHelpers3.getComponentContext(componentContext);
        Context androidContext = context.androidContext;
        Object seekableVideoComponentControllerProvider =
            ServiceLocator7.getInstance(androidContext, 99487);
        GrootComponentBuilder grootComponent = GrootComponent.create(context);
        VideoPlayerHandle videoParams = playerParams;
        grootComponent.videoParams(videoParams.videoData);
        VideoControlsConfig controlsConfig = new VideoControlsConfig();
        controlsConfig.enabled = true;
        grootComponent.controlsConfig(controlsConfig);
        grootComponent.playerOrigin(playerOrigin);
        grootComponent.component.enableAutoplay = true;
        grootComponent.component.overlayLayout = playerEventListener;
        grootComponent.component.components = null;

        grootComponent.component.playlist = Preconditions4.requireValue(seekableVideoComponentControllerProvider);

        grootComponent.playerMode(PlayerMode.FULL_SCREEN_PLAYER);
        grootComponent.playerHandle(videoParams);

        // The handle's aspect ratio is narrowed to float for the builder.
        grootComponent.aspectRatio((float) videoParams.aspectRatio);
        return grootComponent.build();
    }

    public FullScreenVideoComponent() {
        super(0);
    }
}
