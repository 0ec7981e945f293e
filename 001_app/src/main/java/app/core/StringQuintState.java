/*
 * Holds five public strings, each null until assigned.
 */
package app.core;

public final class StringQuintState {
  public String first;
  public String second;
  public String third;
  public String fourth;
  public String fifth;
}
