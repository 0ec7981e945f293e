package X;

/** Marks the point where a BroadcastFlowLastShareModel's default button state is first loaded; it holds nothing. */
public final class ButtonStateDefaultLoader {
}
