package app.core;

/**
 * Declares no members; everything comes from ArrayBacked.
 */
public interface LayoutCallback extends ArrayBacked {
}
