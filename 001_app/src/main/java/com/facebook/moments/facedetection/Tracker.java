package com.facebook.moments.facedetection;

import android.graphics.Bitmap;

import com.facebook.device.ShortOrderReceipt;
import com.facebook.inject.InjectorScope;
import com.facebook.inject.RecursionGuard;
import com.facebook.inject.VideoPlayerParamsBuilder;
import com.facebook.inject.VideoPlayerParamsCreator;
import com.facebook.moments.facedetection.detector.InternalFaceDetector;
import com.facebook.moments.facedetection.gating.FaceDetectionGating;
import com.facebook.moments.facedetection.model.TagDescriptor;
import com.facebook.moments.facedetection.module.NativeFaceDetectorMethodAutoProvider;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The Tracker class wraps the {@link InternalFaceDetector}. The detector is only used when
 * face detection gating enables the native detector.
 */
@Singleton
public class Tracker {
  private static final String TAG = "JavaTracker";
  private InternalFaceDetector mInternalDetector = null;

  /**
   * Volatile so the unsynchronized first check in the accessor sees a fully built Tracker.
   */
  private static volatile Tracker singleton;

  private int mMaxImageDim;

  /**
   * Lazily builds the single shared Tracker with double-checked locking. If the injector is null
   * and no instance exists yet, it returns null instead of building one.
   */
  public static Tracker getInstance__com_facebook_moments_facedetection_Tracker__INJECTED_BY_TemplateInjector(
      @Nullable final VideoPlayerParamsCreator injector) {
    if (singleton == null) {
      synchronized (Tracker.class) {
        if (singleton == null && injector != null) {
          RecursionGuard recursionGuard = RecursionGuard.a();
          // The guard's state is saved before building and restored in finally, even if
          // construction throws.
          final byte saved = recursionGuard.b();
          try {
            VideoPlayerParamsBuilder scopeAwareInjector =
                ((InjectorScope) injector.getInstance(InjectorScope.class)).enterScope();
            try {
              // Dependencies come from the application injector, not the one passed in, while the
              // entered scope is active.
              singleton = createInstance(injector.getApplicationInjector());
            } finally {
              InjectorScope.a(scopeAwareInjector);
            }
          } finally {
            recursionGuard.c(saved);
          }
        }
      }
    }
    return singleton;
  }

  private static Tracker createInstance(final VideoPlayerParamsCreator injector) {
    return new Tracker(FaceDetectionGating.getInstance__com_facebook_moments_facedetection_gating_FaceDetectionGating__INJECTED_BY_TemplateInjector(injector),
          NativeFaceDetectorMethodAutoProvider.getInstance__com_facebook_moments_facedetection_detector_NativeFaceDetector__INJECTED_BY_TemplateInjector(injector), 
          (ShortOrderReceipt) ShortOrderReceipt.a(injector));
  }

  @Inject
  public Tracker(
      FaceDetectionGating gating,
      @Nullable InternalFaceDetector internalDetector,
      ShortOrderReceipt shortOrderReceipt) {

    // When gating turns the native detector off, mInternalDetector stays null and every put method
    // returns an empty list.
    if (gating.useNativeDetector()) {
      mInternalDetector = internalDetector;
    }

    // This is the longer of the two ShortOrderReceipt values; for example, 1080 and 1920 give
    // 1920. It is passed to file detection as minLongestImageDim.
    mMaxImageDim = Math.max(shortOrderReceipt.a(), shortOrderReceipt.b());
  }

  public boolean wasDetectorInitializedSuccessfully() {
    return mInternalDetector != null;
  }

  /**
   * Runs the detector on an image from a file.
   *
   * @param filePath input file containing an image
   * @param orientation the desired orientation to be applied
   * @param createTags passed on to the detector
   * @return tags found by the detector;
   *         empty list if the detector is turned off or not ready
   */
  public List<TagDescriptor> putPhoto(
      final String filePath, final int orientation, final boolean createTags) {
    // A new mutable list is returned on each call, so callers may add to it.
    if (mInternalDetector == null || !mInternalDetector.waitUntilReady()) {
      return Lists.newArrayList();
    }
    return mInternalDetector.findFacesInFile(filePath, orientation, mMaxImageDim, createTags);
  }

  /**
   * Runs the detector on a bitmap.
   *
   * @param bitmap input bitmap
   * @param orientation desired orientation to be applied
   * @param createTags passed on to the detector
   * @return tags found by the detector;
   *         empty list if the detector is turned off or not ready
   */
  public List<TagDescriptor> putPhoto(
      final Bitmap bitmap, final int orientation, final boolean createTags) {
    if (mInternalDetector == null || !mInternalDetector.waitUntilReady()) {
      return Lists.newArrayList();
    }
    return mInternalDetector.findFacesInBitmap(bitmap, orientation, createTags);
  }

  /**
   * Runs the detector on an image frame passed as byte array.
   *
   * @param imageData input image data
   * @param width width of image
   * @param height height of image
   * @param orientation desired orientation to be applied
   * @param createTags passed on to the detector
   * @return tags found by the detector;
   *         empty list if the detector is turned off or not ready
   */
  public List<TagDescriptor> putFrame(
      final byte[] imageData,
      final int width, final int height, final int orientation, final boolean createTags) {
    if (mInternalDetector == null || !mInternalDetector.waitUntilReady()) {
      return Lists.newArrayList();
    }
    return mInternalDetector.findFacesInFrame(imageData, width, height, orientation, createTags);
  }

  /**
   * Matches previously found face tags against newly found face tags using the detector.
   */
  public int[] matchTags(List<TagDescriptor> prevFaceTags, List<TagDescriptor> newFaceTags) {
    // There is no null or readiness check here, unlike the put methods; call this only when
    // wasDetectorInitializedSuccessfully() is true.
    return mInternalDetector.matchTags(prevFaceTags, newFaceTags);
  }
}
