package app.core;

/** The kind of thread a block or report was started from, as the integrity logs name it. */
public enum ProfileSource {
    DEFAULT,
    CMSG,
    GXAC
}
