/*
 * Turns finished, failed and in-progress data-source updates into calls on the listeners, futures
 * and callbacks held by the concrete subtype. The framework-facing onNewResult, onFailure and
 * onProgressUpdate wrap the two dispatchers handleNewResult and handleFailure. These test the
 * runtime subtype in a fixed order and treat anything unmatched as a PaletteResultTask.
 * Per-subtype work ranges from forwarding a result, through sampling a bitmap's edge colors or
 * building a profile palette on a thread pool, to drawing a group collage or saving an image in
 * the background. Reference ownership matters throughout: some paths close what they fetched,
 * others hand it on.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.AsyncTask;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.user.model.UserKey;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Shared result handling for the image request subscribers; each subtype
 * is dispatched by an instanceof check and, where present, its kind.
 */
public abstract class PaletteTaskRunner implements ViewHolderListener2 {

    /**
     * Reports a failed fetch to the subtype's target. It is reached through onFailure, whose
     * finally block closes the data source after this returns or throws.
     */
    public void handleFailure(ListenableFuture2 dataSource) {
        if (this instanceof ListenerTask) {
            ListenerTask task = (ListenerTask) this;
            switch (task.kind) {
                case 0:
                    ((ResultFuture) task.listener).setValue(CommonOutlines.boxedFalse());
                    return;
                case 1:
                    ((ListLoadListener) task.listener).loadFailed();
                    return;
                // Every kind other than 0 and 1 is treated as the attach-listener variant.
                default:
                    ((AttachListener7) task.listener).loadFailed();
                    return;
            }
        }
        if (this instanceof GroupTileTask) {
            ((GroupTileTask) this).attachListener.loadFailed();
            return;
        }
        // Profile palette failure: the message is logged, then the error callback fires so the
        // caller can stop waiting.
        if (this instanceof ThreadRequest2) {
            ThreadRequest2 request = (ThreadRequest2) this;
            RtcLogger.logger.log("ProfilePaletteExtractor", "Error getting profile palette: failure fetching image",
                    CommonOutlines.emptyArgs());
            request.onError.invoke();
            return;
        }
        if (this instanceof TransformTask) {
            TransformTask task = (TransformTask) this;
            switch (task.kind) {
                case 0:
                    // Kind 0 deliberately ignores failures, so its completion listener never hears
                    // about them.
                    return;
                case 1:
                    ((ResultFuture) task.target).setEmpty();
                    dataSource.close();
                    return;
                default:
                    // The same fallback value is passed as both the start and the end edge color.
                    Integer fallback = IntegerOutlines.fallbackValue();
                    ((EdgeColorCallback) task.target).invoke(fallback, fallback);
                    return;
            }
        }
        // Anything that matched none of the earlier subtypes and is not an ImageFileTask is cast
        // to PaletteResultTask. Any other subtype would throw ClassCastException here.
        if (!(this instanceof ImageFileTask)) {
            PaletteResultTask task = (PaletteResultTask) this;
            // The data source's own failure cause is forwarded together with the task key, so the
            // controller can match it to its request.
            ImageViewController.handleFailure(dataSource, task.controller, task.key, dataSource.getFailureCause(), true);
            return;
        }
        ImageFileTask task = (ImageFileTask) this;
        // Any partial result is released before the future completes with false.
        ImageReference.closeSafely((ImageReference) dataSource.getResult());
        task.resultFuture.setValue(false);
    }

