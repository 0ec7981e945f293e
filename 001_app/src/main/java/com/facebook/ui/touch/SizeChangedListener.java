package com.facebook.ui.touch;

/** Listener that a SwipableLinearLayout holds for changes of its size. */
public interface SizeChangedListener {
}
