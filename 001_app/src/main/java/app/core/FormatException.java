/*
 * A checked exception adding no state or constructors beyond the default.
 */
package app.core;

public class FormatException extends Exception {
}