    /**
     * Called from onNewResult for every update, including intermediate ones. Branches that must
     * not run twice therefore check isDone or the result themselves.
     */
    public void handleNewResult(ListenableFuture2 dataSource) {
        if (this instanceof ListenerTask) {
            ListenerTask task = (ListenerTask) this;
            switch (task.kind) {
                case 0: {
                    ImageReference reference = (ImageReference) dataSource.getResult();
                    ResultFuture future;
                    Boolean loaded;
                    if (reference != null) {
                        ((SourceListener) task.sourceListener).onImage(reference);
                        future = (ResultFuture) task.listener;
                        loaded = BooleanOutlines.boxedTrue();
                    } else {
                        future = (ResultFuture) task.listener;
                        loaded = false;
                    }
                    future.setValue(loaded);
                    dataSource.close();
                    return;
                }
                case 1:
                    // A null data source, null result, null list and empty list all end in
                    // loadFailed. Only a non-empty list reaches loadFinished.
                    if (dataSource != null && dataSource.getResult() != null) {
                        List list = (List) dataSource.getResult();
                        if (list != null && !list.isEmpty()) {
                            ((ListLoadListener) task.listener).loadFinished(list);
                            return;
                        }
                        ((ListLoadListener) task.listener).loadFailed();
                        return;
                    }
                    ((ListLoadListener) task.listener).loadFailed();
                    return;
                default:
                    // A null data source is ignored without notifying the listener.
                    if (dataSource != null) {
                        ImageReference reference = (ImageReference) dataSource.getResult();
                        if (reference != null) {
                            // Only a static bitmap is handed on, and the listener receives the
                            // reference itself. Any other image type is closed here and reported
                            // as a failure.
                            if (reference.get() instanceof StaticBitmapImage) {
                                ((AttachListener7) task.listener).onResponse(reference);
                                return;
                            }
                            reference.close();
                        }
                        ((AttachListener7) task.listener).loadFailed();
                    }
                    return;
            }
        }
        if (this instanceof TransformTask) {
            TransformTask task = (TransformTask) this;
            switch (task.kind) {
                case 0:
                    // Intermediate updates are skipped. Completion fires only once the source is
                    // finished and actually holds a result.
                    if (dataSource.isDone() && dataSource.hasResult()) {
                        ((CompletionListener) task.target).onComplete();
                    }
                    return;
                case 1: {
                    ImageReference reference = (ImageReference) dataSource.getResult();
                    DecodedImage image = null;
                    if (reference != null) {
                        image = (DecodedImage) reference.get();
                    }
                    // A missing reference, a non-UriImage, a null string and a string that parses
                    // to null all end in setEmpty.
                    if (image instanceof UriImage) {
                        String uriString = ((UriImage) image).uriString;
                        if (uriString != null) {
                            Uri uri = UriUtils.parseOrNull(uriString);
                            if (uri != null) {
                                ((ResultFuture) task.target).setValue(uri);
                                dataSource.close();
                                return;
                            }
                        }
                    }
                    ((ResultFuture) task.target).setEmpty();
                    dataSource.close();
                    return;
                }
                default: {
                    ImageReference reference = (ImageReference) dataSource.getResult();
                    if (reference != null) {
                        try {
                            DecodedImage image = (DecodedImage) reference.get();
                            // Non-static images and recycled bitmaps return without calling the
                            // callback. The finally block still closes the reference.
                            if (!(image instanceof StaticBitmapImage)) {
                                return;
                            }
                            Bitmap bitmap = ((StaticBitmapImage) image).bitmap;
                            if (bitmap.isRecycled()) {
                                return;
                            }
                            int height = bitmap.getHeight();
                            int width = bitmap.getWidth();
                            // Sample a 15% band along each edge of the bitmap
                            int edgeHeight = (int) (height * 0.15F);
                            // Small bitmaps would give an empty band. For example, height 5 gives
                            // (int) 0.75 = 0, which is raised to 1 so every region keeps at least
                            // one row.
                            if (edgeHeight < 1) {
                                edgeHeight = 1;
                            }
                            // The vertical bands use the same 0.15 factor with 1 passed as the
                            // lower limit.
                            int edgeWidth = SizeOutlines.scaleAtLeast(0.15F, width, 1);
                            PaletteBuilder topBuilder = new PaletteBuilder(bitmap);
                            topBuilder.setRegion(0, 0, width, edgeHeight);
                            // Each region's palette is capped at three colors.
                            topBuilder.maxColors = 3;
                            ColorPalette top = topBuilder.generate();
                            PaletteBuilder bottomBuilder = new PaletteBuilder(bitmap);
                            // The bottom band spans rows height − edgeHeight to height. For a
                            // bitmap 200 pixels tall that is rows 170 to 200.
                            bottomBuilder.setRegion(0, height - edgeHeight, width, height);
                            bottomBuilder.maxColors = 3;
                            ColorPalette bottom = bottomBuilder.generate();
                            PaletteBuilder leftBuilder = new PaletteBuilder(bitmap);
                            leftBuilder.setRegion(0, 0, edgeWidth, height);
                            leftBuilder.maxColors = 3;
                            ColorPalette left = leftBuilder.generate();
                            PaletteBuilder rightBuilder = new PaletteBuilder(bitmap);
                            // The right band mirrors the left one, starting edgeWidth columns in
                            // from the right edge.
                            rightBuilder.setRegion(width - edgeWidth, 0, width, height);
                            rightBuilder.maxColors = 3;
                            ColorPalette right = rightBuilder.generate();
                            int topColor = PaletteColors.dominantColor(top);
                            int bottomColor = PaletteColors.dominantColor(bottom);
                            int leftColor = PaletteColors.dominantColor(left);
                            int rightColor = PaletteColors.dominantColor(right);
                            // Left and right take part in both results, so the start color is
                            // picked from top, left and right, and the end color from bottom, left
                            // and right.
                            int startColor = TransformTask.pickMedian(topColor, leftColor, rightColor);
                            int endColor = TransformTask.pickMedian(bottomColor, leftColor, rightColor);
                            Integer startValue = startColor;
                            Integer endValue = endColor;
                            ((EdgeColorCallback) task.target).invoke(startValue, endValue);
                        } finally {
                            // The callback receives only Integer values, so the reference can be
                            // released as soon as the colors are computed, whatever path the try
                            // takes.
                            reference.close();
                        }
                    }
                    return;
                }
            }
        }
        if (this instanceof ThreadRequest2) {
            ThreadRequest2 request = (ThreadRequest2) this;
            ImageReference reference = (ImageReference) dataSource.getResult();
            // Only static bitmaps and animated images are accepted. Anything else, including a
            // null reference, falls to the error at the end of this branch.
            if (reference != null && (reference.get() instanceof StaticBitmapImage || reference.get() instanceof AnimatedImage)) {
                DecodedImage image = (DecodedImage) reference.get();
                Bitmap bitmap;
                if (image instanceof StaticBitmapImage) {
                    bitmap = ((StaticBitmapImage) image).bitmap;
                } else {
                    // Guard for an image that is neither type; given the check above it only
                    // protects the cast that follows.
                    if (!(image instanceof AnimatedImage)) {
                        RtcLogger.logger.log("ProfilePaletteExtractor",
                                "Error getting profile palette: bitmap is null");
                        request.onError.invoke();
                        return;
                    }
                    // An animated image is reduced to its preview frame. A missing result or a
                    // missing frame each log and call onError.
                    AnimatedImageResult result = ((AnimatedImage) image).getResult();
                    if (result == null) {
                        RtcLogger.logger.log("ProfilePaletteExtractor",
                                "Error getting profile palette: bitmap is null");
                        request.onError.invoke();
                        return;
                    }
                    ImageReference frame = result.getPreviewFrame();
                    if (frame == null) {
                        RtcLogger.logger.log("ProfilePaletteExtractor",
                                "Error getting profile palette: bitmap is null");
                        request.onError.invoke();
                        return;
                    }
                    bitmap = GraphicsOutlines.bitmapOf(frame);
                }
                // A null bitmap from either source still ends in the logged error below.
                if (bitmap != null) {
                    Bitmap[] bitmaps = new Bitmap[1];
                    PaletteBuilder builder = new PaletteBuilder(bitmap);
                    boolean isGroup = request.isGroup;
                    PaletteStore paletteStore = request.paletteStore;
                    PaletteListener paletteListener = request.paletteListener;
                    UserKey userKey = request.userKey;
                    ResultCallback onPalette = request.onPalette;
                    NoArgCallback onError = request.onError;
                    // The handler is built from the request's user key, listener, store, both
                    // callbacks and the group flag, so it can deliver the palette without going
                    // back to the request.
                    PaletteResultHandler handler = new PaletteResultHandler(userKey, paletteListener, paletteStore, onError,
                            onPalette, isGroup);
                    // The task runs on AsyncTask's shared THREAD_POOL_EXECUTOR rather than the
                    // serial default, so palette work does not queue behind other AsyncTasks.
                    AsyncTask task = new PaletteAsyncTask(builder, handler);
                    Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
                    // The builder's own bitmap field is the task's single argument.
                    bitmaps[0] = builder.bitmap;
                    task.executeOnExecutor(executor, bitmaps);
                    return;
                }
                RtcLogger.logger.log("ProfilePaletteExtractor", "Error getting profile palette: bitmap is null");
                request.onError.invoke();
                return;
            }
            RtcLogger.logger.log("ProfilePaletteExtractor",
                    "Error getting profile palette: Image not instance of ClosableBitmap or ClosesableAnimatedBitmap");
            request.onError.invoke();
            // Unsupported results are released after the error is reported.
            ImageReference.closeSafely(reference);
            return;
        }
        if (this instanceof GroupTileTask) {
            GroupTileTask task = (GroupTileTask) this;
            if (dataSource != null && dataSource.getResult() != null) {
                List list = (List) dataSource.getResult();
                try {
                    if (list != null && !list.isEmpty()) {
                        // A single image is passed straight through as the tile without drawing a
                        // collage.
                        if (list.size() == 1) {
                            DebugLog.warn(StringTable.get(688), "Only one image was fetched for group thread tile.");
                            // The listener receives the only reference itself, which is why the
                            // finally block skips closing one-element lists.
                            task.attachListener.onResponse((ImageReference) CommonOutlines.firstOf(list));
                        } else {
                            ThreadTileLoader loader = task.tileLoader;
                            FbUserSession session = task.session;
                            int tileSize = task.tileSize;
                            CallerContext callerContext = ThreadTileLoader.CALLER_CONTEXT;
                            CollageDrawerFactory factory = (CollageDrawerFactory) loader.drawerFactoryProvider.get();
                            CollageDrawer drawer;
                            // Pick the collage drawer: circle tiles, separator tiles or the default drawer
                            if (((TileFeatureGate) Injection.get(factory.tileGateKey)).isEnabled(session)) {
                                // Drawers are created lazily and cached on the factory, so later
                                // tiles reuse the same instance.
                                drawer = factory.circleDrawer;
                                if (drawer == null) {
                                    Paint paint = GraphicsOutlines.newPaint();
                                    // -1 as an ARGB int is opaque white.
                                    paint.setColor(-1);
                                    Injection.ensureLoaded(factory.borderedDrawers);
                                    drawer = BorderedCollageDrawers.create(paint, 4.0F, 2);
                                    factory.circleDrawer = drawer;
                                }
                            } else {
                                LazyProvider configProvider = factory.configLoader.provider;
                                LazyProvider configSourceProvider = ((TileConfig) configProvider.get()).configSource.provider;
                                configSourceProvider.get();
                                configSourceProvider.get();
                                if (MobileConfigUnsafeContext.A05(MobileConfigHolder.getInstance(), 36310426619412880L)) {
                                    drawer = factory.separatorDrawer;
                                    if (drawer == null) {
                                        Paint paint = GraphicsOutlines.newPaint();
                                        // A CLEAR xfermode erases the pixels it covers, so
                                        // separator strokes come out as transparent gaps between
                                        // images.
                                        PaintOutlines.setXfermode(paint, PorterDuff.Mode.CLEAR);
                                        Object created;
                                        if (MobileConfigUnsafeContext.A05(
                                                ConfigOutlines.configOf(((TileConfig) configProvider.get()).configSource),
                                                36310426619478417L)) {
                                            Injection.ensureLoaded(factory.separatorDrawers);
                                            SeparatorCollageDrawer separator = new SeparatorCollageDrawer();
                                            created = separator;
                                            separator.paint = paint;
                                            separator.strokeWidth = 3.0F;
                                            separator.context = AppContextHolder.getContext();
                                            // The 3.0F stroke width is also converted from dp to
                                            // pixels with the application context.
                                            separator.strokeWidthPx = Dimensions.dpToPx(separator.context, 3.0F);
                                        } else {
                                            Injection.ensureLoaded(factory.borderedDrawers);
                                            created = BorderedCollageDrawers.create(paint, 3.0F, 3);
                                        }
                                        drawer = (CollageDrawer) created;
                                        factory.separatorDrawer = drawer;
                                    }
                                } else {
                                    // The default drawer comes from injection each time and is not
                                    // cached on the factory.
                                    drawer = (DefaultCollageDrawer) Injection.get(factory.defaultDrawerKey);
                                }
                            }
                            // A missing drawer and a null drawn tile both report loadFailed.
                            if (drawer == null) {
                                task.attachListener.loadFailed();
                            } else {
                                ImageReference tile = drawer.draw(loader.appContext, list, tileSize);
                                if (tile != null) {
                                    task.attachListener.onResponse(tile);
                                } else {
                                    task.attachListener.loadFailed();
                                }
                            }
                        }
                    } else {
                        task.attachListener.loadFailed();
                    }
                } finally {
                    // Every fetched reference is closed on every exit, except a single image,
                    // which is handed on to the listener.
                    if (list.size() != 1) {
                        // This runs after the drawer has finished, so the source images stay open
                        // while the collage is drawn.
                        for (ImageReference reference : (List<ImageReference>) list) {
                            reference.close();
                        }
                    }
                }
                return;
            }
            // A null data source or a null result fails without closing any image.
            task.attachListener.loadFailed();
            return;
        }
        if (this instanceof ImageFileTask) {
            ImageFileTask task = (ImageFileTask) this;
            ImageReference reference = (ImageReference) dataSource.getResult();
            if (reference != null) {
                File file = task.file;
                SaveOptions saveOptions = task.saveOptions;
                ResultFuture resultFuture = task.resultFuture;
                // The cast requires a StaticImage and throws on any other image type.
                StaticImage image = (StaticImage) reference.get();
                // The reference is not closed here. It goes with the image and the future to a
                // SaveImageRunnable on the background executor.
                BackgroundExecutor.INSTANCE.execute(new SaveImageRunnable(resultFuture, image, reference, saveOptions, file));
                return;
            }
            // With no image to save, the future completes with false at once.
            task.resultFuture.setValue(false);
            return;
        }
        PaletteResultTask task = (PaletteResultTask) this;
        boolean finished = dataSource.isDone();
        float progress = dataSource.getProgress();
        Object result = dataSource.getResult();
        // Any non-null result, whether intermediate or final, goes to the controller along with
        // the progress and done flag.
        if (result != null) {
            ImageViewController.handleResult(dataSource, task.controller, result, task.key, progress, finished,
                    task.showProgress, false);
            return;
        }
        // A finished source with no result is reported as a failure with a new
        // NullPointerException as its cause. Unfinished sources simply wait for later updates.
        if (finished) {
            ImageViewController.handleFailure(dataSource, task.controller, task.key, new NullPointerException(), true);
        }
    }

