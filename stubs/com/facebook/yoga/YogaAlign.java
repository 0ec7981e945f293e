package com.facebook.yoga;

/** Stand-in for the layout engine's cross-axis alignment (the maker's published library, not to be had). */
public enum YogaAlign {
    CENTER
}
