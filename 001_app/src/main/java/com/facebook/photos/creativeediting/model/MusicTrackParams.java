package com.facebook.photos.creativeediting.model;

/** A type that InspirationMagicMontageData$Deserializer names; no caller reads a member of it. */
public class MusicTrackParams {
}
