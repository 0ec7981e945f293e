/*
 * Abstract base giving subclasses horizontal and vertical angle floats, both starting at 0.
 */
package app.core;

public abstract class FloatPairHolderBase {
    public float angleHorizontal;
    public float angleVertical;
}
