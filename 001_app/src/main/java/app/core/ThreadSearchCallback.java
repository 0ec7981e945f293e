/*
 * Reacts to a finished message search within one thread: when exactly one message matches, it logs
 * a result click and records that click on the session's sink as if the single match had been
 * chosen. The cancel, attach and start callbacks do nothing.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.search.lists.model.MessageSearchMessageModel;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class ThreadSearchCallback implements SearchLoadListener {
   /**
    * Supplies the session, search context and optional sink used when logging the click.
    */
   public final SearchSessionHolder deps;
   public final String query;
   public final ThreadSummary summary;

   public ThreadSearchCallback(ThreadSummary summary, SearchSessionHolder deps, String query) {
      this.deps = deps;
      this.summary = summary;
      this.query = query;
   }

   @Override
   public void onCancel(Object key, Object params) {
   }

   @Override
   public void onFutureAttached(ListenableFuture future, Object key) {
   }

   @Override
   public void onSearchResult(Object key, Object data) {
      IntListStringHolder results = (IntListStringHolder)data;
      // Null data, a result count other than one, a missing sink or a null first item all skip
      // logging.
      if (results != null) {
         SearchSessionHolder holder = this.deps;
         ThreadSummary threadSummary = this.summary;
         String searchQuery = this.query;
         ImmutableList items = results.items;
         if (items.size() == 1) {
            SearchResultSink sink = holder.sink;
            if (sink != null) {
               MessageSearchMessageModel model = (MessageSearchMessageModel)ListUtils3.getItem(items, 0);
               if (model != null) {
                  ProviderFactory2.createProvider(81923);
                  FbUserSession session = holder.session;
                  ThreadKey threadKey = AnimationHelper.getThreadKey(threadSummary);
                  Integer source = DefaultValues.sessionExpired;
                  String messageId = model.messageId;
                  SearchResultActions.logResultClick(session, holder.searchContext, threadKey, source, messageId);
                  Long timestamp = model.timestamp;
                  // The match position, timestamp, query and message id are forwarded to the sink
                  // together with a fixed true flag.
                  sink.recordClick(threadSummary, model.matchedPosition, timestamp, searchQuery, messageId, true);
               }
            }
         }
      }

   }

   @Override
   public void onStart(Object key, Object params) {
   }
}
