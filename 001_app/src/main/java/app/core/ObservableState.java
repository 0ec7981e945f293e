/*
 * Base of a step tree in which every operation branches on the concrete class. A CompositeStep
 * drives an ordered list of child steps, and a SingleStep wraps one delegate step whose work is
 * scheduled on an executor. start first asks every observer to accept through containsItem; if all
 * accept, it notifies release and begins work, otherwise it notifies prepare and begins nothing.
 * resetState and collect recurse through the children or the delegate, and resumeState forwards to
 * the current child or to an active delegate. Any subclass other than these two reaches a
 * ClassCastException in the else branches.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ObservableState {
    public Object data;
    /**
     * Registration order is kept. The notify loops read the size once and walk down from it, so an
     * observer added during a pass is appended past the start index and is not called in that
     * pass.
     */
    public final CopyOnWriteArrayList observers = new CopyOnWriteArrayList<>();

    // Observers are notified in reverse order of registration.
    @NeverInline
    public final void notifyPrepare() {
        CopyOnWriteArrayList list = this.observers;
        for (int i = list.size() - 1; i >= 0; i--) {
            ((ItemObserver) list.get(i)).addItem(this);
        }
    }

    public final void notifyBind() {
        CopyOnWriteArrayList list = this.observers;
        for (int i = list.size() - 1; i >= 0; i--) {
            ((ItemObserver) list.get(i)).removeItem(this);
        }
    }

    public final void notifyUnbind() {
        CopyOnWriteArrayList list = this.observers;
        for (int i = list.size() - 1; i >= 0; i--) {
            ((ItemObserver) list.get(i)).updateItem(this);
        }
    }

    public final void notifyRelease() {
        CopyOnWriteArrayList list = this.observers;
        for (int i = list.size() - 1; i >= 0; i--) {
            ((ItemObserver) list.get(i)).clearItems(this);
        }
    }

    public final void addObserver(ItemObserver observer) {
        Preconditions4.checkIndex(observer, 0);
        this.observers.add(observer);
    }

    /**
     * True when no observer declines, including when none is registered. The loop stops at the
     * first containsItem that returns false, so observers registered before that one are not
     * asked.
     */
    public final boolean allObserversAccept() {
        CopyOnWriteArrayList list = this.observers;
        for (int i = list.size() - 1; i >= 0; i--) {
            if (!((ItemObserver) list.get(i)).containsItem(this)) {
                return false;
            }
        }
        return true;
    }

    public void resetState() {
        // notifyUnbind runs on this node before its children are reset, so a parent's observers
        // hear of the reset ahead of those of its steps.
        if (this instanceof CompositeStep) {
            CompositeStep compositeStep = (CompositeStep) this;
            compositeStep.notifyUnbind();
            List list = compositeStep.steps;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ((ObservableState) list.get(i)).resetState();
            }
        } else {
            SingleStep singleStep = (SingleStep) this;
            singleStep.notifyUnbind();
            singleStep.delegate.resetState();
        }
    }

    public void resumeState() {
        ObservableState observableState;
        if (this instanceof CompositeStep) {
            CompositeStep compositeStep = (CompositeStep) this;
            // Does nothing when not running, so a second resumeState call does not forward again.
            if (!compositeStep.running) {
                return;
            }
            compositeStep.running = false;
            // Only the child at index is resumed. The input stored by start is kept here, whereas
            // the SingleStep branch clears it.
            observableState = (ObservableState) compositeStep.steps.get(compositeStep.index);
        } else {
            SingleStep singleStep = (SingleStep) this;
            if (!singleStep.running) {
                return;
            }
            singleStep.running = false;
            singleStep.input = null;
            observableState = singleStep.delegate;
            // The delegate is resumed only when it still reports itself running.
            if (!observableState.isActive()) {
                return;
            }
        }
        observableState.resumeState();
    }

    public void start(ConverterMeasurer converterMeasurer) {
        ObservableState observableState2;
        if (this instanceof CompositeStep) {
            CompositeStep compositeStep = (CompositeStep) this;
            observableState2 = compositeStep;
            Preconditions4.checkIndex(converterMeasurer, 0);
            // A composite can start again once resumeState has cleared running; a SingleStep
            // cannot, because nothing here clears its started flag.
            if (compositeStep.running) {
                String message = MessageStrings.stringAt(463);
                throw new RuntimeException(message);
            }
            if (observableState2.allObserversAccept()) {
                observableState2.notifyRelease();
                List list = compositeStep.steps;
                int size = list.size();
                // The loop starts at 1: steps after the first are reset, and the first is started
                // directly below.
                for (int i = 1; i < size; i++) {
                    ((ObservableState) list.get(i)).resetState();
                }
                compositeStep.running = true;
                compositeStep.input = converterMeasurer;
                ObservableState observableState = (ObservableState) list.get(0);
                // The composite's observer is registered on step 0 before step 0 starts, so it is
                // in place before step 0 can notify.
                observableState.addObserver(compositeStep.observer);
                observableState.start(converterMeasurer);
                return;
            }
        } else {
            SingleStep singleStep = (SingleStep) this;
            observableState2 = singleStep;
            Preconditions4.checkIndex(converterMeasurer, 0);
            if (singleStep.started) {
                String message = LabelStrings.stringAt(771);
                throw new RuntimeException(message);
            }
            // started is set before the acceptance check, so even a start that observers decline
            // uses up the step, and any later call throws.
            singleStep.started = true;
            singleStep.input = converterMeasurer;
            if (observableState2.allObserversAccept()) {
                observableState2.notifyRelease();
                singleStep.running = true;
                ObservableState observableState = singleStep.delegate;
                // The reset runs before StepFinishCallback is added, so that callback does not
                // receive the reset's notifyUnbind.
                observableState.resetState();
                observableState.addObserver(new StepFinishCallback(singleStep));
                StepTask stepTask = new StepTask(singleStep);
                // start returns once the work is handed to TaskScheduler2 with this step's
                // executor.
                TaskScheduler2.INSTANCE.schedule(stepTask, singleStep.executor);
                return;
            }
        }
        // Reached only when some observer declined.
        observableState2.notifyPrepare();
    }

    /**
     * Walks the tree depth first in step order. The list is never cleared here, so results from
     * repeated calls accumulate.
     */
    public void collect(ArrayList arrayList) {
        if (this instanceof CompositeStep) {
            CompositeStep compositeStep = (CompositeStep) this;
            Preconditions4.checkIndex(arrayList, 0);
            List list = compositeStep.steps;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ((ObservableState) list.get(i)).collect(arrayList);
            }
        } else {
            SingleStep singleStep = (SingleStep) this;
            Preconditions4.checkIndex(arrayList, 0);
            singleStep.delegate.collect(arrayList);
        }
    }

    public boolean isActive() {
        if (this instanceof CompositeStep) {
            return ((CompositeStep) this).running;
        }
        return ((SingleStep) this).running;
    }
}
