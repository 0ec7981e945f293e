package app.core;

/** The layout whose children a delegating placement scope places: its measured width and its layout direction. */
public interface PlacementParent {
    int getMeasuredWidth();

    ComposeConstraints getLayoutDirection();
}
