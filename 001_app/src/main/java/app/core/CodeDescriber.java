/*
 * Maps an integer code to a descriptive string.
 */
package app.core;

public interface CodeDescriber {
    String describeCode(int code);
}
