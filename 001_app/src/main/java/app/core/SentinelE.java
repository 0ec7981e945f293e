/*
 * Stateless CrosspostDeserializer and DeserializerFunction, shared through the single INSTANCE;
 * both constructors do nothing.
 */
package app.core;

public final class SentinelE extends CrosspostDeserializer implements DeserializerFunction {
    public static final SentinelE INSTANCE = new SentinelE(0);

    public SentinelE() {
    }

    public SentinelE(int i) {
    }
}
