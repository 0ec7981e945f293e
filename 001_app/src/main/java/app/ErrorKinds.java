package app;

/**
 * Kinds of request errors that carry no code of the server's. DEFAULT stands for "no code given".
 */
public enum ErrorKinds {
    DEFAULT(-1);

    public final int code;

    ErrorKinds(int code) {
        this.code = code;
    }
}
