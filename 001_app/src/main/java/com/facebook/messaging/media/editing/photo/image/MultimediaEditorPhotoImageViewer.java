/*
 * Displays a still photo for an editor layer in the ImageView owned by imageHolder, which is
 * either a MultimediaEditorDraweeView or a plain ImageView. A photo arrives by one of three calls:
 * setBitmap with a ready bitmap, setUri which loads through the drawee request pipeline or sets
 * the URI directly, and setSource which keeps its own cloned ImageReference in currentImage.
 * setBitmap and setSource then scale for center crop, and all three report the request's binder to
 * photoLoadListener when one is set. onStop hides the view and closes currentImage, destroy closes
 * it as well, and onStart and prepare start or stop videoController.
 */
package com.facebook.messaging.media.editing.photo.image;

import app.core.AbstractHierarchyBuilder;
import app.core.AspectRatio;
import app.core.BooleanUtils;
import app.core.ColorConfig3;
import app.core.ColorConfigBuilder;
import app.core.CustomKeyboardHolder;
import app.core.DrawableUnwrapper;
import app.core.DraweeLoadListener;
import app.core.DraweeRequestLoader;
import app.core.FloatHashes;
import app.core.ImageLoadTracker;
import app.core.ImageReference;
import app.core.KeyProvider3;
import app.core.LayerEditListener;
import app.core.LayerItem;
import app.core.ListenerForwarder;
import app.core.LoadingAnimationCallback;
import app.core.LoadingAnimationDrawable;
import app.core.ObjectUtils3;
import app.core.PhotoImageViewerHolder;
import app.core.PhotoLoadListener;
import app.core.Preconditions4;
import app.core.ProviderFactory2;
import app.core.RotationSetting;
import app.core.ScaledImageState;
import app.core.ServiceLocator3;
import app.core.UiHelpers;
import app.core.UiHelpers3;
import app.core.VideoSurface2;
import app.core.ViewBinderDispatcher;
import app.core.ViewHelpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.messaging.photos.editing.layer.Layer;

public final class MultimediaEditorPhotoImageViewer extends Layer implements VideoSurface2, CallerContextable {
    /**
     * Shared caller context, built from this class, passed with every drawee load in setUri.
     */
    public static final CallerContext callerContext;
    /**
     * Resolved to an ImageLoadTracker whose markStart is called at the beginning of setBitmap,
     * setSource and the non-drawee branch of setUri.
     */
    public final ServiceLocator3 imageProvider;
    public LayerEditListener editCallback;
    public boolean isAttached;
    public View.OnLayoutChangeListener layoutChangeListener;
    public final CustomKeyboardHolder imageHolder;
    public Uri imageUri;
    /**
     * Dimension resource for the drawee's margins; the constructor sets -1, which tells setUri to
     * leave the layout params alone.
     */
    public int marginDimenRes;
    public PhotoLoadListener photoLoadListener;
    /**
     * When true, setUri attaches a loading-animation callback to the drawee after starting the
     * load.
     */
    public boolean showLoadingIcon;
    public LayerItem videoController;
    public PhotoImageViewerHolder zoomController;
    /**
     * Image reference owned by this viewer: setSource stores a clone here, and onStop and destroy
     * close it.
     */
    public ImageReference currentImage;

    static {
        callerContext = CallerContext.fromClass(MultimediaEditorPhotoImageViewer.class);
    }

    public MultimediaEditorPhotoImageViewer(CustomKeyboardHolder imageHolder) {
        this.imageHolder = imageHolder;
        marginDimenRes = -1;
        imageProvider = ProviderFactory2.create(100355);
        ViewBinderDispatcher.attachBinder(imageHolder, this, 2);
    }

    @Override
    public final void setBounds(int l, int t, int r, int b) {
    }

