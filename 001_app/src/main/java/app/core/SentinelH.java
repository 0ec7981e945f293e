/*
 * Stateless CrosspostDeserializer and DeserializerFunction, shared through the single INSTANCE;
 * both constructors do nothing.
 */
package app.core;

public final class SentinelH extends CrosspostDeserializer implements DeserializerFunction {
    public static final SentinelH INSTANCE = new SentinelH(0);

    public SentinelH() {
    }

    public SentinelH(int i) {
    }
}
