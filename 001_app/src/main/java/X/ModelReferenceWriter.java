package X;

/** The model flattening helpers under another name; see {@link ChildModelFlattener}. */
public final class ModelReferenceWriter extends ChildModelFlattener {
    private ModelReferenceWriter() {
    }
}
