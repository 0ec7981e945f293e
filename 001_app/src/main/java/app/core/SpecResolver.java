package app.core;

/** Resolves a {@link LabeledOption} to an {@link EmptyMarker2}. */
public interface SpecResolver {
  /** Resolves the given option. */
  EmptyMarker2 resolveSpec(LabeledOption dimension);
}
