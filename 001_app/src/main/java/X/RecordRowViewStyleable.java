package X;

/** The attributes that RecordRowView reads from its XML (R.styleable.RecordRowView). */
public final class RecordRowViewStyleable {
    /** Index 0 content text, 1 content text size, 2 header text, 3 header text size, 4 padding. */
    public static final int[] RecordRowView = R.styleable.RecordRowView;

    private RecordRowViewStyleable() {
    }
}
