/*
 * Runnable that, each time it runs, asks the suggestions controller to fetch suggestions tagged
 * PYMK_MESSENGER_STORY through the captured fetcher.
 */
package app.core;

import android.content.Context;

public final class InboxPymkStoriesRunnable implements Runnable {
    public static final String originalName = "InboxPymkRepository$fetchInitialSuggestionsForStories$runnable$1";
    public final PymkSuggestionsController repository;
    public final Context context;
    public final EventSource3 fetcher;

    public InboxPymkStoriesRunnable(Context context, EventSource3 eventSource3, PymkSuggestionsController pymkSuggestionsController) {
        this.repository = pymkSuggestionsController;
        this.context = context;
        this.fetcher = eventSource3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PymkSuggestionsController pymkSuggestionsController = this.repository;
        // fetchSuggestions is static, so the controller is passed in as an argument, together with
        // the fetcher, the tag, the value 24 and two true flags.
        PymkSuggestionsController.fetchSuggestions(fetcher, pymkSuggestionsController, "PYMK_MESSENGER_STORY", 24, true, true);
    }
}
