package X;

/** Marks the point where a VideoChatLinkCreationContext's default action is first loaded; it holds nothing. */
public final class AHC {
}
