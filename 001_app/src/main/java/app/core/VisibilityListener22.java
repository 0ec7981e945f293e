/*
 * Declares one callback given an isAnimationPending flag and another boolean flag.
 */
package app.core;

public interface VisibilityListener22 {
void onVisibility(boolean isAnimationPending, boolean flag);
}
