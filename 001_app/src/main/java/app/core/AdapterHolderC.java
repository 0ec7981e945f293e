package app.core;

/**
 * Mutable box holding one LayoutAnimator reference, null until a caller assigns it.
 */
public final class AdapterHolderC {
    public LayoutAnimator adapter;
}
