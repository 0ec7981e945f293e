package X;

/** Made once when NewConnectionsSingleUpdateData loads; the model has no defaults to set up. */
public final class NewConnectionsSingleUpdateDataInitializer {
}
