package X;

/** An APK that fails verification: it does not have the layout of a package archive. */
public class Chi extends Exception {
    public Chi(String message) {
        super(message);
    }
}
