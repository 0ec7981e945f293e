package app.core;

/** A failure of a video output surface, with what is known about the surface. */
public class SurfaceException extends Exception {
    public final ErrorDetails details;

    public SurfaceException(Throwable cause, ErrorDetails details) {
        super(cause);
        this.details = details;
    }
}
