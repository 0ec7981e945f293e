package X;

/** Told about a context menu item; callers hold and pass it, none calls a member yet. */
public interface ContextMenuListener {
}
