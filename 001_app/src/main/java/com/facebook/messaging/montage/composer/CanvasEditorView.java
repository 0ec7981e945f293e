/*
 * Hosts a media editing canvas: a framing layout that owns a photo viewer and a video player, each
 * created lazily from a view stub the first time ensurePhotoViewer or ensureVideoPlayer runs and
 * reused afterwards. loadImage and loadVideo push new media into these, reposition optional
 * color-adjustment controls and toggle the scrim overlay, while pauseAndHide and stopVideo wind
 * playback down. The public entryPoint field selects inline-editor controls, gesture handling and
 * scrim color, so it should be assigned before the first ensure call. Configuration and size
 * changes go to whatever viewer and player already exist.
 */
package com.facebook.messaging.montage.composer;

import X.ActivityUtils;
import X.CanvasCallbacks;
import X.ComponentLocator;
import app.core.ComponentProvider;
import X.ComposerFragment;
import app.core.ContextHelper;
import X.ControlCallback;
import X.ControlsComponent;
import X.ControlsManager;
import X.DisplayHelper;
import app.core.DoodleController;
import app.core.DrawableFactory;
import X.EditorController;
import X.EditorListener;
import X.EditorMode;
import X.EntryPoint;
import X.Errors;
import app.core.GestureHandler;
import X.ImageLoadOptions;
import X.Injector;
import com.facebook.inject.Lazy;
import X.MediaPickerHolder;
import X.OrientationListener;
import app.core.OverlayController;
import X.PhotoDisplayCallback;
import X.PhotoGestureHandler;
import app.core.PlaybackController;
import X.PlaybackTrigger;
import app.core.PlayerMode;
import X.Preconditions;
import X.RectFactory;
import X.ScrubberController;
import app.core.SessionHelper;
import X.SizeChangedRunnable;
import X.StubFactory;
import X.StubHolder;
import X.Strings;
import X.TextStyleController;
import X.TextureHelper;
import X.ToggleHelper;
import app.core.VideoPlayerConfig;
import app.core.VideoPlayerHolder;
import X.VideoPlayerParamsBuilder;
import app.core.VideoSource;
import app.core.ViewBinder;
import X.ViewFinder;
import X.VisibilityHelper;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.LithoView;
import com.facebook.messaging.media.editing.ContentFramingLayout;
import com.facebook.messaging.media.editing.MultimediaEditorPhotoImageViewer;
import com.facebook.messaging.media.editing.MultimediaEditorScrimOverlayView;
import com.facebook.messaging.montage.composer.guidelines.GuidelinesOverlayView;
import com.facebook.messaging.photos.editing.layer.Layer;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.widget.FbImageView;
import com.facebook.workchat.R;

import java.util.List;

public class CanvasEditorView extends ContentFramingLayout {
    public EditorController editorController;
    public MultimediaEditorPhotoImageViewer photoViewer;
    public VideoPlayerHolder videoPlayerHolder;
    public DoodleController doodleController;
    public TextStyleController textStyleController;
    /**
     * Optional; when present it supplies the playback gate read by loadVideo and the editor mode
     * checked in resetPhotoViewer.
     */
    public MediaPickerHolder mediaPickerHolder;
    /**
     * ensurePhotoViewer sets this only for inline-editor entry points; when it is null, loadImage
     * skips control positioning.
     */
    public ControlsManager colorAdjustmentController;
    /**
     * Copied into the photo viewer only when ensurePhotoViewer first builds it; this class does
     * not push later changes to an existing viewer.
     */
    public EditorListener editorListener;
    public OverlayController overlayController;
    /**
     * Read by ensurePhotoViewer, resetPhotoViewer and setScrimVisibility to choose behavior; when
     * null, the static-scrim gesture setup is skipped.
     */
    public EntryPoint entryPoint;
    /**
     * Must be non-null for loadVideo to do anything, since the player configuration is built from
     * it.
     */
    public VideoPlayerParams videoParams;
    public String mediaId;
    public final Rect tmpRect;
    public ScrubberController scrubberController;
    public TextureHelper textureHelper;
    public final Lazy displayProvider;
    public Lazy flagProvider;
    public Lazy userSessionProvider;
    public final StubHolder discreteDoodleStub;
    public final ViewGroup layersContainer;
    public final StubHolder textStylesStub;
    public final StubHolder colorAdjustmentStub;
    public final StubHolder mentionStub;
    public final StubHolder textureStub;
    public final StubHolder instructionStub;
    public final StubHolder glSurfaceStub;
    public final FbImageView deleteLayerButton;
    public final GuidelinesOverlayView guidelinesView;
    public final MultimediaEditorScrimOverlayView scrimOverlay;
    public final ImageView videoSeekingOverlay;
    public final StubHolder scrubberStub;

