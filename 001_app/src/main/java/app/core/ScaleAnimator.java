/*
 * Concrete ScaleInterpolator that adds no state or behaviour of its own.
 */
package app.core;

public final class ScaleAnimator extends ScaleInterpolator {
}
