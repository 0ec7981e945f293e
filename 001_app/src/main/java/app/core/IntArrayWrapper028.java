package app.core;

/** Callers hold and pass values of this type; none calls a member. */
public interface IntArrayWrapper028 {
}
