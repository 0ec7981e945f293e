/*
 * Ends the picker's theme fetch: the result, unwrapped from a CachedList when it is one, becomes a
 * list of themes rendered as the picker's loaded content; a non-iterable result, a missing
 * LithoView or a failed fetch renders the error state instead.
 */
package X;

import app.core.CachedList;

import com.facebook.messaging.customthreads.threadsettings.m4.ThreadCustomizationPickerFragment;
import com.facebook.xapp.messaging.threadview.theme.custom.model.ThreadThemeInfo;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

/**
 * The end of the picker's thread themes fetch: the themes that came back become the colour list,
 * and a failed fetch shows the picker's error state.
 */
public class ThreadThemesFetchCallback implements FutureCallback<Object> {
    private final ThreadCustomizationPickerFragment fragment;
    private final ComponentContext componentContext;

    public ThreadThemesFetchCallback(ThreadCustomizationPickerFragment fragment, ComponentContext componentContext) {
        this.fragment = fragment;
        this.componentContext = componentContext;
    }

    @Override
    public void onSuccess(Object result) {
        // A CachedList is unwrapped to its data; any other result is used as it is.
        Object data = result instanceof CachedList ? ((CachedList) result).data : result;
        // With no LithoView there is nowhere to render the themes, so this takes the error path,
        // the same as a result that is not iterable.
        if (!(data instanceof Iterable) || fragment.mLithoView == null) {
            ThreadCustomizationPickerFragment.renderFetchingThreadThemesError(fragment, componentContext);
            return;
        }
        ImmutableList.Builder<ThreadThemeInfo> themes = ImmutableList.builder();
        for (Object item : (Iterable<?>) data) {
            // Items of other types are skipped silently, so an iterable with no themes gives a
            // loaded picker with an empty list.
            if (item instanceof ThreadThemeInfo) {
                themes.add((ThreadThemeInfo) item);
            }
        }
        // Uses the fragment's colour scheme as it stands when the callback runs, not when the
        // fetch started.
        fragment.mLithoView.setComponent(ThreadCustomizationPickerFragment.createContentComponent$OE$GWAAXeVome9(
                fragment, componentContext, LoadingStates.LOADED, themes.build(), fragment.mColorScheme));
    }

    @Override
    public void onFailure(Throwable t) {
        ThreadCustomizationPickerFragment.renderFetchingThreadThemesError(fragment, componentContext);
    }
}
