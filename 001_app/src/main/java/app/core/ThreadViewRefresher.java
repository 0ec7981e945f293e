/*
 * Refreshes one thread pager page through a weak reference to the pager fragment. Nothing is done
 * once the fragment is gone, detached or has no view. For the data index it may start a prefetch
 * coroutine for a cached thread. For the page index it updates the view model's loading flag when
 * that page is visible.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.threadview.params.ThreadViewData;

import java.lang.ref.WeakReference;
import java.util.List;

public final class ThreadViewRefresher {
    public final WeakReference viewRef;

    public ThreadViewRefresher(WeakReference reference) {
        this.viewRef = reference;
    }

    public void refreshAt(int pageIndex, int dataIndex) {
        ThreadPagerFragment pagerFragment = (ThreadPagerFragment) this.viewRef.get();
        // The weak reference lets the fragment be collected; the added and view checks skip all
        // work once it has left the screen.
        if (pagerFragment != null && pagerFragment.isAdded() && pagerFragment.mView != null) {
            ThreadKey key = pagerFragment.threadKey;
            // Without the pager's own thread key nothing is done, not even the loading update.
            if (key != null) {
                LazyValue viewModelLazy = pagerFragment.viewModelLazy;
                List<ThreadViewData> list = ThreadMapHolder.fromLazy(viewModelLazy).pages;
                VisibilityLifecycleFragment pageFragment = null;
                if (list != null) {
                    ThreadViewData threadViewData = (ThreadViewData) ListUtils.getItem(list, dataIndex);
                    if (threadViewData != null) {
                        ThreadMapHolder value = (ThreadMapHolder) viewModelLazy.getValue();
                        ThreadKey key2 = threadViewData.params.threadKey;
                        Context applicationContext = pagerFragment.requireContext().getApplicationContext();
                        Preconditions2.checkNotNull(applicationContext);
                        FbUserSession session = pagerFragment.userSession;
                        // A missing user session throws instead of just skipping the prefetch.
                        if (session == null) {
                            CollectionUtils2.throwUserSessionMissing();
                            throw ExceptionFactory.createAndThrow();
                        }
                        Preconditions2.checkIndex(key2, 0);
                        Object cached = value.threadCache.get(key2.getCacheKey());
                        // Prefetch runs only for threads already in the cache, launched in the
                        // view model's scope so it is cancelled when the view model is cleared.
                        if (cached != null) {
                            CoroutineScopeHolder viewModelScope = ViewModelKt.getViewModelScope(value);
                            Integer num = FontWeight.defaultValue;
                            CoroutineLauncher.launchCoroutine(num, DispatcherSelector.getQueueForPriority(num), new ThreadPrefetchTask(applicationContext, session, key2, key, value, cached, null, 3), viewModelScope);
                        }
                    }
                }
                Fragment fragmentAt = ThreadPagerFragment.getFragmentAt(pagerFragment, pageIndex);
                if (fragmentAt instanceof VisibilityLifecycleFragment) {
                    pageFragment = (VisibilityLifecycleFragment) fragmentAt;
                }
                // Pages that are not visible leave the flag unchanged. Otherwise it takes the page
                // fragment's loaded state, or false when the page is not a
                // VisibilityLifecycleFragment.
                if (ThreadPagerFragment.isPageVisible(pagerFragment, pageIndex)) {
                    ThreadMapHolder value2 = (ThreadMapHolder) viewModelLazy.getValue();
                    value2.setLoading(pageFragment != null ? ColorSchemeResolver.toBoolean(pageFragment.isLoaded() ? 1 : 0) : false);
                }
            }
        }
    }
}
