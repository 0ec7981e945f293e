package app.core;

/** A value still loading; data is what is known before it arrives, or null. */
public final class ResourceLoading extends Resource {
    public ResourceLoading(Object data) {
        super(data);
    }
}
