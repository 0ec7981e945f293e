/*
 * One process-wide static boolean, false until some code sets it.
 */
package app.core;

public final class GlobalFlags {

  public static boolean enabled;
}
