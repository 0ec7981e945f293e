package X;

/** The field values a Image is built from; a new builder holds none. */
public final class ImageBuilder {
    public String mName;
}
