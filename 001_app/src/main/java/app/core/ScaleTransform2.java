/*
 * Maps one double to another double through transform.
 */
package app.core;

public interface ScaleTransform2
{
    double transform(final double value);
}
