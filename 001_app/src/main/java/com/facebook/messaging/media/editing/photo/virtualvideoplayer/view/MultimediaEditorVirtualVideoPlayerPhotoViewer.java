/*
 * Renders a photo through a virtual video player so that layer transforms, color adjustments,
 * swipe filters and a gradient background are applied as player effects. setUri resets the
 * transform, measures the photo from EXIF data or decoded bounds, stores a LayoutInfo against the
 * view's size in cropBounds, and calls setUpPlayback only when all four LayoutInfo sizes are
 * positive. setUpPlayback builds a one-item video track with crop, layout and color-adjustment
 * effects, adds a gradient effect to the timeline, starts playback, and reports the fitted size to
 * layoutListener. Later, setBounds rewrites the color-adjustment filter by its id and each
 * transform setter pushes translation, scale and rotation to the view. onStop and destroy both run
 * reset.
 */
package com.facebook.messaging.media.editing.photo.virtualvideoplayer.view;

import app.core.BlendEffect;
import app.core.BooleanUtils;
import app.core.CameraEntryPoint;
import app.core.CanvasFitParams;
import app.core.CanvasFitUpdater;
import app.core.CollectionFactory;
import app.core.CommonUtil;
import app.core.CropEffect;
import app.core.CustomKeyboardHolder;
import app.core.DefaultValues;
import app.core.EffectEntry;
import app.core.EffectTimeline;
import app.core.EffectTrack;
import app.core.ExifReader;
import app.core.FadeAnimatorPair;
import app.core.FeatureGate5;
import app.core.FilterBlender;
import app.core.FilterController;
import app.core.GradientFilterFactory;
import app.core.ImageReference;
import app.core.LayerEditListener;
import app.core.LayerItem;
import app.core.LayoutInfo;
import app.core.MathBitmapHelpers;
import com.facebook.messaging.storagemanagement.mediamanager.model.MediaItem;
import app.core.MediaItemBuilder;
import app.core.PairHelpers;
import app.core.PlayerStateForwarder;
import app.core.Preconditions4;
import app.core.RegionEffect;
import app.core.ResourceStrings;
import app.core.ScaledImageState;
import app.core.StringTable4;
import app.core.TimeWindow;
import app.core.TimelineBuilder;
import app.core.TintColors;
import app.core.TrackBuilder;
import app.core.TrackType;
import app.core.TransformFilterModelFactory;
import app.core.VideoPlayerConfigProvider;
import app.core.VideoPlayerEventLogger;
import app.core.VideoSurface2;
import app.core.ViewHelpers;
import app.core.VirtualPlayerHolder;
import app.core.VirtualVideoPlayer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.net.Uri;
import android.util.Pair;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.messaging.media.editing.filters.model.MessengerIgluFilter;
import com.facebook.messaging.media.editing.virtualvideoplayer.view.MultimediaEditorVirtualVideoPlayerView;
import com.facebook.messaging.photos.editing.layer.Layer;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public final class MultimediaEditorVirtualVideoPlayerPhotoViewer extends Layer implements VideoSurface2, FilterBlender, CallerContextable {
    public Uri photoUri;
    /**
     * Sizes of the photo and of the view; supplies cropScale or fitScale to setUpPlayback and the
     * sizes passed to notifyLayoutChanged, and reset replaces it with an all-zero LayoutInfo.
     */
    public LayoutInfo cropBounds;
    /**
     * Receives the fitted canvas size from notifyLayoutChanged; nothing is reported while it is
     * null.
     */
    public CanvasFitUpdater layoutListener;
    /**
     * Request from the last setUri; null after reset, and then setBounds and onFilterBlended do
     * nothing.
     */
    public ScaledImageState request;
    public String sourceId;
    public LayerItem videoController;
    public int[] gradientColors;
    public CustomKeyboardHolder viewHolder;

    private final void reset() {
        this.photoUri = null;
        this.request = null;
        this.gradientColors = null;
        this.cropBounds = new LayoutInfo(0, 0, 0, 0);
        CustomKeyboardHolder holder = this.viewHolder;
        // Only an inflated view is hidden and has its player released.
        if (holder.isInflated()) {
            holder.hide();
            this.getView().releasePlayer();
        }
    }

    @Override
    public final MultimediaEditorVirtualVideoPlayerView getView() {
        View view = this.viewHolder.getView();
        // Fails if the holder has no view, and the cast expects the held view to be a
        // MultimediaEditorVirtualVideoPlayerView.
        Preconditions4.checkNotNull(view);
        return (MultimediaEditorVirtualVideoPlayerView) view;
    }

    // Builds the single-photo timeline with layout, color adjustment and gradient effects and starts playback.
    public static final void setUpPlayback(MultimediaEditorVirtualVideoPlayerPhotoViewer viewer) {
        float fitScale;
        ScaledImageState scaledImageState = viewer.request;
        // Both the request and the photo URI must already have been stored by setUri; a missing
        // one ends with the exception built by CollectionFactory.illegalState.
        if (scaledImageState == null) {
            throw CollectionFactory.illegalState("Required value was null.");
        }
        // Only CENTER_CROP and FIT_CENTER are supported: each picks the matching scale from
        // cropBounds, and any other scale type throws.
        switch (scaledImageState.scaleType) {
            case CENTER_CROP:
                fitScale = viewer.cropBounds.cropScale;
                break;
            case FIT_CENTER:
                fitScale = viewer.cropBounds.fitScale;
                break;
            default:
                StringBuilder sb = CollectionFactory.newStringBuilder();
                throw BooleanUtils.unexpectedValue(scaledImageState.scaleType, ResourceStrings.getString(194), sb);
        }
        // The chosen scale also becomes the layer's scale, which setScale pushes to the view's
        // layout effect.
        viewer.setScale(fitScale);
        Uri uri = viewer.photoUri;
        if (uri == null) {
            throw CollectionFactory.illegalState("Required value was null.");
        }
        // The request's sizes array supplies the two gradient colors read further down.
        int[] gradientColors = scaledImageState.sizes;
        String path = uri.getPath();
        if (path == null) {
            throw CollectionFactory.illegalState("Required value was null.");
        }
        File file = CollectionFactory.newFile(path);
        MediaItemBuilder builder = new MediaItemBuilder(file);
        // 500000 ms converts to 500,000,000 microseconds, so the single still item lasts 500
        // seconds on the track.
        builder.durationUs = TimeUnit.MILLISECONDS.toMicros(500000L);
        MediaItem mediaItem = builder.build();
        TrackType trackType = TrackType.VIDEO;
        TrackBuilder track = new TrackBuilder(trackType, "", 0L);
        track.addItem(mediaItem);
        // Each effect gets its own TimeWindow built with the same arguments.
        TimeWindow cropTimeWindow = new TimeWindow(TimeUnit.MILLISECONDS, -1L, -1L);
        CropEffect cropEffect = new CropEffect(0f, 0f, 1f, 0f, 0f, false);
        TrackBuilder.addEffect(track, new EffectEntry(cropTimeWindow, cropEffect), ResourceStrings.getString(0xEF));
        TimeWindow timeWindow = new TimeWindow(TimeUnit.MILLISECONDS, -1L, -1L);
        // The layout effect carries the fit scale chosen above.
        RegionEffect regionEffect = new RegionEffect(480, 0f, 0f, fitScale, 0f);
        TrackBuilder.addEffect(track, new EffectEntry(timeWindow, regionEffect), "layout_media_effect");
        TimeWindow timeWindow2 = new TimeWindow(TimeUnit.MILLISECONDS, -1L, -1L);
        Integer num = DefaultValues.SECOND;
        TransformMatrixParams params = new TransformMatrixParams(num, num, 0x1FFFFF, false);
        // Every adjustment starts at zero with strength 1 and blending enabled; setBounds later
        // updates brightness, contrast, saturation and temperature of this filter through the id
        // it is registered under.
        ValueMapFilterModel filterModel = TransformFilterModelFactory.createTransformFilterModel(params, "basic_adjust", 110, false);
        MathBitmapHelpers.setFilterValue(filterModel, "strength", 1f);
        Float valueOf = 0f;
        filterModel.putFloat("brightness", valueOf);
        filterModel.putFloat("contrast", valueOf);
        filterModel.putFloat("saturation", valueOf);
        filterModel.putFloat("temperature", valueOf);
        filterModel.putFloat("fade", valueOf);
        filterModel.putFloat("vignette", valueOf);
        filterModel.putFloat(StringTable4.lookupString(132), valueOf);
        filterModel.putFloat("shadows", valueOf);
        filterModel.putFloat("sharpen", valueOf);
        filterModel.putFloat("tint_shadows_intensity", valueOf);
        filterModel.putColor("tint_shadows_color", TintColors.SHADOWS);
        filterModel.putFloat("tint_shadows_intensity", valueOf);
        filterModel.putFloat("tint_highlights_color", valueOf);
        filterModel.putColor("tint_highlights_color", TintColors.HIGHLIGHTS);
        filterModel.putFloat("tint_highlights_intensity", valueOf);
        filterModel.putFloat("tint", valueOf);
        filterModel.putFloat("exposure", valueOf);
        filterModel.putFloat("black", valueOf);
        filterModel.putFloat("white", valueOf);
        filterModel.putFloat("clarity", valueOf);
        filterModel.putFloat("vibrance", valueOf);
        filterModel.putFloat("noise_reduction", valueOf);
        filterModel.putFloat("color_wheel_global_hue", valueOf);
        filterModel.putFloat("color_wheel_global_intensity", valueOf);
        filterModel.putFloat("color_wheel_shadows_hue", valueOf);
        filterModel.putFloat("color_wheel_shadows_intensity", valueOf);
        filterModel.putFloat("color_wheel_midtones_hue", valueOf);
        filterModel.putFloat("color_wheel_midtones_intensity", valueOf);
        filterModel.putFloat("color_wheel_highlights_hue", valueOf);
        filterModel.putFloat("color_wheel_highlights_intensity", valueOf);
        filterModel.putBoolean("is_blend_enabled", true);
        BlendEffect blendEffect = new BlendEffect(filterModel);
        TrackBuilder.addEffect(track, new EffectEntry(timeWindow2, blendEffect), "color_adjustment_filter_id");
        TimelineBuilder timelineBuilder = new TimelineBuilder();
        timelineBuilder.addTrack(new EffectTrack(track));
        int n = -16777216;
        // With no colors both ends default to -16777216, which is 0xFF000000, opaque black in
        // ARGB; a non-null array must hold at least two entries.
        int n2 = gradientColors != null ? gradientColors[0] : -16777216;
        if (gradientColors != null) {
            n = gradientColors[1];
        }
        ValueMapFilterModel filterModel2 = GradientFilterFactory.create(n2, n);
        BlendEffect blendEffect2 = new BlendEffect(filterModel2);
        Integer num2 = DefaultValues.FIRST;
        Preconditions4.checkIndex(num2, 0);
        blendEffect2.blendMode = num2;
        // The gradient is added through the timeline builder for the video track type rather than
        // to the photo track, with blend mode DefaultValues.FIRST.
        timelineBuilder.addEffect(trackType, blendEffect2, "gradient_filter_id");
        EffectTimeline timeline = EffectTimeline.create(trackType, timelineBuilder);
        MultimediaEditorVirtualVideoPlayerView view = viewer.getView();
        FbUserSession userSession = scaledImageState.userSession;
        String playbackId = viewer.sourceId;
        CameraEntryPoint entryPoint = scaledImageState.loader;
        FeatureGate5 featureGate = CameraEntryPoint.GATE;
        // Story entry points are tagged vvp_photo_story, message entry points vvp_photo_message,
        // and all others vvp_photo_other.
        String analyticsTag = FeatureGate5.isStoryEntryPoint(entryPoint) ? "vvp_photo_story" : featureGate.isMessageEntryPoint(entryPoint) ? "vvp_photo_message" : "vvp_photo_other";
        VideoPlayerEventLogger eventLogger = new VideoPlayerEventLogger(userSession);
        view.startPlayback(userSession, new VideoPlayerConfigProvider(userSession), eventLogger, timeline, playbackId, analyticsTag);

        // Autoplay is switched off on the player and its filter controller after playback starts;
        // either may be null, and then that step is skipped.
        VirtualVideoPlayer player = viewer.getView().player;
        if (player != null) {
            player.autoPlay = false;
            FilterController filterController = player.filterController;
            if (filterController != null) {
                filterController.setAutoPlay(false);
            }
        }
        // The view's controller wraps this viewer, and a PlayerStateForwarder built from the
        // request and viewer is added to the player's listeners when a player exists.
        viewer.getView().controller = new VirtualPlayerHolder(viewer);
        MultimediaEditorVirtualVideoPlayerView view2 = viewer.getView();
        PlayerStateForwarder playerStateForwarder = new PlayerStateForwarder(scaledImageState, viewer);

        VirtualVideoPlayer player2 = view2.player;
        if (player2 != null) {
            player2.listeners.add(playerStateForwarder);
        }
        LayoutInfo bounds = viewer.cropBounds;
        // Finishes by reporting the fit for the stored sizes with rotation 0.
        notifyLayoutChanged(viewer, bounds.contentWidth, bounds.contentHeight, bounds.frameWidth, bounds.frameHeight, 0);
    }

    /**
     * Reports the fitted canvas to layoutListener if one is set. The scaled width is the video
     * width times the layer scale, capped at the video width, and the height follows the preview's
     * aspect ratio: for a 1080 px video, scale 0.5 and a 2000 by 1000 preview, width is 540 and
     * height 540 / 2.0 = 270, while scale 2 would cap width at 1080.
     */
    public static final void notifyLayoutChanged(MultimediaEditorVirtualVideoPlayerPhotoViewer viewer, int previewWidth, int previewHeight, int videoWidth, int videoHeight, int rotation) {
        CanvasFitUpdater listener = viewer.layoutListener;
        if (listener != null) {
            Layer layer = viewer;
            int n = Math.min(videoWidth, (int) (videoWidth * layer.scale));
            Integer num = DefaultValues.SECOND;
            Preconditions4.checkIndex(num, 0);
            CanvasFitParams params = new CanvasFitParams();
            params.scaleMode = num;
            params.scaledWidth = n;
            params.scaledHeight = (int) (n / ((float) previewWidth / previewHeight));
            params.rotation = rotation;
            params.canvasWidth = videoWidth;
            params.canvasHeight = videoHeight;

            // The volatile write after filling params serves as a store fence before the params
            // are handed to the listener.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            listener.updateFit(params);
        }
    }

    /**
     * The four arguments are percentages turned into fractions for brightness, contrast,
     * saturation and temperature, so 50 becomes 0.5, and are sent by filter id to the
     * color-adjustment filter that setUpPlayback registered. Nothing happens without a request, a
     * player or a filter controller.
     */
    @Override
    public final void setBounds(int leftBarWidth4, int rightBarWidth4, int bottomBarWidth4, int rightBarWidth2) {
        ScaledImageState scaledImageState = this.request;
        if (scaledImageState != null) {
            MultimediaEditorVirtualVideoPlayerView view = this.getView();
            FbUserSession userSession = scaledImageState.userSession;
            Preconditions4.checkIndex(userSession, 4);
            // A LinkedHashMap keeps the four keys in insertion order.
            Map LinkedHashMap = CommonUtil.newLinkedHashMap();
            String key = "brightness";
            float value = leftBarWidth4 / 100.0f;
            LinkedHashMap.put(key, value);
            LinkedHashMap.put("contrast", rightBarWidth4 / 100.0f);
            LinkedHashMap.put("saturation", bottomBarWidth4 / 100.0f);
            LinkedHashMap.put("temperature", rightBarWidth2 / 100.0f);
            VirtualVideoPlayer messengerVideoPlayer = view.player;
            if (messengerVideoPlayer != null) {
                FilterController filterController = messengerVideoPlayer.filterController;
                if (filterController != null) {
                    filterController.updateFilterParams("color_adjustment_filter_id", LinkedHashMap);
                }
            }
        }
    }

    @Override
    public final void rotateBy(float rotation) {
        super.rotateBy(rotation);
        MultimediaEditorVirtualVideoPlayerView view = this.getView();
        float transX = super.translationX;
        float transY = super.translationY;
        float scaleFactor = super.scale;
        // Each transform setter updates the Layer state first and then sends translation, scale
        // and rotation together, so the view's layout effect matches the layer after the call.
        view.applyLayoutEffect(transX, transY, scaleFactor, super.rotation);
    }

    @Override
    public final void setScale(float scaleFactor) {
        super.setScale(scaleFactor);
        this.getView().applyLayoutEffect(super.translationX, super.translationY, scaleFactor, super.rotation);
    }

    @Override
    public final void setTranslation(float transX, float transY) {
        super.setTranslation(transX, transY);
        this.getView().applyLayoutEffect(transX, transY, super.scale, super.rotation);
    }

    @Override
    public final LayerItem getState() {
        return this.videoController;
    }

    @Override
    public final Uri getUri() {
        return this.photoUri;
    }

    @Override
    public final FadeAnimatorPair getFilter() {
        // Wraps the swipeable effect name label in a FadeAnimatorPair.
        BetterTextView view = (BetterTextView) ViewHelpers.requireViewById(getView(), R.id.swipeable_effect_name);
        return new FadeAnimatorPair(view);
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final boolean isShowing() {
        return this.viewHolder.isVisible();
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStart() {
        LayerItem videoController = this.videoController;
        if (videoController != null) {
            if (!videoController.started) {
                videoController.start();
            }
        }
    }

    @Override
    public final void onStop() {
        // Clears the photo and releases the player, so setUri must run again before the photo
        // shows.
        this.reset();
    }

    @Override
    public final void setListener(LayerEditListener listener) {
    }

    @Override
    public final void addLayoutListener(View.OnLayoutChangeListener listener) {
    }

    @Override
    public final void release() {
    }

    @Override
    public final void onFilterBlended(MessengerIgluFilter messengerIgluFilter, MessengerIgluFilter messengerIgluFilter2, float blendAmount) {
        // Both filters are checked before use, and the blend is dropped when no request has been
        // stored.
        Preconditions4.checkBothNotNull(messengerIgluFilter, messengerIgluFilter2);
        ScaledImageState scaledImageState = this.request;
        if (scaledImageState != null) {
            this.getView().setSwipeFilters(scaledImageState.userSession, messengerIgluFilter, messengerIgluFilter2, blendAmount);
        }
    }

    /**
     * Only URIs drive this viewer; bitmaps are ignored here, as are image references in setSource.
     */
    @Override
    public final void setBitmap(Bitmap bitmap, ScaledImageState imageState) {
    }

    @Override
    public final void setUri(Uri uri, ScaledImageState imageState) {
        // defaultOrientation is 1 or 0 from the argument check; it serves both as the EXIF
        // orientation fallback and to choose inJustDecodeBounds below.
        int defaultOrientation = Preconditions4.checkArgsNotNull(0, uri, imageState) ? 1 : 0;
        // The view is shown before the transform is reset because each setter calls getView and
        // pushes a layout effect to it.
        this.viewHolder.show();
        setTranslation(0.0f, 0.0f);
        rotateBy(-super.rotation);
        setScale(1.0f);
        this.photoUri = uri;
        // The URI and request are stored before any measuring, so they stay set even when a read
        // failure below returns without starting playback.
        this.request = imageState;
        String path = uri.getPath();
        if (path != null) {
            ExifReader exifReader;
            try {
                exifReader = new ExifReader(path);
            } catch (IOException unused) {
                // An unreadable EXIF block ends setUri quietly with no playback set up.
                return;
            }
            int orientationFlag = exifReader.getAttributeInt("Orientation", defaultOrientation);
            int pixelWidth = exifReader.getAttributeInt("ImageWidth", 0);
            int pixelHeight = exifReader.getAttributeInt("ImageLength", 0);
            Integer width;
            Integer height;
            // EXIF sizes are used only when both are positive; a 4000 by 3000 photo with
            // orientation 6 becomes 3000 wide and 4000 high.
            if (pixelWidth > 0 && pixelHeight > 0) {
                // EXIF orientations 6 and 8 are rotated by 90 degrees, so width and height swap.
                if (orientationFlag == 6 || orientationFlag == 8) {
                    width = pixelHeight;
                    height = pixelWidth;
                } else {
                    width = pixelWidth;
                    height = pixelHeight;
                }
            } else {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Bounds-only decoding, when enabled, reads the size without loading pixels; an
                // outWidth or outHeight of -1 means the decode failed and setUri returns.
                options.inJustDecodeBounds = defaultOrientation != 0;
                BitmapFactory.decodeFile(uri.getPath(), options);
                pixelWidth = options.outWidth;
                if (pixelWidth == -1) {
                    return;
                }
                pixelHeight = options.outHeight;
                if (pixelHeight == -1) {
                    return;
                }
                width = pixelWidth;
                height = pixelHeight;
            }
            Pair pair = PairHelpers.of(width, height);
            RectF defaultRect = LayoutInfo.DEFAULT_RECT;
            Object first = pair.first;
            Preconditions4.checkNotNullValue(first);
            int contentWidth = CollectionFactory.toInt(first);
            Object second = pair.second;
            Preconditions4.checkNotNullValue(second);
            int contentHeight = CollectionFactory.toInt(second);
            // A view that has not been laid out reports 0 here, which fails the check below and
            // leaves playback unstarted.
            int viewWidth = this.getView().getWidth();
            int viewHeight = this.getView().getHeight();
            LayoutInfo layoutInfo = new LayoutInfo(contentWidth, contentHeight, viewWidth, viewHeight);
            this.cropBounds = layoutInfo;
            if (layoutInfo.imageWidth > 0 && layoutInfo.imageHeight > 0 && layoutInfo.frameWidth > 0 && layoutInfo.frameHeight > 0) {
                setUpPlayback(this);
                return;
            }
        }
    }

    @Override
    public final void setSource(ImageReference source, ScaledImageState imageState) {
    }

    @Override
    public final void prepare() {
        LayerItem videoController = this.videoController;
        if (videoController != null) {
            if (videoController.started) {
                videoController.stop();
            }
        }
    }

    /**
     * Same reset as onStop.
     */
    @Override
    public final void destroy() {
        this.reset();
    }
}
