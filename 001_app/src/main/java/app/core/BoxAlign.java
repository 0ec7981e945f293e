package app.core;

/** How a box's content is aligned. */
public enum BoxAlign {
    CENTER
}
