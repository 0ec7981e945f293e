/*
 * Immutable name and value pair; the name goes through a Preconditions4 check before being stored.
 */
package app.core;

public final class StringPair3 {

  public final String name;

  public final String value;

  public StringPair3(String name, String value) {
    Preconditions4.checkIndex(name, 0);
    this.name = name;
    this.value = value;
  }
}
