/*
 * Sets out the operations that Tracker forwards to its face detector: detection on files, bitmaps
 * and raw frames, matching of tags between results, and a readiness check.
 */
package com.facebook.moments.facedetection.detector;

import android.graphics.Bitmap;

import com.facebook.moments.facedetection.model.TagDescriptor;

import java.util.List;

/**
 * Face detector used by the tracker.
 */
public interface InternalFaceDetector {
  /**
   * Tracker's putPhoto passes the larger of the two dimensions from ShortOrderReceipt as
   * minLongestImageDim, and its createTags flag as doTracking.
   */
  List<TagDescriptor> findFacesInFile(String filePath,
                                      int orientation,
                                      int minLongestImageDim,
                                      boolean doTracking);
  List<TagDescriptor> findFacesInFile(String filePath, int orientation, boolean doTracking);
  List<TagDescriptor> findFacesInBitmap(Bitmap bitmap, int orientation, boolean doTracking);
  List<TagDescriptor> findFacesInFrame(byte[] frame,
                                       int width, int height, int orientation, boolean doTracking);
  /**
   * Tracker.matchTags forwards both lists here and returns the resulting array unchanged.
   */
  int[] matchTags(List<TagDescriptor> prevFaceTags, List<TagDescriptor> newFaceTags);
  /**
   * Tracker calls this before each find method and returns an empty list without detecting when it
   * yields false.
   */
  boolean waitUntilReady();
}
