package X;

/** An APK that fails verification: it does not have the layout of a package archive. */
public class InvalidApkException extends Exception {
    public InvalidApkException(String message) {
        super(message);
    }
}
