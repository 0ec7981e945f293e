/*
 * Stateless CrosspostDeserializer and DeserializerFunction, shared through the single INSTANCE;
 * both constructors do nothing.
 */
package app.core;

public final class SentinelB extends CrosspostDeserializer implements DeserializerFunction {
    public static final SentinelB INSTANCE = new SentinelB(0);

    public SentinelB() {
    }

    public SentinelB(int i) {
    }
}