    @Override
    public void onCancellation(ListenableFuture2 dataSource) {}

    @Override
    public void onFailure(ListenableFuture2 dataSource) {
        try {
            // handleFailure runs first so it can still read the failure cause and any partial
            // result. The source is closed afterwards even if it throws.
            handleFailure(dataSource);
        } finally {
            dataSource.close();
        }
    }

    @Override
    public void onNewResult(ListenableFuture2 dataSource) {
        // isDone is captured before dispatch. Intermediate results keep the source open for
        // further updates, and only a source already finished when the call began is closed.
        boolean finished = dataSource.isDone();
        try {
            handleNewResult(dataSource);
        } finally {
            if (finished) {
                dataSource.close();
            }
        }
    }

    @Override
    public void onProgressUpdate(ListenableFuture2 dataSource) {
        // Only PaletteResultTask reacts to progress; every other subtype ignores it.
        if (this instanceof PaletteResultTask) {
            PaletteResultTask task = (PaletteResultTask) this;
            boolean finished = dataSource.isDone();
            float progress = dataSource.getProgress();
            ImageViewController controller = task.controller;
            // Progress from a request the controller no longer tracks closes that stale source.
            if (!ImageViewController.isCurrentRequest(dataSource, controller, task.key)) {
                dataSource.close();
            } else if (!finished) {
                ImageHierarchy hierarchy = controller.hierarchy;
                LayeredFadeDrawable fadeDrawable = hierarchy.fadeDrawable;
                // Progress is applied only if the fade drawable has a layer at index 3. batchDepth
                // is raised just before the change and endBatch is called just after, bracketing
                // the update.
                if (fadeDrawable.getLayer(3) != null) {
                    fadeDrawable.batchDepth++;
                    ImageHierarchy.setProgress(hierarchy, progress);
                    fadeDrawable.endBatch();
                }
            }
        }
    }
}
