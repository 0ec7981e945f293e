package app.core;

/** A struct could not be written out as Thrift bytes. */
public class ParseException2 extends RuntimeException {
    public ParseException2(Throwable cause) {
        super(cause);
    }
}
