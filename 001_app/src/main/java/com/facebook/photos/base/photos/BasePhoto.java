package com.facebook.photos.base.photos;

/** The common base of the app's photo kinds (the vault photos extend it); it holds no state of its own. */
public abstract class BasePhoto {
    protected BasePhoto() {
    }
}
