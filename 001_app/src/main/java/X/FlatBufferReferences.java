package X;

/** The model flattening helpers under another name; see {@link _1NG}. */
public final class FlatBufferReferences extends _1NG {
    private FlatBufferReferences() {
    }
}
