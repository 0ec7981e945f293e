/*
 * Stateless CrosspostDeserializer and DeserializerFunction, shared through the single INSTANCE;
 * both constructors do nothing.
 */
package app.core;

public final class SentinelF extends CrosspostDeserializer implements DeserializerFunction {
    public static final SentinelF INSTANCE = new SentinelF(0);

    public SentinelF() {
    }

    public SentinelF(int i) {
    }
}
