package X;

/** Told when a dialog fragment opens, closes, or gets an activity result. */
public interface DialogEventListener extends _53T {
}
