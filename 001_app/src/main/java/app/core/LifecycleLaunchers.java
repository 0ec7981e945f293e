/*
 * Launches a block in a lifecycle owner's coroutine scope, passing the block and the target
 * Lifecycle.State to a ThreadFetchTask. The owner and the coroutine context are both checked to be
 * non-null before anything is launched.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

public abstract class LifecycleLaunchers {
    public static final void launchInLifecycle(Lifecycle.State state, LifecycleOwner lifecycleOwner, Context2 context2, LaunchBlock block) {
        Preconditions3.checkBothNonNull(lifecycleOwner, context2);
        LifecycleCoroutineScope scope = MessagingHelpers.getLifecycleScope(lifecycleOwner);
        AnimationHelper.launchCoroutine(context2, new ThreadFetchTask(block, state, lifecycleOwner, null, 22), scope);
    }
}
