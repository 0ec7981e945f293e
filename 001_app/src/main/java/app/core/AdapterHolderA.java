package app.core;

/**
 * Mutable box holding one LayoutAnimator reference, null until a caller assigns it.
 */
public final class AdapterHolderA {
    public LayoutAnimator adapter;
}
