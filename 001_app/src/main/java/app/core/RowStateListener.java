package app.core;

/** Callers hold and pass values of this type (a sticker row's state listener); none calls a member. */
public interface RowStateListener {
}
