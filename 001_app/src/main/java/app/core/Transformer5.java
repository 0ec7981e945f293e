/*
 * Single-method mapping from one ZeroSdkInfo to another.
 */
package app.core;

public interface Transformer5 {
    ZeroSdkInfo transform(ZeroSdkInfo input);
}
