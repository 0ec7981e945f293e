package X;

/**
 * Held by the two files that pass it on.
 */
public class _0S1 {
}
