/*
 * Unchecked exception for face-detection failures; the second constructor keeps the underlying
 * cause.
 */
package com.facebook.moments.facedetection;

public class FaceDetectionException extends RuntimeException {

  public FaceDetectionException(String detailMessage) {
    super(detailMessage);
  }

  public FaceDetectionException(String detailMessage, Throwable ex) {
    super(detailMessage, ex);
  }
}
