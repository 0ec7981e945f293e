package com.facebook.yoga;

/** Stand-in for the layout engine's main-axis placement (the maker's published library, not to be had). */
public enum YogaJustify {
    CENTER
}
