/*
 * Runs face detection on photos away from the calling thread and delivers the found faces as
 * FaceBox lists through futures. submitToFaceDetection queues a task on a fixed thread pool. For
 * JPEG files, that task calls getFaceBoxes, which takes the current pool thread's native detector,
 * waits until it is ready and turns each detected descriptor into a FaceBox. The per-thread
 * detectors live in one static ThreadLocal whose construction settings the constructor writes, so
 * a manager must exist before a thread first asks for a detector. Failures reach the caller as a
 * FaceDetectionException set on the future.
 */
package com.facebook.moments.facedetection;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.RectF;

import com.facebook.bitmaps.ImageResizer;
import com.facebook.bitmaps.ImageResizerProvider;
import com.facebook.bitmaps.NativeImageLibraries;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.AndroidThreadUtilProvider;
import com.facebook.debug.log.DebugLog;
import com.facebook.device.CpuCapabilities;
import com.facebook.device.DeviceInfo;
import com.facebook.imagetype.ImageType;
import com.facebook.imagetype.ImageTypeDetector;
import com.facebook.inject.Injector;
import com.facebook.inject.Scope;
import com.facebook.inject.ScopeEntry;
import com.facebook.inject.ScopeGuard;
import com.facebook.messaging.newphoto.MaxFaceDetectionDimensionProvider;
import com.facebook.moments.facedetection.detector.NativeFaceDetector;
import com.facebook.moments.facedetection.model.PhotoMetaData;
import com.facebook.moments.facedetection.model.TagDescriptor;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FaceDetectorManager {
  private static volatile FaceDetectorManager
      singleton__com_facebook_moments_facedetection_FaceDetectorManager__INJECTED_BY_TemplateInjector;

  static final String TAG = FaceDetectorManager.class.getSimpleName();

  /**
   * Static, so every manager instance shares it; each thread that calls get() receives its own
   * detector, built once on that thread's first call.
   */
  private static final ThreadLocalNativeDetector sNativeFaceDetector =
      new ThreadLocalNativeDetector();

  /**
   * Pool size chosen in the constructor; the same value sizes mExecutorService.
   */
  private final int mMaxParallelThreads;
  private final ExecutorService mExecutorService;
  private final Context mApplicationContext;
  private final AndroidThreadUtil mAndroidThreadUtil;
  private final Tracker mTracker;
  private final int mMaxImageDim;

  /**
   * Its initialValue builds a NativeFaceDetector from whatever settings setContext last stored; a
   * thread's value, including null, is kept for that thread after its first get().
   */
  static class ThreadLocalNativeDetector extends ThreadLocal<NativeFaceDetector> {
    private Context mApplicationContext;
    private CpuCapabilities mCpuCapabilities;
    private FaceDetectionAnalyticsLogger mFaceDetectionAnalyticsLogger;
    private ImageResizer mImageResizer;
    private NativeImageLibraries mNativeImageLibraries;
    private int mMaxFaceDetectionDimension;

    /**
     * Only stores the arguments; detectors already created on any thread keep the settings they
     * were built with.
     */
    public void setContext(
        Context context,
        CpuCapabilities cpuCapabilities,
        FaceDetectionAnalyticsLogger faceDetectionAnalyticsLogger,
        ImageResizer imageResizer,
        NativeImageLibraries nativeImageLibraries,
        int maxFaceDetectionDimension) {
      mApplicationContext = context;
      mCpuCapabilities = cpuCapabilities;
      mFaceDetectionAnalyticsLogger = faceDetectionAnalyticsLogger;
      mImageResizer = imageResizer;
      mNativeImageLibraries = nativeImageLibraries;
      mMaxFaceDetectionDimension = maxFaceDetectionDimension;
    }

    @Override
    protected @Nullable NativeFaceDetector initialValue() {
      // Before any setContext call there is nothing to build from, so the thread gets null, and
      // getFaceBoxes then returns an empty list on that thread.
      if (mApplicationContext == null) {
        return null;
      }

      try {
        return new NativeFaceDetector(
            mApplicationContext,
            mCpuCapabilities,
            mFaceDetectionAnalyticsLogger,
            mImageResizer,
            mNativeImageLibraries,
            mMaxFaceDetectionDimension);
      } catch (InstantiationException e) {
        // A construction failure is logged and yields null instead of propagating, so detection
        // calls on that thread return empty lists.
        DebugLog.log(TAG, "Failed to instantiate face detector", e);
        return null;
      }
    }
  }

  /**
   * Resolves every constructor dependency from the given injector.
   */
  private static FaceDetectorManager
      createInstance__com_facebook_moments_facedetection_FaceDetectorManager__INJECTED_BY_TemplateInjector(
          Injector injector) {
    return new FaceDetectorManager(
        injector.getInstance(Context.class),
        CpuCapabilities.getInstance(injector),
        FaceDetectionAnalyticsLogger.getInstance__com_facebook_moments_facedetection_FaceDetectionAnalyticsLogger__INJECTED_BY_TemplateInjector(injector),
        ImageResizerProvider.getInstance(injector),
        NativeImageLibraries.getInstance(injector),
        DeviceInfo.getInstance(injector),
        MaxFaceDetectionDimensionProvider.getInstance(injector),
        AndroidThreadUtilProvider.getInstance(injector),
        Tracker.getInstance__com_facebook_moments_facedetection_Tracker__INJECTED_BY_TemplateInjector(injector));
  }

  public static FaceDetectorManager
      getInstance__com_facebook_moments_facedetection_FaceDetectorManager__INJECTED_BY_TemplateInjector(
          @Nullable Injector injector) {
    // Same double-checked, scoped creation as in the analytics logger's accessor; a null injector
    // before creation returns null.
    if (singleton__com_facebook_moments_facedetection_FaceDetectorManager__INJECTED_BY_TemplateInjector == null) {
      synchronized (FaceDetectorManager.class) {
        if (singleton__com_facebook_moments_facedetection_FaceDetectorManager__INJECTED_BY_TemplateInjector == null
            && injector != null) {
          ScopeGuard scopeGuard = ScopeGuard.get();
          byte token = scopeGuard.enter();
          try {
            ScopeEntry scopeEntry = injector.getInstance(Scope.class).enterScope();
            try {
              singleton__com_facebook_moments_facedetection_FaceDetectorManager__INJECTED_BY_TemplateInjector =
                  createInstance__com_facebook_moments_facedetection_FaceDetectorManager__INJECTED_BY_TemplateInjector(
                      injector.getApplicationInjector());
            } finally {
              Scope.exitScope(scopeEntry);
            }
          } finally {
            scopeGuard.exit(token);
          }
        }
      }
    }
    return singleton__com_facebook_moments_facedetection_FaceDetectorManager__INJECTED_BY_TemplateInjector;
  }

  @Inject
  @SuppressLint("BadMethodUse-java.util.concurrent.Executors.newFixedThreadPool")
  public FaceDetectorManager(
      Context context,
      CpuCapabilities cpuCapabilities,
      FaceDetectionAnalyticsLogger faceDetectionAnalyticsLogger,
      ImageResizer imageResizer,
      NativeImageLibraries nativeImageLibraries,
      DeviceInfo deviceInfo,
      @MaxFaceDetectionDimension Integer maxFaceDetectionDimension,
      AndroidThreadUtil androidThreadUtil,
      Tracker tracker) {
    mApplicationContext = context;

    // Example: 4 processors give 3 threads, while 1 processor still gives 1.
    int availableThreads = Runtime.getRuntime().availableProcessors();
    // One fewer than the available processors, but at least one.
    availableThreads = availableThreads > 1? availableThreads - 1 : 1;
    mMaxParallelThreads = availableThreads;
    // These pool threads later call getFaceBoxes, so each of them ends up owning one per-thread
    // detector.
    mExecutorService =
        Executors.newFixedThreadPool(availableThreads);

    mAndroidThreadUtil = androidThreadUtil;

    mTracker = tracker;

    // Writes the static ThreadLocal settings; constructing another manager overwrites them for
    // threads that have not yet made a detector.
    sNativeFaceDetector.setContext(
        mApplicationContext,
        cpuCapabilities,
        faceDetectionAnalyticsLogger,
        imageResizer,
        nativeImageLibraries,
        maxFaceDetectionDimension);

    // A null dimension has already thrown NullPointerException when it was unboxed for setContext
    // above; this value is passed to findFacesInFile on each detection.
    mMaxImageDim = maxFaceDetectionDimension.intValue();
  }

  /**
   * Returns at once. The future completes later on a pool thread with the face boxes, with an
   * empty list for non-JPEG files or a missing or unready detector, or with an exception.
   */
  public ListenableFuture<ImmutableList<FaceBox>> submitToFaceDetection(
      final PhotoMetaData data) {
    final SettableFuture<ImmutableList<FaceBox>> faceBoxFuture = SettableFuture.create();

    mExecutorService.execute(
      new Runnable() {
        public void run() {
          try {
            // A file whose detected type is not JPEG completes with an empty list, not an error.
            ImageType imageType = ImageTypeDetector.detect(data.localPath);

            // Currently only jpeg is supported.
            if (imageType != ImageType.JPEG) {
              faceBoxFuture.set(ImmutableList.<FaceBox>of());
            } else {
              ImmutableList<FaceBox> faceBoxes = getFaceBoxes(data.localPath, data.orientation);
              Integer.valueOf(faceBoxes.size());
              faceBoxFuture.set(faceBoxes);
            }
          } catch (Exception exp) {
            // Any Exception, including a failed precondition in getFaceBoxes, is logged and set on
            // the future as a FaceDetectionException, with the original as its cause.
            DebugLog.log(TAG, exp, "Failed to get face boxes for %s", data.localPath);
            faceBoxFuture.setException(
                new FaceDetectionException("Failed to get face boxes", exp));
          }
        }
      });
    return faceBoxFuture;
  }

  @Nullable
  final ImmutableList<FaceBox> getFaceBoxes(String localPath, int orientation) {
    // Must run on a background thread, such as the pool threads that submitToFaceDetection uses.
    mAndroidThreadUtil.assertOnBackgroundThread();
    // Built on this thread's first call, then reused by later calls on the same thread.
    NativeFaceDetector detector = sNativeFaceDetector.get();

    // waitUntilReady is reached only when a detector exists; a missing or unready detector gives
    // an empty list, not an error.
    if (detector == null || !detector.waitUntilReady()) {
      DebugLog.log(TAG, "Detector hasn't finished initializing");
      return ImmutableList.of();
    }

    ImmutableList.Builder<FaceBox> faceBoxes = ImmutableList.builder();

    // Get the TagDescriptors and extract the face boxes from it.
    List<TagDescriptor> tagDescriptors =
        detector.findFacesInFile(localPath, orientation, mMaxImageDim, true);
    Integer.valueOf(tagDescriptors.size());

    // Each descriptor becomes one FaceBox, kept in the same order and carrying its bounding box
    // and encoded crop.
    for (TagDescriptor descriptor : tagDescriptors) {
      RectF faceBoxBound = descriptor.getBoundingBox();
      // A box with zero or negative height throws IllegalArgumentException, which discards the
      // whole list; through submitToFaceDetection it reaches the future as a
      // FaceDetectionException.
      Preconditions.checkArgument(faceBoxBound.height() > 0);

      faceBoxBound.toString();
      FaceBox faceBox = new FaceBox(faceBoxBound);
      faceBox.setEncodedCropData(descriptor.getCrop());
      faceBoxes.add(faceBox);
    }

    return faceBoxes.build();
  }
}
