package X;

/** Receives the secondary data a thread loader fetched; held by its loaders. */
public interface SecondaryDataHandler {
}
