/*
 * Groups an Animator with a View, a WindowId, a name string, a TransitionItem and an
 * AnimationCallback, each set directly.
 */
package app.core;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class ViewAnimation {
    public TransitionItem holder;
    public AnimationCallback callback;
    public String name;
    public WindowId windowId;
    public Animator animator;
    public View view;
}