    /**
     * Builds the photo viewer once; if photoViewer is already set the whole body is skipped, so
     * entryPoint and editorListener are read only on that first call.
     */
    public static void ensurePhotoViewer(CanvasEditorView canvasEditorView) {
        if (canvasEditorView.photoViewer == null) {
            EntryPoint entryPoint = canvasEditorView.entryPoint;
            StubHolder imageStub = StubFactory.stubOf(canvasEditorView, R.id.drawee_image_preview_stub);
            StubHolder pickerStub = StubFactory.stubOf(canvasEditorView, R.id.cutout_style_picker_stub);
            canvasEditorView.photoViewer = new MultimediaEditorPhotoImageViewer(imageStub);
            // Inline-editor entry points also get a color-adjustment controls manager built over
            // the cutout style picker stub.
            boolean inlineEditor = ToggleHelper.hasInlineEditor(entryPoint);
            if (inlineEditor) {
                // The offset is doubled before it reaches the manager, e.g. an offset of 12
                // becomes 24.
                int dimensionOffset = DisplayHelper.getDimensionOffset(canvasEditorView.getContext()) * 2;
                MigColorScheme colorScheme = ContextHelper.getColorScheme(canvasEditorView.userSessionProvider);
                ControlsManager controlsManager = new ControlsManager(colorScheme, pickerStub, dimensionOffset);
                canvasEditorView.colorAdjustmentController = controlsManager;
                StubHolder stubHolder = controlsManager.stub;
                // Inflating the stub makes its view exist, so getView below returns the LithoView
                // that receives the controls component.
                stubHolder.inflate();
                stubHolder.inflate();
                LithoView lithoView = (LithoView) stubHolder.getView();
                MigColorScheme controlsColorScheme = controlsManager.colorScheme;
                List styles = (List) controlsManager.styleOptions.value;
                // The callback is bound to the controls manager, so control events are routed back
                // through it.
                ControlCallback controlCallback = new ControlCallback(controlsManager, 13);
                lithoView.A11(new ControlsComponent(controlsColorScheme, styles, controlCallback));
            }
            // Viewer events come back to this view through these callbacks.
            CanvasCallbacks canvasCallbacks = new CanvasCallbacks(canvasEditorView);
            // photoViewer was assigned above, so this call returns at once and the viewer read
            // next is the one just built.
            ensurePhotoViewer(canvasEditorView);
            MultimediaEditorPhotoImageViewer viewer = canvasEditorView.photoViewer;
            if (viewer != null) {
                viewer.listener = canvasCallbacks;
                EditorListener editorListener = canvasEditorView.editorListener;
                if (editorListener != null) {
                    viewer.editorListener = editorListener;
                }
                // With a static-scrim entry point the viewer gets a gesture handler over its image
                // view, created only if it has none.
                if (entryPoint != null && ToggleHelper.hasStaticScrim(entryPoint)) {
                    MultimediaEditorPhotoImageViewer currentViewer = canvasEditorView.photoViewer;
                    if (currentViewer.gestureHandler == null) {
                        View imageView = currentViewer.imageStub.getView();
                        currentViewer.gestureHandler = new PhotoGestureHandler(imageView, currentViewer, currentViewer);
                    }
                }
            }
            MultimediaEditorPhotoImageViewer croppedViewer = canvasEditorView.photoViewer;
            // Inline-editor viewers start cropped and fitted, with a fixed placeholder resource.
            if (croppedViewer != null && inlineEditor) {
                croppedViewer.isCropped = true;
                croppedViewer.isFitted = true;
                croppedViewer.placeholderResId = 2132213778;
            }
        }
    }

    /**
     * Creates the video player holder once from its stub and attaches callbacks; when the holder
     * already exists nothing happens, which is why other methods call this freely before touching
     * videoPlayerHolder.
     */
    public static void ensureVideoPlayer(CanvasEditorView canvasEditorView) {
        if (canvasEditorView.videoPlayerHolder == null) {
            VideoPlayerHolder videoPlayerHolder = new VideoPlayerHolder(StubFactory.stubOf(canvasEditorView, R.id.rich_video_player_preview_stub));
            canvasEditorView.videoPlayerHolder = videoPlayerHolder;
            CanvasCallbacks canvasCallbacks = new CanvasCallbacks(canvasEditorView);
            // The holder is already assigned, so these nested calls return immediately and only
            // the listener assignment has effect.
            ensureVideoPlayer(canvasEditorView);
            if (canvasEditorView.videoPlayerHolder != null) {
                ensureVideoPlayer(canvasEditorView);
                canvasEditorView.videoPlayerHolder.listener = canvasCallbacks;
            }
        }
    }

