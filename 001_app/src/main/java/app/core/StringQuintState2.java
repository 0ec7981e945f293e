/*
 * Holds five public string fields with no methods.
 */
package app.core;

public final class StringQuintState2 {
  public String first;
  public String second;
  public String third;
  public String fourth;
  public String fifth;
}
