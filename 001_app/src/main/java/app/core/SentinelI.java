/*
 * Stateless CrosspostDeserializer and DeserializerFunction, shared through the single INSTANCE;
 * both constructors do nothing.
 */
package app.core;

public final class SentinelI extends CrosspostDeserializer implements DeserializerFunction {
    public static final SentinelI INSTANCE = new SentinelI(0);

    public SentinelI() {
    }

    public SentinelI(int i) {
    }
}
