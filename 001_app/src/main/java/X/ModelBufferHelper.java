package X;

/** The model flattening helpers under another name; see {@link ChildModelFlattener}. */
public final class ModelBufferHelper extends ChildModelFlattener {
    private ModelBufferHelper() {
    }
}
