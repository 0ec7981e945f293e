package com.facebook.moments.facedetection;

/**
 * Max dimension for input image for face detection.
 */
public @interface MaxFaceDetectionDimension {}
