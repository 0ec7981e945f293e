package app.core;

/**
 * Holds what its callers read and write.
 */
public class RtcSurfaceHolder {
    public Object target;
}
