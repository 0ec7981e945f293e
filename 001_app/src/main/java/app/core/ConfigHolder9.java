/*
 * Holds one DataResolver reference, fixed at construction, in a public field.
 */
package app.core;

public final class ConfigHolder9 {
  public final DataResolver resolver;

  public ConfigHolder9(DataResolver resolver) {
    this.resolver = resolver;
  }
}
