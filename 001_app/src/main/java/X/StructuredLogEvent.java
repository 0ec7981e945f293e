package X;

/** One structured-log event, acquired from the structured logger. */
public class StructuredLogEvent {
    public final String mName;
    public final StructuredLogCategory mCategory;

    public StructuredLogEvent(String name, StructuredLogCategory category) {
        this.mName = name;
        this.mCategory = category;
    }
}
