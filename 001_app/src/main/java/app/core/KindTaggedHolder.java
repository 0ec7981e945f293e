/*
 * A BaseVariant that carries a final int kind and a final untyped tag.
 */
package app.core;

public final class KindTaggedHolder extends BaseVariant {
    public final int kind;
    public final Object tag;

    public KindTaggedHolder(Object obj, int i) {
        this.kind = i;
        this.tag = obj;
    }
}
