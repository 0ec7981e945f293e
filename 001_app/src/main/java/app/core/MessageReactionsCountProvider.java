/*
 * Builds a MessageReactionsCount for the message at a given index by reading a ReactionCursor from
 * the resolver. Each row with a non-empty reaction key becomes a MessageReactionCount. The row
 * counts are summed, and the viewer flag is set if any kept row is the viewer's. The provider
 * reports sort order 139.
 */
package app.core;

import com.facebook.xapp.messaging.reactions.model.Reaction;
import com.facebook.xapp.messaging.reactions.multi.model.MessageReactionCount;
import com.facebook.xapp.messaging.reactions.multi.model.MessageReactionsCount;
import com.google.common.collect.ImmutableList;

public final class MessageReactionsCountProvider implements AttachmentResolver {
   public final ObjectIndexResolver resolver;
   public final AttachmentTypeKey spec;
   public final Integer sortOrder;

   public MessageReactionsCountProvider(ObjectIndexResolver resolver) {
      Preconditions4.checkIndex(resolver, 0);
      this.resolver = resolver;
      this.spec = ReactionCountKey.INSTANCE;
      this.sortOrder = 139;
   }

   @Override
   public AttachmentTypeKey getTypeKey() {
      return this.spec;
   }

   @Override
   public AttachmentMetadata resolve(
      AttachmentData data, MessageAccessor accessor, RenderContext6 renderContext, DecoratorContext decoratorContext, HolderFactory2 holderFactory, ResolveContext2 resolveContext, DecoratorParams decoratorParams, int index
   ) {
      Preconditions4.checkIndex(accessor, 1);
      // A null cursor yields an empty list, a total of 0 and no viewer reaction.
      ReactionCursor cursor = (ReactionCursor)this.resolver.resolveAt(accessor, index);
      ImmutableList.Builder builder = ImmutableList.builder();
      long total = 0L;
      boolean viewerReacted = false;
      boolean hasViewerReaction = viewerReacted;
      if (cursor != null) {
         int count = cursor.getCount();
         int position = 0;

         while (true) {
            // Copied at the top of each pass, so on exit it holds the flag as it stood after the
            // last row.
            hasViewerReaction = viewerReacted;
            if (position >= count) {
               break;
            }

            String reactionKey = cursor.getReactionKey(position);
            // Rows with a null or empty key are skipped and add nothing; for a count of 3 under
            // "a" and 2 under an empty key, the total is 3.
            if (reactionKey != null && reactionKey.length() > 0) {
               boolean isViewer = cursor.isViewerReaction(position);
               long reactionCount = cursor.getReactionCount(position);
               Reaction reaction = new Reaction(reactionKey, FontWeight.DEFAULT);
               // The entry gets the count narrowed to int, while the total below keeps the full
               // long.
               MessageReactionCount reactionEntry = new MessageReactionCount(reaction, null, cursor.getReactionDescription(position), (int)reactionCount, cursor.getReactionTimestamp(position), isViewer);
               builder.add(reactionEntry);
               total += reactionCount;
               if (isViewer) {
                  viewerReacted = true;
               }
            }

            position++;
         }
      }

      ReactionsCountBuilder countBuilder = new ReactionsCountBuilder();
      countBuilder.hasViewerReaction = hasViewerReaction;
      ImmutableList reactions = builder.build();
      countBuilder.reactions = reactions;
      if (reactions == null) {
         Assertions3.reportNull(reactions, "reactions");
         throw ExceptionFactory2.createAndThrow();
      } else {
         countBuilder.totalCount = total;
         return new MessageReactionsCount(countBuilder);
      }
   }

   @Override
   public Integer getSortOrder() {
      return this.sortOrder;
   }
}
