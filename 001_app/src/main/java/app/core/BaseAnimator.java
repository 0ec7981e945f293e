/*
 * Base for animators, with a no-argument constructor and one whose int marker is ignored.
 */
package app.core;

public class BaseAnimator extends BaseHolder {
    public BaseAnimator() {
    }

    public BaseAnimator(int marker) {
    }
}
