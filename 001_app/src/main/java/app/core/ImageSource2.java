package app.core;

/** An image that a response section shows, by its URL. */
public final class ImageSource2 {
    public String url;
}
