package app.core;

/** A view that owns composed content; Bounded extends it with its bounds. */
public interface ComposeOwnerView {
}
