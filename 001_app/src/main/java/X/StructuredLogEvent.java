package X;

/** One structured-log event, acquired from the structured logger. */
public class StructuredLogEvent {
    public final String mName;
    public final _0ef mCategory;

    public StructuredLogEvent(String name, _0ef category) {
        this.mName = name;
        this.mCategory = category;
    }
}
