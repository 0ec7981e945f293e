package app.core;

/**
 * Mutable box holding one LayoutAnimator reference, null until a caller assigns it.
 */
public final class AdapterHolderD {
    public LayoutAnimator adapter;
}
