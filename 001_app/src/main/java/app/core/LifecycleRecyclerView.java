/*
 * A RecyclerView that runs a collection job only while it is attached to a window. Attaching
 * installs a touch listener and starts the job in the lifecycle scope of the view tree's owner.
 * Detaching cancels the job and removes the listener.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public final class LifecycleRecyclerView extends RecyclerView {
    public CancellableFuture2 collectJob;
    public ComponentListAdapter adapter;
    public long lastTouchTime;

    /**
     * Cancels any running job before starting a new one. If the view tree has no LifecycleOwner,
     * collectJob is left null and nothing runs.
     */
    public static final void restartCollectionJob(LifecycleRecyclerView l) {
        CancellableFuture2 future = l.collectJob;
        DeferredResult res = null;

        if (future != null) future.cancelWith(null);

        LifecycleOwner o = ViewTreeLifecycleOwner.get(l);

        if (o != null) {
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(o);
            res = MessagingHelpers.createObservable(
                    ContinuationStateMachine.createInstance(l, null, 42), scope);

        }
        l.collectJob = res;
    }

    @Override
    public void setAdapter (RecyclerView.Adapter base) {
        super.setAdapter(base);

        // Any adapter that is not a ComponentListAdapter makes this cast throw. A null adapter
        // passes and clears the field.
        adapter = (ComponentListAdapter) base;
    }

    public LifecycleRecyclerView(Context context, AttributeSet set) {
        super(context, set);
    }

    @Override
    public void onAttachedToWindow () {
        super.onAttachedToWindow();
        setOnTouchListener(new ScrollListenerBinder(this, 9));
        restartCollectionJob(this);
    }

    @Override
    public void onDetachedFromWindow () {
        super.onDetachedFromWindow();

        CancellableFuture2 future = collectJob;

        if (future != null) {
            future.cancelWith(null);
        }
        // The field is cleared so that a later restart does not cancel an already cancelled job.
        collectJob = null;
        setOnTouchListener(null);
    }

}
