package X;

/** Marks the point where a OmniMMemoryGenericData's default source is first loaded; it holds nothing. */
public final class FXM {
}
