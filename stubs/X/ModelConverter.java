package X;

/**
 * Stand-in for the calling library's model converter (the library is native and not rebuilt):
 * names one kind of call model, under which an update carries it.
 */
public final class ModelConverter {
    public final String kind;

    public ModelConverter(String kind) {
        this.kind = kind;
    }
}
