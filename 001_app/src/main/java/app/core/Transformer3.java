package app.core;

/** Transforms a {@link Envelope} into a {@link ParseResult}. */
public interface Transformer3 {
  /** Transforms the given envelope into a result. */
  ParseResult transform(Envelope cursor);
}
