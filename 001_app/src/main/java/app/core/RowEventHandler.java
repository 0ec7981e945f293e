package app.core;

/** Callers hold and pass values of this type (a sticker row's event handler); none calls a member. */
public interface RowEventHandler {
}
