package com.facebook.video.creativeediting.model;

/** A type that FBPhotoSegment$Deserializer names; no caller reads a member of it. */
public class FBMaskKeyframe {
}
