package X;

/** The model flattening helpers under another name; see {@link ChildModelFlattener}. */
public final class FlatBufferUtils extends ChildModelFlattener {
    private FlatBufferUtils() {
    }
}