    /**
     * Returns the photo viewer to an untransformed state, then decides whether its gesture handler
     * should run.
     */
    public static void resetPhotoViewer(CanvasEditorView canvasEditorView) {
        ensurePhotoViewer(canvasEditorView);
        MultimediaEditorPhotoImageViewer multimediaEditorPhotoImageViewer = canvasEditorView.photoViewer;
        if (multimediaEditorPhotoImageViewer != null) {
            // Translation goes to the origin, the layer offset is passed as its own negative, and
            // scale returns to 1.
            multimediaEditorPhotoImageViewer.translateTo(0.0f, 0.0f);
            multimediaEditorPhotoImageViewer.setOffset(-((Layer) multimediaEditorPhotoImageViewer).offset);
            multimediaEditorPhotoImageViewer.setScale(1.0f);
            // Entry points in this list, or a media picker in MEDIA_PICKER mode, lead to the
            // gesture handler being started; any other case cancels an active handler and returns.
            if (!(EntryPoint.MONTAGE_RESHARE.equals(canvasEditorView.entryPoint) || EntryPoint.MEDIA_VIEWER_ADD_TO_STORY.equals(canvasEditorView.entryPoint) || EntryPoint.THREAD_ADD_STORY_UPSELL.equals(canvasEditorView.entryPoint) || EntryPoint.BROADCAST_FLOW_YOUR_STORY.equals(canvasEditorView.entryPoint) || EntryPoint.THREAD_CM_LONG_PRESS.equals(canvasEditorView.entryPoint))) {
                MediaPickerHolder mediaPickerHolder = canvasEditorView.mediaPickerHolder;
                if (mediaPickerHolder == null || mediaPickerHolder.getMode() != EditorMode.MEDIA_PICKER) {
                    GestureHandler gestureHandler = multimediaEditorPhotoImageViewer.gestureHandler;
                    if (gestureHandler != null && gestureHandler.isActive) {
                        gestureHandler.cancel();
                    }
                    return;
                }
            }
            GestureHandler activeGestureHandler = multimediaEditorPhotoImageViewer.gestureHandler;
            if (activeGestureHandler != null && !activeGestureHandler.isActive) {
                activeGestureHandler.begin();
            }
        }
    }

    /**
     * Applies visibility to the scrim overlay if present; callers here pass 8 (View.GONE), 0
     * (View.VISIBLE) or a converted value.
     */
    public static void setScrimVisibility(CanvasEditorView canvasEditorView, int visibility) {
        MultimediaEditorScrimOverlayView multimediaEditorScrimOverlayView = canvasEditorView.scrimOverlay;
        if (multimediaEditorScrimOverlayView != null) {
            // Inline editors switch the scrim to another color resource and invalidate so the new
            // color is drawn.
            if (ToggleHelper.hasInlineEditor(canvasEditorView.entryPoint)) {
                multimediaEditorScrimOverlayView.scrimColorRes = 2132213785;
                multimediaEditorScrimOverlayView.invalidate();
            }
            multimediaEditorScrimOverlayView.setVisibility(visibility);
        }
    }

    public CanvasEditorView(Context context) {
        this(context, null);
    }

