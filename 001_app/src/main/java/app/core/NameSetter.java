/*
 * Takes a new name through one setter that returns nothing.
 */
package app.core;

public interface NameSetter {

  void setName(String name);
}
