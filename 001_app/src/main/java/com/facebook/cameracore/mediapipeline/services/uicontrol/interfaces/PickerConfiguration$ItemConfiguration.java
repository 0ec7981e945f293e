/*
 * Immutable record of one picker item: an image URI, a texture file name, a title and an id, all
 * set once in the constructor.
 */
package com.facebook.cameracore.mediapipeline.services.uicontrol.interfaces;

public class PickerConfiguration$ItemConfiguration {
  private final String mImageUri;
  private final String mTextureFileName;
  private final String mTitle;
  private final String mId;

  public PickerConfiguration$ItemConfiguration(
      String imageUri,
      String textureFileName,
      String title,
      String id) {
    mImageUri = imageUri;
    mTextureFileName = textureFileName;
    mTitle = title;
    mId = id;
  }
}
