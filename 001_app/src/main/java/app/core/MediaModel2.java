package app.core;

/** A media item of a header or pile by its address; one with no address is not shown. */
public class MediaModel2 {
    public String url;
}
