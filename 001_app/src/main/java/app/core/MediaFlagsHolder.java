package app.core;

/** The flags of a media item: whether it is enabled and whether it is visible. */
public interface MediaFlagsHolder {
    boolean isEnabled();

    boolean isVisible();
}
