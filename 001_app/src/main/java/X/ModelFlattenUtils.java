package X;

/** The model flattening helpers under another name; see {@link _1NG}. */
public final class ModelFlattenUtils extends _1NG {
    private ModelFlattenUtils() {
    }
}
