package app.core;

/** The product part of a purchase flow request that a billing client builds. */
public final class ModelPresenter {
    public final int kind;

    public ModelPresenter(int kind) {
        this.kind = kind;
    }
}
