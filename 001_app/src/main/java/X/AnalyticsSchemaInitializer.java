package X;

/** Made once when {@code AnalyticsEventSchema} is first initialized; it sets nothing up. */
public final class AnalyticsSchemaInitializer {
}
