package app.core;

/** Starts the builders of thumbnail components. */
public abstract class ThumbnailBuilders {
    /** A builder of a new thumbnail in the given context. */
    public static ThumbnailBuilder2 create(ComponentContext2 context) {
        return new ThumbnailBuilder2(context, new ThumbnailTextComponent());
    }
}
