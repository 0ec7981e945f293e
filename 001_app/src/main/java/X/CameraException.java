package X;

/** A camera failure, with the camera's error code. */
public class CameraException extends Exception {
    public final int errorCode;

    public CameraException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
