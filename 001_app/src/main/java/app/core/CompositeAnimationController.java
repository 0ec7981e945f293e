/*
 * Passes each animation callback to every RunState in animators before handing it to the base
 * class. stopAnimations and onAnimationEvent reach all run states. The boolean hooks stop at the
 * first run state that reports handling the event and return true; otherwise they fall through to
 * super. Each hook gives a run state two TaskDispatcher callbacks bound to the view holder and
 * this controller. The hooks use separate code pairs: 10/11 for start, 14/15 for animation start,
 * and 12/13 for touch.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class CompositeAnimationController extends AnimationControllerBase {
    /**
     * Being final, this stays the shared empty list instance for the controller's whole life.
     */
    public final List listeners = EmptyList.INSTANCE;

    public CompositeAnimationController() {
        this.enabled = false;
    }

    @Override
    public void stopAnimations() {
        Iterator iterator = UiHelpers.getListIterator(this.animators);
        while (iterator.hasNext()) {
            ((RunState) iterator.next()).stop();
        }
        super.stopAnimations();
    }

    @Override
    public void onAnimationEvent(BaseViewHolder baseViewHolder) {
        Iterable<RunState> iterableValue = (Iterable) this.animators.getValue();
        for (RunState runState : iterableValue) {
            runState.start(baseViewHolder);
        }
        super.onAnimationEvent(baseViewHolder);
    }

    @Override
    public boolean isAnimating() {
        Iterable<RunState> iterableValue = (Iterable) this.animators.getValue();
        boolean anyRunning = false;
        // The Collection check only avoids creating an iterator on an empty collection; any other
        // Iterable is walked. For example, with run states [idle, running] the loop stops at the
        // second one and returns true without asking super.
        if (!(iterableValue instanceof Collection) || !((Collection) iterableValue).isEmpty()) {
            Iterator<RunState> it = iterableValue.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (it.next().isRunning()) {
                    anyRunning = true;
                    break;
                }
            }
        }
        return anyRunning || super.isAnimating();
    }

    @Override
    public boolean startAnimations(BaseViewHolder baseViewHolder) {
        Preconditions4.checkIndex(baseViewHolder, 0);
        Iterator iterator = UiHelpers.getListIterator(this.animators);
        while (iterator.hasNext()) {
            // A fresh pair of dispatchers is allocated for each run state tried, and the first run
            // state returning true short-circuits the base class.
            if (((RunState) iterator.next()).isSameSpan(baseViewHolder, new TaskDispatcher(baseViewHolder, this, 10), new TaskDispatcher(baseViewHolder, this, 11))) {
                return true;
            }
        }
        return super.startAnimations(baseViewHolder);
    }

    @Override
    public boolean onAnimationStart(BaseViewHolder baseViewHolder) {
        Iterator iterator = UiHelpers.getListIterator(this.animators);
        while (iterator.hasNext()) {
            if (((RunState) iterator.next()).isAfter(new TaskDispatcher(baseViewHolder, this, 14), new TaskDispatcher(baseViewHolder, this, 15))) {
                return true;
            }
        }
        return super.onAnimationStart(baseViewHolder);
    }

    @Override
    public boolean onAnimationTouch(BaseViewHolder baseViewHolder, int i, int i2, int i3, int i4) {
        Iterable<RunState> iterableValue = (Iterable) this.animators.getValue();
        for (RunState runState : iterableValue) {
            // The four touch coordinates never reach the run states; only super receives them.
            if (runState.isBefore(new TaskDispatcher(baseViewHolder, this, 12), new TaskDispatcher(baseViewHolder, this, 13))) {
                return true;
            }
        }
        return super.onAnimationTouch(baseViewHolder, i, i2, i3, i4);
    }
}
