package com.facebook.spherical.ui;

/** Callers hold and pass values of this type; none calls a member. */
public interface SphericalGyroAnimationView {
}
