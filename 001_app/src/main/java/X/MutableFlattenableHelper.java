package X;

/** The model flattening helpers under another name; see {@link ChildModelFlattener}. */
public final class MutableFlattenableHelper extends ChildModelFlattener {
    private MutableFlattenableHelper() {
    }
}
