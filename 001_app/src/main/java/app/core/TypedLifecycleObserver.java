/*
 * One DefaultLifecycleObserver whose behaviour, and the casts applied to target and holder, depend
 * on kind. Kind 0 acts on resume: it posts a DelayedTask to the main looper after 500 ms and
 * removes itself from the Lifecycle in holder, so the task is posted once. Kind 1 acts on destroy:
 * it removes itself from the owner's lifecycle and removes target from holder's ListBox list.
 * Other kinds, on destroy, clear the target View and remove themselves from the holder owner's
 * lifecycle.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.AbstractCollection;

public final class TypedLifecycleObserver implements DefaultLifecycleObserver, LifecycleObserver {
    public final int kind;
    public final Object target;
    public final Object holder;

    public TypedLifecycleObserver(Object target, Object holder, int kind) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        switch (kind) {
            case 0:
                return;

            case 1:
                Preconditions.checkIndex(lifecycleOwner, 0);
                lifecycleOwner.getLifecycle().removeObserver(this);
                ListBox listBox = (ListBox) holder;
                Object left = target;
                AbstractCollection list = listBox.list;
                list.remove(left);
                return;

            default:
                View view = (View) target;
                int number = Constants2.VALUE;
                ConcatHelper.clearView(view);
                ((LifecycleOwner) holder).getLifecycle().removeObserver(this);
        }
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        switch (kind) {
            case 0:
                // createAsync gives a handler whose messages are not held back by synchronization
                // barriers on the main looper.
                Handler.createAsync(Looper.getMainLooper()).postDelayed(new DelayedTask(0), 500L);
                ((Lifecycle) holder).removeObserver(this);
        }

    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }
}
