package X;

/** The model flattening helpers under another name; see {@link ChildModelFlattener}. */
public final class ModelFlattenHelper extends ChildModelFlattener {
    private ModelFlattenHelper() {
    }
}
