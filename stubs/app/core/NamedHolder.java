package app.core;

/** Stand-in for the maker's camera core: an error reported to a camera callback, a code and a message. */
public class NamedHolder {
    public final int code;
    public final String message;

    public NamedHolder(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