    public CanvasEditorView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Injected helpers and lazy providers come first; the layout must then be inflated before any
     * stub or child lookup, since those search the inflated hierarchy.
     */
    public CanvasEditorView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.tmpRect = RectFactory.newRect();
        this.scrubberController = (ScrubberController) Injector.get(114700);
        this.textureHelper = (TextureHelper) Injector.get(69022);
        this.displayProvider = ViewBinder.createDisplayProvider();
        this.flagProvider = ComponentLocator.lazyFor(67275);
        this.userSessionProvider = ContextHelper.lazyOf(context, 16849);
        inflateLayout(2132476878);
        this.discreteDoodleStub = StubFactory.stubOf(this, R.id.discrete_doodle_controls_stub);
        this.layersContainer = (ViewGroup) ViewFinder.findView(this, R.id.layers);
        this.textStylesStub = StubFactory.stubOf(this, R.id.text_styles_controls_stub);
        this.colorAdjustmentStub = StubFactory.stubOf(this, R.id.color_adjustment_controls_stub);
        this.mentionStub = StubFactory.stubOf(this, R.id.mention_suggestion_stub);
        this.textureStub = StubFactory.stubOf(this, R.id.texture_image_view_stub);
        this.instructionStub = StubFactory.stubOf(this, R.id.instruction_view_stub);
        this.glSurfaceStub = StubFactory.stubOf(this, R.id.color_adjustment_gl_surface_view_stub);
        this.deleteLayerButton = (FbImageView) ViewFinder.findView(this, R.id.delete_layer_button);
        // The delete button icon is a tinted drawable fetched from the display provider's drawable
        // factory.
        this.deleteLayerButton.setImageDrawable(((DrawableFactory) ((ComponentProvider) this.displayProvider).get()).getTintedDrawable(2132280632, -1));
        this.guidelinesView = (GuidelinesOverlayView) ViewFinder.findView(this, R.id.guidelines_view);
        this.scrimOverlay = (MultimediaEditorScrimOverlayView) ViewFinder.findView(this, R.id.scrim_overlay);
        this.videoSeekingOverlay = ViewBinder.findImageView(this, R.id.video_seeking_overlay);
        this.scrubberStub = StubFactory.stubOf(this, R.id.scrubber_layout_stub);
    }

    /**
     * Winds the canvas down: pauses the photo viewer, stops and pauses video, releases the player
     * stub and hides the scrim; the ensure calls create the viewer or holder if absent.
     */
    public void pauseAndHide() {
        ensurePhotoViewer(this);
        MultimediaEditorPhotoImageViewer multimediaEditorPhotoImageViewer = this.photoViewer;
        if (multimediaEditorPhotoImageViewer != null) {
            multimediaEditorPhotoImageViewer.pause();
        }
        stopVideo();
        ensureVideoPlayer(this);
        if (this.videoPlayerHolder != null) {
            ensureVideoPlayer(this);
            StubHolder stubHolder = this.videoPlayerHolder.playerStub;
            // Only an inflated player is paused, so hiding never inflates the player just to pause
            // it.
            if (stubHolder.isInflated()) {
                ((RichVideoPlayer) stubHolder.getView()).pause();
            }
        }
        ensureVideoPlayer(this);
        if (this.videoPlayerHolder != null) {
            ensureVideoPlayer(this);
            this.videoPlayerHolder.playerStub.release();
        }
        setScrimVisibility(this, 8);
    }

    /**
     * Creates the holder if needed, then delegates stopping to it.
     */
    public void stopVideo() {
        ensureVideoPlayer(this);
        if (this.videoPlayerHolder != null) {
            ensureVideoPlayer(this);
            this.videoPlayerHolder.stop();
        }
    }

    /**
     * Loads a new image: builds the viewer if needed, resets its transform before setting the
     * image, positions the color-adjustment controls relative to screen width and shows or hides
     * the scrim.
     */
    public void loadImage(Uri uri, ImageLoadOptions imageLoadOptions) {
        ensurePhotoViewer(this);
        MultimediaEditorPhotoImageViewer multimediaEditorPhotoImageViewer = this.photoViewer;
        ControlsManager controlsManager = this.colorAdjustmentController;
        if (multimediaEditorPhotoImageViewer != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // The context is cast to Activity, so this view must live in an Activity context for
            // display metrics to be read.
            ActivityUtils.populateMetrics((Activity) getContext(), displayMetrics);
            // Resetting first means the new image does not inherit the previous image's
            // translation, offset or scale.
            resetPhotoViewer(this);
            multimediaEditorPhotoImageViewer.setImage(uri, imageLoadOptions);
            if (controlsManager != null) {
                int widthPixels = displayMetrics.widthPixels;
                View view = controlsManager.stub.getView();
                Preconditions.checkNotNull(view);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Controls without layout params are an illegal state and throw rather than being
                // positioned.
                if (layoutParams == null) {
                    throw Errors.illegalState(Strings.getString(11));
                }
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                // Top margin is half the screen width plus the manager's own margin, e.g. a 1080
                // px wide screen and margin 40 give 580.
                marginLayoutParams.topMargin = (widthPixels / 2) + controlsManager.topMargin;
                view.setLayoutParams(marginLayoutParams);
                // A new callback captures the viewer, load options and this view, replacing any
                // earlier one.
                controlsManager.callback = new PhotoDisplayCallback(multimediaEditorPhotoImageViewer, imageLoadOptions, this);
            }
            // Scrim visibility follows imageLoadOptions.visible, passed to VisibilityHelper as 1
            // or 0.
            setScrimVisibility(this, VisibilityHelper.toVisibility(imageLoadOptions.visible ? 1 : 0));
        }
    }

    /**
     * Forces viewer creation, then sets the scale type directly on the image view held by its
     * stub.
     */
    public void setImageScaleType(ImageView.ScaleType scaleType) {
        ensurePhotoViewer(this);
        MultimediaEditorPhotoImageViewer multimediaEditorPhotoImageViewer = this.photoViewer;
        if (multimediaEditorPhotoImageViewer != null) {
            ((ImageView) multimediaEditorPhotoImageViewer.imageStub.getView()).setScaleType(scaleType);
        }
    }

    /**
     * Plays a video in the canvas; nothing happens unless videoParams has been set, because the
     * player configuration is built from it.
     */
    public void loadVideo(VideoSource videoSource, boolean mirrored, boolean playWhenReady) {
        // The initial trigger defaults to user-driven; a media picker replaces it with the state
        // of its fragment's playback gate.
        boolean userTriggered = true;
        ensureVideoPlayer(this);
        if (this.videoPlayerHolder != null && this.videoParams != null) {
            if (this.mediaPickerHolder != null) {
                ComposerFragment composerFragment = this.mediaPickerHolder.fragment;
                CallerContext callerContext = ComposerFragment.CALLER_CONTEXT;
                userTriggered = composerFragment.playbackGate.isEnabled();
            }
            ensureVideoPlayer(this);
            VideoPlayerHolder videoPlayerHolder = this.videoPlayerHolder;
            VideoPlayerParams videoPlayerParams = this.videoParams;
            RichVideoPlayer richVideoPlayer = (RichVideoPlayer) videoPlayerHolder.playerStub.getView();
            richVideoPlayer.setPlayerMode(PlayerMode.FULL_SCREEN_PLAYER);
            FbUserSession userSession = SessionHelper.getUserSession(richVideoPlayer.getContext());
            VideoPlayerParamsBuilder newBuilder = new VideoPlayerParamsBuilder();
            newBuilder.params = videoPlayerParams;
            newBuilder.session = userSession;
            // The config combines the stored params with the session taken from the player's
            // context.
            VideoPlayerConfig build = newBuilder.build();
            // A scale of -1 on X mirrors the player horizontally; unmirrored video keeps 1.
            float f = -1.0f;
            if (!mirrored) {
                f = 1.0f;
            }
            richVideoPlayer.setScaleX(f);
            richVideoPlayer.setPlayerOrigin(PlayerOrigin.CANVAS_EDITOR);
            richVideoPlayer.setParams(build);
            // The initial trigger is set only when user-triggered; play itself always passes
            // BY_USER along with playWhenReady.
            if (userTriggered) {
                richVideoPlayer.setInitialTrigger(PlaybackTrigger.BY_USER);
            }
            richVideoPlayer.play(PlaybackTrigger.BY_USER, playWhenReady);
            PlaybackController controller = videoPlayerHolder.controller;
            // The source reaches the playback delegate only when the holder has a controller.
            if (controller != null) {
                controller.delegate.load(videoSource);
            }
            ensureVideoPlayer(this);
            this.videoPlayerHolder.playerStub.inflate();
            // 0 is View.VISIBLE, so loading video always shows the scrim.
            setScrimVisibility(this, 0);
        }
    }

    /**
     * Forwards rotation to the viewer's orientation listener and resets the playback delegate;
     * unlike the other methods it does not call the ensure helpers, so nothing is created here.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        MultimediaEditorPhotoImageViewer multimediaEditorPhotoImageViewer = this.photoViewer;
        if (multimediaEditorPhotoImageViewer != null) {
            OrientationListener orientationListener = multimediaEditorPhotoImageViewer.orientationListener;
            if (orientationListener != null) {
                orientationListener.onConfigurationChanged();
            }
        }
        VideoPlayerHolder videoPlayerHolder = this.videoPlayerHolder;
        if (videoPlayerHolder != null) {
            PlaybackController controller = videoPlayerHolder.controller;
            if (controller != null) {
                controller.delegate.reset();
            }
        }
    }

    /**
     * post queues the runnable on the view's message queue, so the new and old sizes are handled
     * after this callback returns rather than during the layout pass.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        post(new SizeChangedRunnable(this, w, h, oldw, oldh));
    }
}
