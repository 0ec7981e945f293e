/*
 * Answers whether the flag with the given string name is enabled.
 */
package app.core;

public interface FlagProvider {
    boolean isFlagEnabled(String name);
}
