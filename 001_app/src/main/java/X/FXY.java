package X;

/** Marks the point where a OmniMMemoryRelationshipData's default label is first loaded; it holds nothing. */
public final class FXY {
}
