package X;

/** Marks the point where a OmniMMemoryGenericData's default label is first loaded; it holds nothing. */
public final class FXL {
}
