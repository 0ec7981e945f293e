/*
 * Declares one void method taking a ThreadKey, an AISearchSource, two strings and two floats, in
 * that order.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.threadview.model.xma.citations.AISearchSource;

public interface CitationListener {
    void onCitationSelected(ThreadKey threadKey, AISearchSource aISearchSource, String firstText, String secondText, float firstValue, float secondValue);
}
