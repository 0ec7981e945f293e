package app.core;

/** The shared UTF-8 helper instance of Utf8Constants. */
public final class Utf8Cache {
    public Utf8Cache(int unused) {
    }
}
