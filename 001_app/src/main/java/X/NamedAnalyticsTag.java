package X;

/** An analytics tag made from a name and the id of the module it belongs to. */
public final class NamedAnalyticsTag implements AnalyticsTag {
    private final String mName;
    public final long moduleId;

    public NamedAnalyticsTag(String name, long moduleId) {
        this.mName = name;
        this.moduleId = moduleId;
    }

    @Override
    public String name() {
        return mName;
    }

    @Override
    public String toString() {
        return mName;
    }
}
