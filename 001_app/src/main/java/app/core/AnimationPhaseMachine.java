package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The phase of an animation (INITIAL, ON, FINISHED). moveTo changes it and tells the listeners of
 * the new phase; a move to the phase it is already in does nothing.
 */
public final class AnimationPhaseMachine {
    public AnimationPhase phase = AnimationPhase.INITIAL;
    public final List<UnaryFunction> listeners = new ArrayList<>();

    public void moveTo(AnimationPhase next) {
        if (next == phase) {
            return;
        }
        phase = next;
        for (UnaryFunction listener : new ArrayList<>(listeners)) {
            listener.invoke(next);
        }
    }
}
