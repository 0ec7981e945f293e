/*
 * Gives a SnippetRenderer, and snippet text for a ThreadSummary under a ReasonPredicate.
 */
package app.core;

import com.facebook.messaging.model.threads.ThreadSummary;

public interface SnippetProvider {
    SnippetRenderer getRenderer();

    CharSequence getSnippet(ReasonPredicate reason, ThreadSummary summary);
}
