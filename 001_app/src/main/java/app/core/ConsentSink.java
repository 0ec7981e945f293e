package app.core;

/** Told when the consent flow fails. */
public interface ConsentSink {
    void fail();
}
