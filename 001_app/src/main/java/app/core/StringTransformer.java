/*
 * Maps one String to another; its single method makes it lambda-compatible.
 */
package app.core;

public interface StringTransformer {
    String transform(String input);
}
