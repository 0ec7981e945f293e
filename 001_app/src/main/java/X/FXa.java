package X;

/** Marks the point where a OmniMMemoryRelationshipData's default status is first loaded; it holds nothing. */
public final class FXa {
}
