package X;

/** The NUX hints that the NUX controller counts. */
public enum _3x6 {
    CHAT_HEAD_NUX_RECTANGULAR_VCH
}
