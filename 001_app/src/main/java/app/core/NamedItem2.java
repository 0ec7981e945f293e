package app.core;

/**
 * Provides a name identifier for an item.
 */
public interface NamedItem2 {

  String getName();

  /**
   * An interface field is implicitly static and final, so this shared instance cannot be
   * reassigned.
   */
  static final DefaultItem DEFAULT = DefaultItem.INSTANCE;
}
