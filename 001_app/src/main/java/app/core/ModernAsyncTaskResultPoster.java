/*
 * Delivers a background task's outcome to its owner. A result from the owner's current,
 * uncancelled pending task is published to the owner's LiveData; otherwise, if the task is the
 * owner's active one, that slot is cleared and the next task is dispatched. Either way, the task's
 * state ends as DONE.
 */
package app.core;

import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.LiveData;

public final class ModernAsyncTaskResultPoster implements Runnable {
    public static final String __redex_internal_original_name = "ModernAsyncTask$3";
    public final AsyncTaskRequest task;
    public final Object value;

    public ModernAsyncTaskResultPoster(AsyncTaskRequest task, Object value) {
        this.task = task;
        this.value = value;
    }

    @Override
    public void run() {
        AsyncTaskRequest request = this.task;
        Object result = this.value;
        // A cancelled task, or one that is no longer the owner's pendingTask, does not publish its
        // value.
        if (!request.cancelled.get() && request.owner.pendingTask == request) {
            ResultLiveDataHolder resultLiveDataHolder = (ResultLiveDataHolder) request.owner;
            if (!resultLiveDataHolder.released) {
                {
                    SystemClock.uptimeMillis();
                }
                request.owner.pendingTask = null;
                LiveDataBase target = resultLiveDataHolder.liveData;
                if (target != null) {
                    LiveData liveData2 = (LiveData) target;
                    // setValue may only be called on the main thread, so other threads use
                    // postValue, which delivers the value later on the main thread.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        liveData2.setValue(result);
                    } else {
                        liveData2.postValue(result);
                    }
                }
            }
        } else if (request.owner.activeTask == request) {
            {
                SystemClock.uptimeMillis();
            }
            request.owner.activeTask = null;
            request.owner.dispatchNext();
        }
        request.state = FontWeight.DONE;
    }
}
