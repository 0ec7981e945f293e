package X;

/** How a confirm dialog draws one of its buttons. */
public enum ActionStyle {
    NORMAL
}