    // Scales the image so that it covers its parent when center-cropped.
    private final void applyCenterCropScale(ScaledImageState imageState) {
        ImageView.ScaleType scaleType = imageState.scaleType;
        if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            View view = ObjectUtils3.getView(this.imageHolder);
            ViewParent parent = view.getParent();
            if ((parent instanceof View)) {
                View parentDraweeView = (View) parent;
                // Scaling waits until the view has a nonzero width and height, so a view that has
                // not been laid out yet keeps its current scale.
                if (parentDraweeView != null && view.getHeight() != 0 && view.getWidth() != 0) {
                    float widthScale = ViewHelpers.valueRatioToWidth(view, FloatHashes.getWidth(parentDraweeView));
                    float heightScale = ViewHelpers.valueRatioToHeight(view, FloatHashes.getHeight(parentDraweeView));
                    // The larger ratio makes the image cover the parent on both axes; if the
                    // parent needs 1.2 across and 1.5 down, scale 1.5 fills the height and lets
                    // the width overflow and be cropped.
                    setScale(Math.max(widthScale, heightScale));
                }
            }
        }
    }

    @Override
    public final LayerItem getState() {
        return this.videoController;
    }

    @Override
    public final Uri getUri() {
        return this.imageUri;
    }

    @Override
    public final View getView() {
        return ObjectUtils3.getView(this.imageHolder);
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final boolean isShowing() {
        return this.imageHolder.isVisible();
    }

    @Override
    public final void onPause() {
        // Only forwards the pause to the load listener; the view and currentImage stay as they
        // are.
        PhotoLoadListener photoLoadListener = this.photoLoadListener;
        if (photoLoadListener != null) {
            photoLoadListener.onPaused();
        }
    }

    @Override
    public final void onStart() {
        LayerItem videoController = this.videoController;
        if (videoController != null) {
            // The started check keeps a repeated onStart from starting the controller a second
            // time.
            if (!videoController.started) {
                videoController.start();
            }
        }
    }

    @Override
    public final void onStop() {
        CustomKeyboardHolder imageHolder = this.imageHolder;
        boolean inflated = imageHolder.isInflated();
        // If the holder never inflated its view, nothing was shown, so there is nothing to hide or
        // release.
        if (inflated) {
            imageHolder.hide();
            ImageView imageView = (ImageView) imageHolder.getView();
            // The bitmap is cleared before the reference is closed so the view is not left drawing
            // pixels whose owner has been released.
            imageView.setImageBitmap(null);
            ImageReference currentReference = this.currentImage;
            if (currentReference != null) {
                currentReference.close();
                // Clearing the field means a later destroy or setSource has no stale reference to
                // close again.
                this.currentImage = null;
            }
        }
    }

    @Override
    public final void setListener(LayerEditListener listener) {
        this.editCallback = listener;
    }

    @Override
    public final void addLayoutListener(View.OnLayoutChangeListener listener) {
        this.layoutChangeListener = listener;
    }

    /**
     * Returns the transform to identity: rotating by minus the current rotation brings it to zero,
     * so a layer at 90 degrees gets rotateBy(-90).
     */
    @Override
    public final void release() {
        setTranslation(0f, 0f);
        rotateBy(-super.rotation);
        setScale(1f);
    }

    /**
     * Shows a ready bitmap without touching currentImage, so any reference held from setSource
     * stays open until onStop, destroy or the next setSource.
     */
    @Override
    public final void setBitmap(Bitmap imageBitmap, ScaledImageState imageState) {
        Preconditions4.checkIndex(imageBitmap, 0);
        ((ImageLoadTracker) ServiceLocator3.resolve(this.imageProvider)).markStart();
        CustomKeyboardHolder imageHolder = this.imageHolder;
        imageHolder.show();
        ImageView imageView = (ImageView) ObjectUtils3.getView(imageHolder);
        imageView.setImageBitmap(imageBitmap);
        applyCenterCropScale(imageState);
        PhotoLoadListener photoLoadListener = this.photoLoadListener;
        if (photoLoadListener != null) {
            photoLoadListener.onImageSet(imageState.binder);
        }
    }

    @Override
    public final void setUri(Uri uri, ScaledImageState imageState) {
        BooleanUtils.requireNonNullArgs(uri, 0, imageState);
        this.imageUri = uri;
        CustomKeyboardHolder imageHolder = this.imageHolder;
        imageHolder.show();
        ImageView imageView = (ImageView) ObjectUtils3.getView(imageHolder);
        imageView.setScaleType(imageState.scaleType);
        Context context = imageView.getContext();
        if (imageView instanceof MultimediaEditorDraweeView) {
            // Margins are applied only when a dimension resource was set; a value of 16 px gives
            // left 16, top 0, right 16 and bottom 32.
            if (this.marginDimenRes != -1) {
                ViewGroup.MarginLayoutParams params = UiHelpers.getMarginLayoutParams(imageView);
                int marginSide = context.getResources().getDimensionPixelSize(this.marginDimenRes);
                params.setMargins(marginSide, 0, marginSide, marginSide * 2);
                imageView.setLayoutParams(params);
            }
            MultimediaEditorDraweeView drawee = (MultimediaEditorDraweeView) imageView;
            FbUserSession userSession = imageState.userSession;
            CallerContext callerContext = MultimediaEditorPhotoImageViewer.callerContext;
            int count = imageState.count;
            Preconditions4.checkNotNullAt(userSession, 0, callerContext);
            DraweeLoadListener listener = new DraweeLoadListener(userSession, drawee);
            // The drawee's aspect ratio is fixed to the editor ratio and copied into the load
            // options with its resize option, and the rotation comes from the request's count.
            drawee.aspectRatio = AspectRatio.EDITOR;
            KeyProvider3 provider = ViewHelpers.fromUri(uri);
            ColorConfigBuilder options = UiHelpers3.getDefaultProviderFactory();
            options.setAspectRatio(drawee.aspectRatio);
            options.resizeOption = drawee.resizeOption;
            ((AbstractHierarchyBuilder) options).rotation = new RotationSetting(count, false);
            ColorConfig3 holder = UiHelpers3.createProvider(options);
            // Load results reach the DraweeLoadListener through a ListenerForwarder; unlike the
            // other paths, this branch does not call markStart.
            DraweeRequestLoader.load(drawee, new ListenerForwarder(listener), holder, provider, callerContext);
            if (this.showLoadingIcon) {
                // The loading drawable is unwrapped to a LoadingAnimationDrawable; if unwrapping
                // yields null, no callback is registered.
                LoadingAnimationDrawable animation = (LoadingAnimationDrawable) DrawableUnwrapper.unwrap(context.getDrawable(2132410480));
                if (animation != null) {
                    animation.registerCallback(new LoadingAnimationCallback(context, drawee, 0));
                }
            }
        } else {
            ((ImageLoadTracker) ServiceLocator3.resolve(this.imageProvider)).markStart();
            // A plain ImageView gets no margins, aspect ratio or rotation options and is handed
            // the URI directly.
            imageView.setImageURI(uri);
        }
        // Both branches notify the listener with the request's binder; unlike setBitmap and
        // setSource, setUri applies no center-crop scaling.
        PhotoLoadListener imageViewerListener = this.photoLoadListener;
        if (imageViewerListener != null) {
            imageViewerListener.onImageSet(imageState.binder);
        }
    }

    @Override
    public final void setSource(ImageReference source, ScaledImageState imageState) {
        ((ImageLoadTracker) ServiceLocator3.resolve(this.imageProvider)).markStart();
        ImageReference previousImage = this.currentImage;
        ImageReference newImage = source.cloneReference();
        this.currentImage = newImage;
        CustomKeyboardHolder imageHolder = this.imageHolder;
        imageHolder.show();
        ImageView imageView = (ImageView) ObjectUtils3.getView(imageHolder);
        Bitmap bitmap = FloatHashes.getBitmap(this.currentImage);
        imageView.setImageBitmap(bitmap);
        // The previous reference is closed only after the view has been given the new clone's
        // bitmap, so the view never draws from a released image.
        ImageReference.closeSafely(previousImage);
        applyCenterCropScale(imageState);
        PhotoLoadListener photoLoadListener = this.photoLoadListener;
        if (photoLoadListener != null) {
            photoLoadListener.onImageSet(imageState.binder);
        }
    }

    @Override
    public final void prepare() {
        LayerItem videoController = this.videoController;
        if (videoController != null) {
            // Stops the controller only if it has been started, mirroring the check in onStart.
            if (videoController.started) {
                videoController.stop();
            }
        }
    }

    @Override
    public final void destroy() {
        ImageReference.closeSafely(this.currentImage);
    }
}
