/*
 * Host contract for a search or thread-picker screen. It exposes the Activity, Fragment, caller
 * context and picker event type, and controls search visibility, query text, loading and the
 * keyboard. It also routes thread picks, message deep links, extensions and montage composer
 * launches.
 */
package app.core;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.facebook.messaging.extensions.common.ExtensionParams;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.composer.model.MontageComposerFragmentParams;
import com.facebook.messaging.threadview.params.MessageDeepLinkInfo;
import com.google.common.collect.ImmutableList;

public interface SearchProvider {
    Activity getActivity();

    void scrollToPosition(int i);

    void onThreadPicked(ThreadKey threadKey, PickerEventType pickerEventType);

    void openMontageComposer(MontageComposerFragmentParams montageComposerFragmentParams);

    void openExtension(ExtensionParams extensionParams);

    void setQuery(final String str);

    /**
     * Two Strings in a row; a swap still compiles.
     */
    void updateQuery(final String str, final String str2);

    void setLoading(boolean z);

    boolean isActive();

    /**
     * Deprecated with an empty message, so the annotation names no replacement.
     */
    @kotlin.Deprecated(message = "")
    BannerManager getBannerManager();

    Fragment getFragment();

    CallerContextHolder getCallerContextHolder();

    PickerEventType getPickerEventType();

    MessageViewInfo getMessageViewInfo(Message message);

    boolean isVisible();

    void clearSearch();

    void closeSearch();

    void hideKeyboard();

    void openSearch();

    void refresh();

    void showKeyboard();

    void dismiss();

    void openMessageDeepLink(MessageDeepLinkInfo messageDeepLinkInfo);

    void setHeaderController(HeaderController headerController);

    /**
     * Takes the new results together with a Runnable; the interface does not say when the Runnable
     * runs.
     */
    void updateResults(ImmutableList immutableList, Runnable runnable);
}
