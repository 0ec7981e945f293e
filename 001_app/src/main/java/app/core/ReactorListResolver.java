/*
 * Builds a ReactorsSummary for a message row. It fetches the row's reactions from the injected
 * reactorSource, maps each reaction's alias through a table built from the cursor, adds
 * participant name and avatar from the index, and groups reactors by Reaction in a multimap. The
 * viewer's reaction is moved to the front if someone else comes first, and the summary also
 * records the viewer's reaction timestamp and whether the viewer reacted. It returns null when the
 * source is missing or empty, and its priority is fixed at 18.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.reactions.model.Reaction;
import com.facebook.xapp.messaging.reactions.reactors.model.Reactor;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableMultimap;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReactorListResolver implements AttachmentResolver {
   /**
    * Used to decide which reactors are the current user, matching on the session's user id or on
    * its viewer context's user id.
    */
   public final FbUserSession session;
   /**
    * Supplies the ReactorsSource for a row and position; the constructor requires it to be
    * non-null.
    */
   public final ObjectIndexResolver reactorSource;
   public final AdderFactory delegate;
   public final ThreadKey threadKey;
   public final Context context;

   public ReactorListResolver(Context context, FbUserSession session, ThreadKey threadKey, ObjectIndexResolver reactorSource) {
      NullChecks.checkNotNullParameter(reactorSource, 3);
      this.threadKey = threadKey;
      this.context = context;
      this.session = session;
      this.reactorSource = reactorSource;
      this.delegate = ReactorListDelegateFactory.INSTANCE;
   }

   @Override
   public Integer getPriority() {
      return 18;
   }

   @Override
   public AdderFactory getFactory() {
      return this.delegate;
   }

   @Override
   public AdderResult resolveItem(MediaCursor cursor, RowSource row, RenderContext6 renderContext, StringFactory2 stringFactory, HolderFactory2 holderFactory, MediaIndexKey indexKey, ExtractionParams params, int position) {
      NullChecks.checkNotNullParameter(indexKey, 0);
      NullChecks.checkNotNullParameter(row, 1);
      NullChecks.checkNotNullParameter(stringFactory, 3);
      NullChecks.checkNotNullParameter(renderContext, 4);
      NullChecks.checkNotNullParameter(holderFactory, 5);
      NullChecks.checkNotNullParameter(params, 6);
      // The source must be non-null and non-empty before anything else is computed; otherwise null
      // is returned without reading the cursor.
      ReactorsSource source = (ReactorsSource) this.reactorSource.resolve(row, position);
      if (source != null && source.getCount() > 0) {
         int kind = params.kind;
         Map aliases;
         if (cursor != null && cursor.getCount() != 0) {
            boolean keyedByKind;
            // Kinds 15 and 16 count as keyed by kind, and those together with 7 and 8 switch alias
            // keys from column 6 to the number in column 84; e.g. kind 7 keys by number while kind
            // 3 keys by column 6.
            if (16 != kind) {
               keyedByKind = 15 == kind;
            } else {
               keyedByKind = true;
            }

            boolean useNumericKeys;
            if (!keyedByKind && 7 != kind) {
               useNumericKeys = 8 == kind;
            } else {
               useNumericKeys = true;
            }

            // Insertion order is kept; a later row with the same key replaces the alias but keeps
            // the key's first position.
            aliases = new LinkedHashMap<>();
            int count = cursor.getCount();
            for (int index = 0; index < count; index++) {
               String alias = cursor.getColumn164(index);
               // Rows without an alias in column 164 are skipped, as are numeric-key rows whose
               // column 84 is null.
               if (alias != null) {
                  String key;
                  if (useNumericKeys) {
                     Integer number = cursor.getColumn84(index);
                     if (number == null) {
                        continue;
                     }

                     key = number.toString();
                     if (key == null) {
                        continue;
                     }
                  } else {
                     key = cursor.getColumn6(index);
                  }

                  aliases.put(key, alias);
               }
            }
         } else {
            // With a null or empty cursor, every alias is formatted against an empty table.
            aliases = MapFactory2.emptyMap();
         }

         ReactorsBuilder builder = new ReactorsBuilder(0);
         int reactionCount = source.getCount();
         boolean hasViewerReaction = false;
         Long viewerTimestamp = null;

         for (int index = 0; index < reactionCount; index++) {
            String reactionText = source.getReaction(index);
            // Empty reaction strings are skipped entirely, so they add no reactor and never set
            // the viewer flags.
            if (reactionText.length() > 0) {
               int reactionType = source.getReactionType(index);
               String userId = String.valueOf(source.getUserId(index));
               FbUserSession session = this.session;
               boolean isCurrentUser;
               BotPromptItem participant;
               // A reactor is the current user if its id equals the session user id or the viewer
               // context user id; the viewer's own name and avatar then come from
               // indexKey.mediaSource.
               if (!NullChecks.areEqual(userId, ((FbUserSessionImpl) session).userId)) {
                  Injector.load(164571);
                  String viewerUserId = SessionViewerContexts.getSessionViewerContext(session).mUserId;
                  NullChecks.checkNotNullExpressionValue(viewerUserId);
                  if (!NullChecks.areEqual(userId, viewerUserId)) {
                     isCurrentUser = false;
                     // Other users are looked up by id, then in the url index; if neither holds
                     // them, the name and avatar below fall back to empty strings.
                     participant = (BotPromptItem) indexKey.indexById.get(userId);
                     if (participant == null) {
                        participant = (BotPromptItem) indexKey.indexByUrl.get(userId);
                     }
                  } else {
                     isCurrentUser = true;
                     participant = indexKey.mediaSource;
                  }
               } else {
                  isCurrentUser = true;
                  participant = indexKey.mediaSource;
               }

               String aliasKey = source.getAlias(index);
               String alias = aliasKey != null ? Errors.format(aliasKey, aliases) : null;
               Integer[] types = EnumValues.values(4);
               // Reaction types outside the array range, such as -1, fall back to
               // EnumValues.FIRST.
               Integer type = reactionType >= 0 && reactionType < types.length ? types[reactionType] : EnumValues.FIRST;
               Reaction reaction = new Reaction(reactionText, type);
               String name;
               if (participant != null) {
                  name = participant.name;
               } else {
                  name = null;
               }

               String avatarUrl = "";
               if (name == null) {
                  name = "";
               }

               if (participant != null) {
                  String participantAvatar = participant.avatarUrl;
                  if (participantAvatar != null) {
                     avatarUrl = participantAvatar;
                  }
               }

               builder.put(reaction, new Reactor(name, userId, avatarUrl, alias, isCurrentUser));
               // If the viewer reacted more than once, the timestamp of the last such reaction in
               // source order is kept.
               if (isCurrentUser) {
                  viewerTimestamp = source.getTimestamp(index);
                  hasViewerReaction = true;
               }
            }
         }

         ImmutableMultimap multimap = builder.build();
         NullChecks.checkNotNull(multimap);
         NullChecks.checkNotNullParameter(multimap, 0);
         ImmutableCollection entries = multimap.entries();
         NullChecks.checkNotNullExpressionValue(entries);
         // Only the first entry is inspected; if it is already the viewer's, or if the multimap is
         // empty, the order is left unchanged.
         Map.Entry firstEntry = (Map.Entry) ListUtils.firstEntryOrNull(entries);
         if (firstEntry != null) {
            Reactor firstReactor = (Reactor) firstEntry.getValue();
            // Moves the current user's reaction to the front when someone else comes first.
            if (firstReactor != null && !firstReactor.isCurrentUser) {
               Iterable allEntries = multimap.entries();
               NullChecks.checkNotNullExpressionValue(allEntries);
               Iterator iterator = allEntries.iterator();
               Object candidate;
               Map.Entry entry;
               // Scans for the first viewer entry; if there is none, candidate stays null and the
               // order is left unchanged.
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }

                  candidate = iterator.next();
                  entry = (Map.Entry) candidate;
                  if (entry == null) {
                     NullChecks.checkNotNull(entry);
                  }
               } while (!((Reactor) entry.getValue()).isCurrentUser);

               Map.Entry viewerEntry = (Map.Entry) candidate;
               if (viewerEntry != null) {
                  // The rebuilt multimap holds the found viewer entry first, followed by the
                  // non-viewer entries in their original order.
                  ReactorsBuilder reordered = new ReactorsBuilder(0);
                  reordered.put(viewerEntry.getKey(), viewerEntry.getValue());
                  Iterable remaining = multimap.entries();
                  NullChecks.checkNotNullExpressionValue(remaining);
                  for (Map.Entry other : (Iterable<Map.Entry>) remaining) {
                     if (other == null) {
                        NullChecks.checkNotNull(other);
                     }

                     Object key = other.getKey();
                     Reactor reactor = (Reactor) other.getValue();
                     if (!reactor.isCurrentUser) {
                        reordered.put(key, reactor);
                     }
                  }

                  multimap = reordered.build();
                  NullChecks.checkNotNullExpressionValue(multimap);
               }
            }
         }

         // viewerTimestamp stays null and hasViewerReaction stays false when no non-empty reaction
         // belongs to the viewer.
         return new ReactorsSummary(multimap, viewerTimestamp, hasViewerReaction);
      }

      return null;
   }
}
