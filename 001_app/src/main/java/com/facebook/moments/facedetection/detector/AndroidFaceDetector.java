package com.facebook.moments.facedetection.detector;

import app.core.MathUtils;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.media.FaceDetector;

import com.facebook.moments.facedetection.model.TagDescriptor;
import com.google.common.collect.Lists;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * Finds faces in bitmaps with the Android {@link FaceDetector}.
 */
public class AndroidFaceDetector {

  // Maximum number of faces detected.
  public static final int MAX_NUM_OF_FACES = 24;

  /**
   * Runs detector on an input bitmap. It returns all found faces (up to
   * {@link #MAX_NUM_OF_FACES}) back to the caller.
   *
   * @param input Input image wrapped in a Bitmap object.
   * @param orientation Clamped to 0..100 and used as the JPEG quality of a compressed copy of the
   *     input.
   * @return List of face tag metrics describing the faces found in the input bitmap.
   */
  public List<TagDescriptor> findFacesInBitmap(Bitmap input, int orientation) {
    // FaceDetector only accepts RGB_565 bitmaps; copying also leaves the caller's bitmap
    // unchanged.
    Bitmap bitmap = input.copy(Bitmap.Config.RGB_565, true);

    // The compressed output is not read afterwards.
    ByteArrayOutputStream outstr = new ByteArrayOutputStream();
    // Bitmap.compress needs a quality from 0 to 100, so the orientation is clamped to that range.
    bitmap.compress(Bitmap.CompressFormat.JPEG, MathUtils.clamp(orientation, 0, 100), outstr);

    List<TagDescriptor> tags = Lists.newArrayList();
    FaceDetector faceDetector = new FaceDetector(bitmap.getWidth(), bitmap.getHeight(),
                                                 MAX_NUM_OF_FACES);
    FaceDetector.Face[] faces = new FaceDetector.Face[MAX_NUM_OF_FACES];
    faceDetector.findFaces(bitmap, faces);

    // Create a face rectangle descriptor for each detected face.
    PointF midPoint = new PointF();
    PointF topLeft = new PointF();
    for (int i = 0; i < MAX_NUM_OF_FACES; i++) {
      // findFaces fills only as many slots as it found faces; the later slots stay null.
      if (faces[i] != null) {
        faces[i].getMidPoint(midPoint);

        // Normalize the location of the face mid-point to (0.0, 0.0) -> (1.0, 1.0)
        midPoint.x /= bitmap.getWidth();
        midPoint.y /= bitmap.getHeight();
        // Face width is taken as 1.5 times the eye distance, and height as 4/3 of the width. For
        // example, an eye distance of 40 px in a 400 px wide bitmap gives a width of 0.15 and a
        // height of 0.2, and the mid-point moves down by about 0.033.
        float faceNormWidth = faces[i].eyesDistance() / bitmap.getWidth()
            * 3.0f / 2.0f;
        float faceNormHeight = 4.0f * faceNormWidth / 3.0f;
        // Shift the face mid-point by a sixth of the face height.
        midPoint.y += faceNormHeight / 6.0f;

        // Get upper-left corner of the face.
        topLeft.x = midPoint.x - faceNormWidth / 2.0f;
        topLeft.y = midPoint.y - faceNormHeight / 2.0f;

        TagDescriptor tag = new TagDescriptor(0,
                                              midPoint.x, midPoint.y,
                                              topLeft.x, topLeft.y,
                                              topLeft.x + faceNormWidth,
                                              topLeft.y + faceNormHeight,
                                              0,
                                              0,
                                              faces[i].confidence(), null, 0, 0);
        tags.add(tag);
      }
    }

    return tags;
  }
}
