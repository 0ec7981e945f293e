package app.core;

/** Polling mode of a presence stream as sent on the wire: each constant carries its thrift value. */
public enum PollingMode {
    ;

    public final int value;

    PollingMode(int value) {
        this.value = value;
    }
}
