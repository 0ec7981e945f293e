/*
 * Stateless CrosspostDeserializer and DeserializerFunction, shared through the single INSTANCE;
 * both constructors do nothing.
 */
package app.core;

public final class SentinelG extends CrosspostDeserializer implements DeserializerFunction {
    public static final SentinelG INSTANCE = new SentinelG(0);

    public SentinelG() {
    }

    public SentinelG(int i) {
    }
}
