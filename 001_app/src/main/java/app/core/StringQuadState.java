/*
 * Holds title, subtitle, body and footer strings.
 */
package app.core;

public final class StringQuadState {
  public String title;
  public String subtitle;
  public String body;
  public String footer;
}
