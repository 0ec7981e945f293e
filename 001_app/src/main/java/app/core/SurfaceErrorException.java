/*
 * Surface exception carrying an identity hash code and validity flag, which the constructor leaves
 * at 0 and false.
 */
package app.core;

public final class SurfaceErrorException extends SurfaceException {
    public int surfaceIdentityHashCode;
    public boolean isSurfaceValid;

    public SurfaceErrorException(Throwable cause, ErrorDetails details) {
        super(cause, details);
    }
}
