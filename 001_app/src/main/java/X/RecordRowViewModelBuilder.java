package X;

/** The values a RecordRowViewModel is built from; a deserializer or caller fills them. */
public final class RecordRowViewModelBuilder {
    public String mContentText;
    public String mHeaderText;
}
