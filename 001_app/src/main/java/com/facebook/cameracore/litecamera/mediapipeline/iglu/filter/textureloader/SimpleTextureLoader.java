package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.textureloader;

/** Callers hold and pass values of this type; none calls a member. */
public interface SimpleTextureLoader {
}
