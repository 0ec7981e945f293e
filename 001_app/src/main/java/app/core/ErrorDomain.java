package app.core;

/** The domain part of an error key. */
public class ErrorDomain {
    public final String value;

    public ErrorDomain(String value) {
        this.value = value;
    }
}
