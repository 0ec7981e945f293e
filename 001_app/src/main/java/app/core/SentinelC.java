/*
 * Stateless CrosspostDeserializer and DeserializerFunction, shared through the single INSTANCE;
 * both constructors do nothing.
 */
package app.core;

public final class SentinelC extends CrosspostDeserializer implements DeserializerFunction {
    public static final SentinelC INSTANCE = new SentinelC(0);

    public SentinelC() {
    }

    public SentinelC(int i) {
    }
}
