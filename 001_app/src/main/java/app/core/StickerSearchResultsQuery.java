/*
 * Immutable sticker search request that carries the query text, a context, the session, and a
 * settable future through which the result can be delivered.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.util.concurrent.SettableFuture;

public final class StickerSearchResultsQuery extends KeyChangeListener {
    public final String queryText;
    public final SettableFuture future;
    public final ReceiptHandler queryContext;
    public final FbUserSession userSession;

    public StickerSearchResultsQuery(FbUserSession fbUserSession, ReceiptHandler receiptHandler, SettableFuture settableFuture, String str) {
        // Every instance passes this same label to the parent.
        super("sticker_search_results_query");
        this.queryContext = receiptHandler;
        this.userSession = fbUserSession;
        this.queryText = str;
        this.future = settableFuture;
    }
}
