/*
 * Keeps one loading-content component in a final field, set once by the constructor, so it can be
 * handed around as a single object.
 */
package app.core;

import com.facebook.quicksilver.views.loading.QuicksilverComponentLoadingContent;

public final class LoadingContentHolder {
    public final QuicksilverComponentLoadingContent content;

    public LoadingContentHolder(QuicksilverComponentLoadingContent quicksilverComponentLoadingContent) {
        this.content = quicksilverComponentLoadingContent;
    }
}
