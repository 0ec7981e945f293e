package X;

/** The kinds of lever that the browser's attention framework budgets: the history tooltip. */
public enum LinkType {
    TOOLTIP("tooltip");

    public final String mValue;

    LinkType(String value) {
        this.mValue = value;
    }
}
