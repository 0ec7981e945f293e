package app.core;

/** No value yet (a flow that has not ended). */
public final class EmptyValue2 {
    public static final EmptyValue2 INSTANCE = new EmptyValue2();

    private EmptyValue2() {
    }
}
