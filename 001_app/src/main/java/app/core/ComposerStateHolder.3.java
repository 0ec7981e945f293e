package app.core;

/**
 * Composer state reference is fixed at construction in a final field.
 */
public final class ComposerStateHolder {
  public ComposerStateHolder(ComposerState value) {
    super();
    this.value = value;
  }
  
  public final ComposerState value;
}
