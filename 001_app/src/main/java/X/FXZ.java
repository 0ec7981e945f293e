package X;

/** Marks the point where a OmniMMemoryRelationshipData's default source is first loaded; it holds nothing. */
public final class FXZ {
}
