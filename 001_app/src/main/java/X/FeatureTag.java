package X;

/** The product feature a screen belongs to, as analytics tags it (name and id). */
public final class FeatureTag {
    public final String name;
    public final long id;

    public FeatureTag(String name, long id) {
        this.name = name;
        this.id = id;
    }
}
