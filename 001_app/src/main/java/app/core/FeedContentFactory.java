/*
 * Builds one CitationItem from a given HighlightsFeedContent instance.
 */
package app.core;

import com.facebook.messaging.highlightstab.model.HighlightsFeedContent;

public interface FeedContentFactory {
   CitationItem createFeedItem(HighlightsFeedContent content);
}
