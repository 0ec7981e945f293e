/*
 * Stateless CrosspostDeserializer and DeserializerFunction, shared through the single INSTANCE;
 * both constructors do nothing.
 */
package app.core;

public final class SentinelJ extends CrosspostDeserializer implements DeserializerFunction {
    public static final SentinelJ INSTANCE = new SentinelJ(0);

    public SentinelJ() {
    }

    public SentinelJ(int i) {
    }
}
