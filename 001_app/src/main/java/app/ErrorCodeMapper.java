/*
 * Returns the kind's numeric code; DEFAULT gives -1, null throws.
 */
package app;

public final class ErrorCodeMapper {
    private ErrorCodeMapper() {
    }

    public static int toErrorCode(ErrorKinds kind) {
        return kind.code;
    }
}
