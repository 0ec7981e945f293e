package app.core;

/** An HTTP/2 connection as its worker tasks see it: the name that their thread names carry. */
public final class Http2Connection {
    /** The connection's name (its host), shown in the names of its tasks. */
    public final String A0A;

    public Http2Connection(String name) {
        this.A0A = name;
    }
}
