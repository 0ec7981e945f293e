package com.facebook.photos.base.photos;

import android.graphics.PointF;

/** The common base of the app's photo kinds (the vault photos extend it): the photo's id and its focus point. */
public abstract class BasePhoto {
    public long id;
    public PointF focusPoint;

    protected BasePhoto() {
    }
}
