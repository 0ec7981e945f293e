/*
 * Stateless CrosspostDeserializer and DeserializerFunction, shared through the single INSTANCE;
 * both constructors do nothing.
 */
package app.core;

public final class SentinelD extends CrosspostDeserializer implements DeserializerFunction {
    public static final SentinelD INSTANCE = new SentinelD(0);

    public SentinelD() {
    }

    public SentinelD(int i) {
    }
}
