package app.core;

/** A reference to a media item; callers hold and pass values of this type, none calls a member. */
public interface MediaRef {
}
