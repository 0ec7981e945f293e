/*
 * Holds six public string fields with no methods.
 */
package app.core;

public final class StringSextetState2 {
  public String first;
  public String second;
  public String third;
  public String fourth;
  public String fifth;
  public String sixth;
}
