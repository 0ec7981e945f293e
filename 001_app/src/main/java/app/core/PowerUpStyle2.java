package app.core;

/** Style of a message power-up as sent on the wire: each constant carries its thrift value. */
public enum PowerUpStyle2 {
    NONE(0),
    LOVE(1),
    GIFT_WRAP(2),
    CELEBRATION(3),
    FIRE(4);

    public final int value;

    PowerUpStyle2(int value) {
        this.value = value;
    }
}
