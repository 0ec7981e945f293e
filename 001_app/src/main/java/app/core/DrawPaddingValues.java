package app.core;

/** The padding an overscroll glow is drawn with; callers hold and compare values of it. */
public interface DrawPaddingValues {
}
