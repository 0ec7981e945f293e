/*
 * Builds animated drawables for CloseableAnimatedImage holders. Both entry points read the image's
 * bitmap config while holding the holder's lock, then call buildImageDrawable. That method
 * assembles a layout, a frame-set policy, an optional frame cache and renderer, an optional
 * sampled session and an AnimatedImageProducer, and wraps them in an ImageDrawableAdapter. The
 * supplier fields are read again on every build, so a changed value affects only drawables built
 * after the change. createDrawable also records start and end markers with QuickPerformanceLogger
 * and reports build failures; getDrawable does neither.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ImageDrawableFactory implements DrawableHolder4, DrawableFactory {
    public final LayoutFactory4 producerFactory;
    public final ScheduledExecutorService scheduledExecutor;
    public final ExecutorService executorService;
    public final Clock cache;
    public final BitmapPool pool;
    public final MutableCollection byteArrayPool;
    public final ImageLoaderContext animatedConfigSupplier;
    public final ImageLoaderContext sizeSupplier;
    public final ImageLoaderContext decodeFlagSupplier;
    public final ImageLoaderContext sampleSupplier;
    public final ImageLoaderContext extraSupplier;
    public final ImageLoaderContext widthSupplier;
    public final ImageLoaderContext heightSupplier;
    public final PerformanceTracker performanceTracker;
    /**
     * Both flags are passed to SizeSpec only when sampling is on.
     */
    public final boolean flagOne;
    public final boolean flagTwo;
    /**
     * Fixed to Suppliers.DEFAULT at construction rather than taken from a parameter. When it is
     * enabled, drawables are wrapped in AnimatedDrawableWrapper; otherwise they are wrapped in
     * SlideAnimator.
     */
    public final ImageLoaderContext animatedFlagSupplier;

    public ImageDrawableFactory(ImageLoaderContext context1,
                                ImageLoaderContext context2,
                                ImageLoaderContext context3,
                                ImageLoaderContext context4,
                                ImageLoaderContext context5,
                                ImageLoaderContext context6,
                                ImageLoaderContext context7,
                                Clock cache,
                                LayoutFactory4 producerFactory,
                                BitmapPool pool,
                                MutableCollection byteArrayPool,
                                PerformanceTracker performanceTracker,
                                ExecutorService executorService,
                                ScheduledExecutorService scheduledExecutor,
                                boolean flagOne,
                                boolean flagTwo) {
        // Only these four arguments go through Preconditions2.checkIndex; performanceTracker, for
        // one, is null-tested wherever it is used.
        Preconditions2.checkIndex(producerFactory, 0);
        Preconditions2.checkIndex(scheduledExecutor, 1);
        Preconditions2.checkIndex(cache, 3);
        Preconditions2.checkIndex(pool, 4);
        this.producerFactory = producerFactory;
        this.scheduledExecutor = scheduledExecutor;
        this.executorService = executorService;
        this.cache = cache;
        this.pool = pool;
        this.byteArrayPool = byteArrayPool;
        // By how they are used: context1 picks the frame set, context2 sizes the frame cache,
        // context3 feeds the ToggleKey, context4 is the sampling flag, context5 is the
        // CameraSessionImpl boolean, and context6 and context7 give the SizeSpec width and height.
        this.animatedConfigSupplier = context1;
        this.sizeSupplier = context2;
        this.decodeFlagSupplier = context3;
        this.sampleSupplier = context4;
        this.extraSupplier = context5;
        this.widthSupplier = context6;
        this.heightSupplier = context7;
        this.performanceTracker = performanceTracker;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        ImageLoaderContext defaultSupplier = Suppliers.DEFAULT;
        Preconditions2.checkNotNullValue(defaultSupplier);
        this.animatedFlagSupplier = defaultSupplier;
    }

    private ImageDrawableAdapter buildImageDrawable(Bitmap.Config config, DraweeHierarchyHolder2 hierarchy, ImageSource source) {
        // The source's animatedImage must be non-null; its size sets the layout rectangle, so a
        // 200 by 100 image gives Rect(0, 0, 200, 100).
        AnimatedImage image = source.animatedImage;
        int width = image.getWidth();
        int height = image.getHeight();
        Rect rect = new Rect(0, 0, width, height);
        ImageLayout layout = producerFactory.create(rect, source);
        LayoutHolder holder = new LayoutHolder(layout);
        // The supplier value picks the frame set. 0, or any value other than 1, 2 and 3, gives
        // FixedIntSet(0). 1 and 2 give a ToggleIntSet keyed by the source hash and the decode
        // flag, with true and false as the last argument. 3 gives EmptyIntSet.
        int intValue = ((Number) animatedConfigSupplier.get()).intValue();
        IntSet frameSet;
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue != 2) {
                    if (intValue == 3) {
                        frameSet = new EmptyIntSet();
                    } else {
                        frameSet = new FixedIntSet(0);
                    }
                } else {
                    int hashCode = source.hashCode();
                    Object decodeFlag = decodeFlagSupplier.get();
                    Preconditions2.checkNotNull(decodeFlag);
                    frameSet = new ToggleIntSet(new ToggleSet(new ToggleKey(hashCode, ((Boolean) decodeFlag).booleanValue()), this.byteArrayPool), false);
                }
            } else {
                int hashCode = source.hashCode();
                Object decodeFlag = decodeFlagSupplier.get();
                Preconditions2.checkNotNull(decodeFlag);
                frameSet = new ToggleIntSet(new ToggleSet(new ToggleKey(hashCode, Errors.isTrue(decodeFlag)), this.byteArrayPool), true);
            }
        } else {
            frameSet = new FixedIntSet(0);
        }
        // The sampling supplier is read separately for FrameParams, for the session choice and for
        // the producer, and each read is independent.
        Object sampleFlag = this.sampleSupplier.get();
        Preconditions2.checkNotNull(sampleFlag);
        boolean booleanValue = ((Boolean) sampleFlag).booleanValue();
        FrameParams frameParams = new FrameParams(frameSet, layout, booleanValue);
        CameraSession session = null;
        Object sizeValue = this.sizeSupplier.get();
        Preconditions2.checkNotNull(sizeValue);
        int intValue2 = ((Number) sizeValue).intValue();
        BitmapRenderer renderer = null;
        // A positive cache size creates a FrameCache as the session and a BitmapRenderer that uses
        // the pool and the executor. A size of zero or less leaves both null.
        if (intValue2 > 0) {
            FrameCache frameCache = new FrameCache(intValue2);
            BitmapPool bitmapPool = this.pool;
            // A null config from the image falls back to ARGB_8888.
            Bitmap.Config configOrDefault = config == null ? Bitmap.Config.ARGB_8888 : config;
            ExecutorService executorService = this.executorService;
            session = frameCache;
            renderer = new BitmapRenderer(configOrDefault, frameParams, bitmapPool, executorService);
        }
        DrawableState state = null;
        HierarchyListener listener = null;
        // Without a hierarchy, as when called from getDrawable, the producer gets a null state and
        // a null listener.
        if (hierarchy != null) {
            state = ((HierarchyImpl) hierarchy).drawableState;
            listener = ((HierarchyImpl) hierarchy).listener;
        }
        // With sampling on, a CameraSessionImpl replaces any FrameCache chosen above as the
        // session, while the renderer is kept.
        if (((Boolean) sampleSupplier.get()).booleanValue()) {
            Object widthValue = widthSupplier.get();
            Preconditions2.checkNotNull(widthValue);
            Object heightValue = heightSupplier.get();
            Preconditions2.checkNotNull(heightValue);
            SizeSpec sizeSpec = new SizeSpec(pool, ((Number) widthValue).intValue(), ((Number) heightValue).intValue(), this.flagOne, flagTwo);
            Object extraValue = extraSupplier.get();
            Preconditions2.checkNotNull(extraValue);
            CameraSessionImpl session2 = new CameraSessionImpl(holder, sizeSpec, frameParams, source.sourceName, ((Boolean) extraValue).booleanValue());
            session = session2;
        }
        BitmapPool bitmapPool2 = this.pool;
        Object sampleFlag2 = sampleSupplier.get();
        Preconditions2.checkNotNull(sampleFlag2);
        boolean booleanValue2 = ((Boolean) sampleFlag2).booleanValue();
        AnimatedImageProducer producer = new AnimatedImageProducer(holder, frameSet, session, renderer, frameParams, listener, state, bitmapPool2, booleanValue2);
        AnimatedImageProducer producer2 = producer;
        // The tracker is set after construction, and the same producer is then passed twice to the
        // adapter.
        producer2.tracker = this.performanceTracker;
        Clock clock = this.cache;
        ImageDrawableAdapter drawableAdapter = new ImageDrawableAdapter(clock, producer, producer2, this.scheduledExecutor);
        return drawableAdapter;
    }

    @Override
    public Drawable getDrawable(BitmapHolder3 bh) {
        Preconditions2.checkIndex(bh, 0);
        if (bh instanceof CloseableAnimatedImage) {
            CloseableAnimatedImage image = (CloseableAnimatedImage) bh;
            AnimatedImage animatedImage;
            // Reads imageSource while holding the holder's monitor. A null source, or a source
            // without an animated image, leads to a null config and so to ARGB_8888.
            synchronized (image) {
                ImageSource current = image.imageSource;
                if (current == null) {
                    animatedImage = null;
                } else {
                    animatedImage = current.animatedImage;
                }
            }
            // The source used for the build is fetched again through getImageSource.
            ImageSource imageSource = image.getImageSource();
            Preconditions3.checkNotNull(imageSource);
            Preconditions2.checkNotNull(imageSource);
            ImageDrawableAdapter drawableAdapter = buildImageDrawable(animatedImage != null ? animatedImage.getAnimatedBitmapConfig() : null, (DraweeHierarchyHolder2) null, imageSource);
            Drawable drawable;
            // When the flag is enabled the result is an AnimatedDrawableWrapper; otherwise it is a
            // SlideAnimator.
            if (!IntentFactory.isEnabled(animatedFlagSupplier)) {
                drawable = new SlideAnimator(drawableAdapter);
            } else {
                drawable = new AnimatedDrawableWrapper(drawableAdapter);
            }
            return drawable;
        }
        // Any other holder type gives null.
        return null;
    }

    @Override
    public Drawable createDrawable(Resources resources, DraweeHierarchyHolder2 hierarchy, BitmapHolder3 bh) {
        Preconditions2.checkIndex(bh, 1);
        if (!(bh instanceof CloseableAnimatedImage)) {
            return null;
        }
        CloseableAnimatedImage image = (CloseableAnimatedImage) bh;
        AnimatedImage animatedImage;
        synchronized (image) {
            ImageSource current = image.imageSource;
            if (current == null) {
                animatedImage = null;
            } else {
                animatedImage = current.animatedImage;
            }
        }
        ImageSource imageSource = image.getImageSource();
        String name;
        // The marker name is the source name, or "unknown_" plus the holder's identity hash when
        // the source or its name is missing.
        if (imageSource == null || (name = imageSource.sourceName) == null) {
            name = StringUtil.concatWithInt("unknown_", System.identityHashCode(bh));
        }
        long nanoTime = System.nanoTime();
        PerformanceTracker performanceTracker2 = this.performanceTracker;
        // Markers are logged only when a tracker exists, its enabled supplier is on, the logger is
        // present, and the marker for the name's hash is on.
        if (performanceTracker2 != null) {
            Preconditions2.checkIndex(name, 0);
            if (IntentFactory.isEnabled(performanceTracker2.enabled)) {
                int code = name.hashCode();
                QuickPerformanceLogger quickPerformanceLogger = performanceTracker2.logger;
                if (quickPerformanceLogger != null && quickPerformanceLogger.isMarkerOn(PerformanceTracker.markerId(performanceTracker2), code, true)) {
                    quickPerformanceLogger.markerPoint(PerformanceTracker.markerId(performanceTracker2), code, "DrawableCreation_start", nanoTime, TimeUnit.NANOSECONDS);
                }
            }
        }
        Object drawOrFail;
        try {
            ImageSource source = image.getImageSource();
            Preconditions3.checkNotNull(source);
            Preconditions2.checkNotNull(source);
            drawOrFail = buildImageDrawable(animatedImage != null ? animatedImage.getAnimatedBitmapConfig() : null, hierarchy, source);
        } catch (Throwable th) {
            // A build failure is captured as a FailureResult, so the end marker is skipped and the
            // error is reported below.
            drawOrFail = new FailureResult(th);
        }
        // A null error means drawOrFail holds the adapter.
        Throwable extractError = SuccessResult.extractError(drawOrFail);
        if (extractError == null) {
            DrawableAdapter adapter = (DrawableAdapter) drawOrFail;
            Drawable drawable;
            if (!((Boolean) animatedFlagSupplier.get()).booleanValue()) {
                drawable = new SlideAnimator(adapter);
            } else {
                drawable = new AnimatedDrawableWrapper(adapter);
            }
            long nanoTime2 = System.nanoTime();
            if (performanceTracker2 != null) {
                Preconditions2.checkIndex(name, 0);
                if (IntentFactory.isEnabled(performanceTracker2.enabled)) {
                    int code = name.hashCode();
                    QuickPerformanceLogger quickPerformanceLogger = performanceTracker2.logger;
                    if (quickPerformanceLogger != null && quickPerformanceLogger.isMarkerOn(PerformanceTracker.markerId(performanceTracker2), code, true)) {
                        quickPerformanceLogger.markerPoint(PerformanceTracker.markerId(performanceTracker2), code, "DrawableCreation_end", nanoTime2, TimeUnit.NANOSECONDS);
                        // The marker is closed only on success, keyed by the same name hash as the
                        // start point.
                        quickPerformanceLogger.markerEnd(PerformanceTracker.markerId(performanceTracker2), code, (short) 2, nanoTime2, TimeUnit.NANOSECONDS);
                    }
                }
            }
            return drawable;
        }
        // A NullPointerException is replaced by a new exception whose message joins the holder's
        // uri_source extra with the original message. Any other error is rethrown unchanged.
        if (extractError instanceof NullPointerException) {
            Object sourceInfo = image.getExtraOr(null, "uri_source");
            Preconditions2.checkNotNull(sourceInfo);
            throw Errors.newException(Errors.concatMessage(sourceInfo, " uri=", Errors.newStringBuilder().append(extractError.getMessage())));
        }
        throw rethrow(extractError);
    }

    @Override
    public boolean canHandle(BitmapHolder3 bh) {
        Preconditions2.checkIndex(bh, 0);
        // Accepts exactly the type that both builders test for.
        return bh instanceof CloseableAnimatedImage;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The declared return type lets callers write throw rethrow(e), which keeps the compiler's
        // flow analysis satisfied.
        throw (T) thrown;
    }
}
