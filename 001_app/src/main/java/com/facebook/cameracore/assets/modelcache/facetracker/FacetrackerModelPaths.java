/*
 * Immutable holder of four model path strings, set once by the constructor and readable either
 * through the public final fields or through getters that return those same values unchanged.
 */
package com.facebook.cameracore.assets.modelcache.facetracker;

/**
 * This class contains the paths to the models used in the facetracker.
 */
public class FacetrackerModelPaths {
  public final String mFaceAlignPath;
  public final String mFaceDetectPath;
  public final String mFaceContourPath;
  public final String mMeshPath;

  /**
   * All four parameters are Strings, so swapping two arguments still compiles and silently
   * mismatches paths. No null or empty check is made, so each getter returns exactly what was
   * passed here.
   */
  public FacetrackerModelPaths(
    String faceAlignPath,
    String faceDetectPath,
    String faceContourPath,
    String meshPath) {
    mFaceAlignPath = faceAlignPath;
    mFaceDetectPath = faceDetectPath;
    mFaceContourPath = faceContourPath;
    mMeshPath = meshPath;
  }

  public String getFaceAlignPath() {
    return mFaceAlignPath;
  }

  public String getFaceDetectPath() {
    return mFaceDetectPath;
  }

  public String getFaceContourPath() {
    return mFaceContourPath;
  }

  public String getMeshPath() {
    return mMeshPath;
  }
}
