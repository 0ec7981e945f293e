package com.facebook.cameracore.mediapipeline.dataproviders.location.interfaces;

/** Callers hold and pass values of this type; none calls a member. */
public interface LocationDataProvider {
}
