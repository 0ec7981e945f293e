package X;

/** Marks the point where a OmniMMemoryGenericData's default status is first loaded; it holds nothing. */
public final class FXN {
}
