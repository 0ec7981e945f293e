package X;

/** The values a {@code EphemeralKeyboardOpenParams} is made from; a new one holds none. */
public final class EphemeralKeyboardOpenParamsBuilder {
    public long value;
}
