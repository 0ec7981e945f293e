/*
 * Mutable holder for a format provider, a primary component context and a dirty flag; the
 * no-argument constructor leaves both references null and the flag false.
 */
package app.core;

public final class LoadState5 {
    public TransformerProvider mFormat;
    public boolean mIsDirty;
    public ComponentContext2 mPrimaryStream;

    public LoadState5(ComponentContext2 componentContext, TransformerProvider format) {
        this.mFormat = format;
        this.mPrimaryStream = componentContext;
    }

    public LoadState5() {
        this(null, null);
    }
}
