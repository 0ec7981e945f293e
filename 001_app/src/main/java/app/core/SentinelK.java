/*
 * Stateless CrosspostDeserializer and DeserializerFunction, shared through the single INSTANCE;
 * both constructors do nothing.
 */
package app.core;

public final class SentinelK extends CrosspostDeserializer implements DeserializerFunction {
    public static final SentinelK INSTANCE = new SentinelK(0);

    public SentinelK() {
    }

    public SentinelK(int i) {
    }
}
