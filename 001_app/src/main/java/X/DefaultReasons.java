package X;

/** Marks where TimeInAppInterval's default reasons (UNKNOWN) are first made; it holds nothing. */
public final class DefaultReasons {
}
