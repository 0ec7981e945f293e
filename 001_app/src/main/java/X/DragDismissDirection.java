package X;

/** The direction a view is dragged to dismiss it. */
public enum DragDismissDirection {
    DOWN
}
