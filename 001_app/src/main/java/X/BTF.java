package X;

/** Marks the point where a MuteUnmuteGroupsSavedState's default page type is first loaded; it holds nothing. */
public final class BTF {
}
