package X;

/** Which "more threads" footer an inbox unit shows; read by ordinal. No caller names a constant. */
public enum MoreThreadsType {
}
