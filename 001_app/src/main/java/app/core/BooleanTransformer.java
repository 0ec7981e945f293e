/*
 * Maps one boolean to another; the implementation decides the mapping.
 */
package app.core;

public interface BooleanTransformer {
    boolean transformBoolean(boolean input);
}
