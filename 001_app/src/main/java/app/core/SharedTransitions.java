/*
 * One shared auto transition of 500 ms; a transition set passes that duration on to each of its
 * children.
 */
package app.core;

import android.transition.AutoTransition;
import android.transition.Transition;

public abstract class SharedTransitions {
    public static final Transition transition;

    static {
        AutoTransition autoTransition = new AutoTransition();
        autoTransition.setDuration(500);
        transition = autoTransition;
    }
}
