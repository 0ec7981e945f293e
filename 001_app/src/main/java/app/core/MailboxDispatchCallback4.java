/*
 * Runs once a mailbox is available and dispatches one named database query through
 * MailboxFeature.safeDispatchToDbConnectionAndResolve, which resolves the stored future. The
 * integer type given at construction picks the query. The completion result is cast to Mailbox and
 * the future to MailboxFutureImpl, so callers must supply those types or the casts throw. Each
 * case passes a QueryTokenCallback built from this object and its own index.
 */
package app.core;

import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.mca.MailboxNullable;

import dalvik.annotation.optimization.NeverInline;

public final class MailboxDispatchCallback4 implements MailboxCallback {
   /**
    * Picks the query in onCompletion; only 0 to 5 dispatch anything.
    */
   public final int type;
   public final Object argument;
   /**
    * The MailboxFutureImpl that the dispatched query resolves.
    */
   public final Object future;
   public final long requestId;

   @NeverInline
   public MailboxDispatchCallback4(int type, long requestId, Object argument, Object future) {
      this.type = type;
      this.argument = argument;
      this.future = future;
      this.requestId = requestId;
   }

   // Each type dispatches a different named query to the database connection.
   @Override
   public void onCompletion(Object result) {
      // Any type outside 0 to 5 returns without dispatching, and the future is left untouched by
      // this method.
      switch (this.type) {
      case 0:
         MailboxFeature.safeDispatchToDbConnectionAndResolve((Mailbox)result, (MailboxFutureImpl)this.future,
               new MailboxNullable(null), 0, 0, null, "MediaAttachmentRangeInfo", new QueryTokenCallback(this, 2));
         return;
      case 1: {
         Mailbox mailbox = (Mailbox)result;
         MailboxFutureImpl futureImpl = (MailboxFutureImpl)this.future;
         MailboxNullable nullable = new MailboxNullable(null);
         QueryTokenCallback callback = new QueryTokenCallback(this, 3);
         QueryDescriptor descriptor = BuyerCapabilitiesQueries.DESCRIPTOR;
         MailboxFeature.safeDispatchToDbConnectionAndResolve(mailbox, futureImpl, nullable, 0, 0, null,
               "GetBmopBuyerViewFeatureCapabilities", callback);
         return;
      }
      case 2: {
         Mailbox mailbox = (Mailbox)result;
         MailboxFutureImpl futureImpl = (MailboxFutureImpl)this.future;
         // DeletePoll here and IssueAttachmentsRangeQuery in case 5 pass a Boolean false default
         // with a fifth argument of 1. The other cases pass an empty MailboxNullable with 0.
         Boolean defaultValue = false;
         QueryTokenCallback callback = new QueryTokenCallback(this, 4);
         QueryDescriptor descriptor = GroupMemberPager.DESCRIPTOR;
         MailboxFeature.safeDispatchToDbConnectionAndResolve(mailbox, futureImpl, defaultValue, 0, 1, null, "DeletePoll", callback);
         return;
      }
      case 3:
         MailboxFeature.safeDispatchToDbConnectionAndResolve((Mailbox)result, (MailboxFutureImpl)this.future,
               new MailboxNullable(null), 0, 0, null, "InThreadBannerCta", new QueryTokenCallback(this, 12));
         return;
      case 4:
         MailboxFeature.safeDispatchToDbConnectionAndResolve((Mailbox)result, (MailboxFutureImpl)this.future,
               new MailboxNullable(null), 0, 0, null, "GetMessengerShoppingCartStatus", new QueryTokenCallback(this, 14));
         return;
      case 5:
         MailboxFeature.safeDispatchToDbConnectionAndResolve((Mailbox)result, (MailboxFutureImpl)this.future, false, 0, 1,
               null, "IssueAttachmentsRangeQuery", new QueryTokenCallback(this, 18));
         return;
      default:
         return;
      }
   }
}
