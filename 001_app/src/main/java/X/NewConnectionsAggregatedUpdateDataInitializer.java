package X;

/** Made once when NewConnectionsAggregatedUpdateData loads; the model has no defaults to set up. */
public final class NewConnectionsAggregatedUpdateDataInitializer {
}
