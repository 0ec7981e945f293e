package app.core;

/** Base of the media type holders, which add their own members. */
public abstract class MediaTypeHolderBase {
}
