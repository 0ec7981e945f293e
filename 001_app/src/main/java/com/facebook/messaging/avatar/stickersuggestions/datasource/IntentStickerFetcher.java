/*
 * Fetches ranked avatar sticker suggestions with a GraphQL query, files them by intent in a
 * preferred and a fallback store, and answers lookups from those stores. fetchAll and
 * fetchForIntents both drive fetchSuggestions, which loads the avatar config (possibly
 * suspending), runs the query with a 10-second wait, turns suggestion groups into scored stickers,
 * caches each sticker with its expiry, and then builds rankings that can only use stickers already
 * in that cache. getSuggestions splits entries with splitIntents, reads the preferred store first,
 * and pairs each sticker with a staleness flag from resolveSticker. The cache, the
 * preferred-intent set and the flags hasFetched, allLoaded and fetching are shared by all methods,
 * and refetch clears them before fetching again.
 */
package com.facebook.messaging.avatar.stickersuggestions.datasource;

import X.AvatarConfig;
import X.AvatarConfigLookup;
import X.AvatarMetadataTree;
import X.AvatarPackIds;
import app.core.CollectionFactory;
import X.ConfigHelpers;
import X.CoroutineMarker;
import X.EmptyListValue;
import X.FetchSuggestionsContinuation;
import X.FetcherContinuation;
import X.GraphQlHelpers;
import X.GraphQlQueryInfo;
import app.core.GraphQlRequest;
import X.GraphQlRequestFactory;
import X.GraphQlResult;
import X.GraphTree;
import X.IntentEntry;
import X.IntentKind;
import X.IntentStickerStore;
import X.KotlinRuntime;
import app.core.LazyInstance;
import X.ListAndPairFactory;
import X.ListSizing;
import X.MapFill;
import X.MobileConfigContexts;
import X.NumberParsing;
import X.QueryStrings;
import X.RankedGroup;
import X.RankedSticker;
import X.RankedStickerEdge;
import X.RankedSuggestionsResponse;
import X.RequiredTrees;
import app.core.ResultChecks;
import X.ResultFailure;
import app.core.ResultValue;
import app.core.RuntimeChecks;
import X.ScoredSticker;
import X.SharedStrings;
import app.core.SizedLists;
import app.core.StickerBuilder;
import X.StickerCapabilitiesFactory;
import X.StickerExpiry;
import X.StickerImage;
import X.StickerPackTree;
import X.StickerPreviewImage;
import X.StickerSuggestionSource;
import X.StickerTree;
import app.core.StickerType;
import X.SuggestionEdge;
import X.SuggestionGroup;
import X.SuggestionNode;
import X.SuggestionsContainer;
import X.SuggestionsQueryInput;
import X.SuggestionsRoot;
import app.core.SuspendContinuation;
import X.TreeHelpers;
import app.core.UnitValue;
import app.core.UriParser;
import app.core.ValuePair;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.util.TriState;
import com.facebook.fbavatar.config.AvatarConfigRepository;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.stickers.model.AvatarStickerMetadata;
import com.facebook.stickers.model.Sticker;
import com.facebook.stickers.model.StickerCapabilities;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import redex.$StoreFenceHelper;

public final class IntentStickerFetcher implements StickerSuggestionSource {
   public FbUserSession userSession;
   public LazyInstance avatarConfigRepository;
   public LazyInstance clock;
   public LazyInstance perfLogger;
   public LazyInstance stickerExpiry;
   public LazyInstance mobileConfig;
   /**
    * Receives every group whose boolean flag is true; getSuggestions reads it first.
    */
   public IntentStickerStore preferredStore;
   /**
    * Receives groups whose flag is false; getSuggestions reads it only when the preferred lookup
    * comes back empty.
    */
   public IntentStickerStore fallbackStore;
   /**
    * Avatar config id at the last fetch that got past the config load, or "" when there was none;
    * resolveSticker treats every cached sticker as stale once the current id differs.
    */
   public String configId;
   /**
    * Maps sticker id to a pair of the Sticker and its expiry time in milliseconds. Only suggestion
    * groups add to it, ranked groups and resolveSticker read it, and only refetch clears it, so
    * entries from earlier fetches survive later ones.
    */
   public ConcurrentHashMap stickerCache;
   /**
    * Intent keys of preferred groups, each mapped to TRUE; hasSuggestions requires every requested
    * intent to be present here.
    */
   public ConcurrentHashMap preferredIntents;
   /**
    * Set by a full fetchAll, or by fetchForIntents called with no entries; once true,
    * fetchForIntents makes no request.
    */
   public boolean allLoaded;
   /**
    * Set at the start of fetchAll, before the query finishes, and cleared only by refetch.
    */
   public boolean hasFetched;
   /**
    * True while fetchAll or fetchForIntents is waiting on fetchSuggestions; both reset it after it
    * returns.
    */
   public boolean fetching;

   // Suspending fetch of ranked sticker suggestions; yields a pair of (parsed number, tag string), or (-1, "") on failure.
   public static final Object fetchSuggestions(IntentStickerFetcher fetcher, List intents, SuspendContinuation continuation, boolean fullFetch, boolean prefetch) {
      // These locals are overwritten from the saved state when the function resumes after the
      // config load.
      IntentStickerFetcher self = fetcher;
      List currentIntents = intents;
      int resumable;
      // The caller's continuation is reused only when it is this function's own state object (type
      // 0) and has the high resume bit set.
      if (continuation instanceof FetchSuggestionsContinuation) {
         int type = ((FetchSuggestionsContinuation) continuation).type;
         resumable = 1;
         if (type != 0) {
            resumable = 0;
         }
      } else {
         resumable = 0;
      }
      FetchSuggestionsContinuation state;
      resolveState: {
         if (resumable != 0) {
            state = (FetchSuggestionsContinuation) continuation;
            int resumeLabel = state.label;
            // The sign bit marks a resume; subtracting Integer.MIN_VALUE clears it, e.g.
            // 0x80000001 becomes label 1, so a later call without the bit builds new state.
            if ((resumeLabel & 0x80000000) != 0) {
               state.label = resumeLabel - Integer.MIN_VALUE;
               break resolveState;
            }
         }
         // Not a resume: new state wrapping the caller's continuation, starting at label 0.
         state = new FetchSuggestionsContinuation(fetcher, continuation, 0);
      }
      Object result = state.result;
      CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
      int label = state.label;
      Object configResult;
      // Label 1 means the config load suspended earlier; the arguments come back from the state
      // fields saved before that call.
      if (label != 0) {
         if (label != 1) {
            // Only labels 0 and 1 exist.
            throw KotlinRuntime.illegalState();
         }
         prefetch = state.prefetch;
         fullFetch = state.fullFetch;
         currentIntents = (List) state.intents;
         self = (IntentStickerFetcher) state.fetcher;
         ResultChecks.throwOnFailure(result);
         // The value of the load result, which can itself be a ResultFailure.
         configResult = ((ResultValue) result).value;
      } else {
         ResultChecks.throwOnFailure(result);
         // The perf marker is opened before the config load; it is ended with status 3 when the
         // load yields nothing or the query throws, and with status 2 as soon as the query
         // returns.
         LazyInstance.getLogger(fetcher.perfLogger).markerStart(192481029);
         AvatarConfigRepository repository = (AvatarConfigRepository) LazyInstance.getInstance(fetcher.avatarConfigRepository);
         // Arguments and label 1 are saved before the call, so a suspended load resumes into the
         // label-1 branch with the same inputs.
         state.fetcher = fetcher;
         state.intents = intents;
         state.fullFetch = fullFetch;
         state.prefetch = prefetch;
         state.label = 1;
         configResult = repository.load(state);
         // The suspension marker is passed up; the coroutine runtime later re-enters this method
         // with the same state.
         if (configResult == suspended) {
            return suspended;
         }
      }
      LazyInstance.getLogger(self.perfLogger).markerAnnotate(192481029, "is_prefetch", prefetch);
      boolean failed = configResult instanceof ResultFailure;
      String tag = null;
      // A failed or null config load skips the query and falls through to the final (-1, "")
      // result.
      if ((failed ? null : configResult) == null) {
         LazyInstance.getLogger(self.perfLogger).markerAnnotate(192481029, SharedStrings.get(126), QueryStrings.get(1075));
         LazyInstance.getLogger(self.perfLogger).markerEnd(192481029, (short) 3);
      } else {
         // The id is read again from the repository, not from the load result, and null becomes ""
         // exactly as resolveSticker computes it, so an unchanged config compares equal.
         AvatarConfig config = AvatarConfigLookup.getConfig(self.avatarConfigRepository);
         String currentConfigId;
         if (config != null) {
            currentConfigId = config.id;
         } else {
            currentConfigId = null;
         }
         if (currentConfigId == null) {
            currentConfigId = "";
         }
         self.configId = currentConfigId;
         // A prefetch asks the server for hints only; any other call asks for everything.
         String mode = prefetch ? "ONLY_HINTS" : "ALL";
         GraphQlCallInput input = new SuggestionsQueryInput(85);
         input.setString("mode", mode);
         Boolean fullFetchValue = fullFetch;
         input.setBoolean(SharedStrings.get(1033), fullFetchValue);
         LazyInstance.ensureLoaded(self.mobileConfig);
         // The numeric config value is sent as its decimal string.
         String configLong = String.valueOf(MobileConfigUnsafeContext.getLong(MobileConfigContexts.forSession(self.userSession, 0), 36598683347129165L));
         input.setString(QueryStrings.get(1188), configLong);
         LazyInstance.ensureLoaded(self.mobileConfig);
         Boolean configFlag = MobileConfigUnsafeContext.getBoolean(MobileConfigContexts.forSession(self.userSession, 0), 36317208369180157L);
         input.setBoolean(QueryStrings.get(1124), configFlag);
         // Also reused below as the value stored in preferredIntents.
         Boolean trueValue = true;
         input.setBoolean(QueryStrings.get(1162), trueValue);
         // May be empty, as when fetchAll passes the empty list.
         input.setList("intents", currentIntents);
         GraphQlQueryParamSet params = TreeHelpers.newParamSet();
         params.setInput(input, QueryStrings.get(277));
         params.setString(QueryStrings.get(898), currentConfigId);
         GraphQlRequest request = GraphQlRequestFactory.create(params,
               new GraphQlQueryInfo(RankedSuggestionsResponse.class, null, "MsgrContextualSuggestionsRankedQuery", null, "fbandroid", null,
               459287716, 0, 1025548953L, 1025548953L, false, true));
         // The config value is in hours.
         long cacheAgeMs = MobileConfigUnsafeContext.getLong(ConfigHelpers.getMobileConfig(self.mobileConfig), 36598683347194702L) * 3600000L;
         // Fresh and maximum cache age get the same value; for example a config value of 24 gives
         // 86,400,000 ms for both.
         request.setFreshCacheAgeMs(cacheAgeMs);
         request.maxCacheAgeMs = cacheAgeMs;
         try {
            // Blocks the calling thread for up to 10 seconds; a timeout, execution failure or
            // interrupt is caught below and ends in the (-1, "") result.
            GraphQlResult response = (GraphQlResult) GraphQlHelpers.startQuery(self.userSession, request).get(10000L, TimeUnit.MILLISECONDS);
            // Success is logged before parsing, so a failure while parsing leaves the marker
            // already closed.
            LazyInstance.getLogger(self.perfLogger).markerEnd(192481029, (short) 2);
            RankedSuggestionsResponse data;
            SuggestionsRoot root;
            GraphTree container;
            AbstractCollection groups;
            // The same container is reached twice, once for suggestion groups and once for ranked
            // groups; a null anywhere on the path yields a null list and that phase is skipped.
            if (response != null && (data = (RankedSuggestionsResponse) response.data) != null && (root = data.getRoot()) != null
                  && (container = TreeHelpers.getTree(root, SuggestionsContainer.class, 207576013, 2088468121)) != null) {
               groups = TreeHelpers.getTreeList(container, SuggestionGroup.class, 1214991763, -628443130);
            } else {
               groups = null;
            }
            RankedSuggestionsResponse rankedData;
            SuggestionsRoot rankedRoot;
            GraphTree rankedContainer;
            AbstractCollection rankedGroups;
            if (response != null && (rankedData = (RankedSuggestionsResponse) response.data) != null && (rankedRoot = rankedData.getRoot()) != null
                  && (rankedContainer = TreeHelpers.getTree(rankedRoot, SuggestionsContainer.class, 207576013, 2088468121)) != null) {
               rankedGroups = TreeHelpers.getTreeList(rankedContainer, RankedGroup.class, -1864349520, 979037518);
            } else {
               rankedGroups = null;
            }
            // Suggestion groups must be handled before ranked groups, because ranked entries only
            // resolve ids that this phase puts in stickerCache.
            if (groups != null) {
               Iterator groupIterator = groups.iterator();
               while (groupIterator.hasNext()) {
                  GraphTree group = TreeHelpers.nextTree(groupIterator);
                  // Each edge must carry a node, so every edge yields exactly one node in order.
                  AbstractCollection edges = TreeHelpers.getTreeList(group, SuggestionEdge.class, 1531715286, 1629143148);
                  AbstractCollection nodes = SizedLists.newArrayListSizedFor(edges);
                  Iterator edgeIterator = edges.iterator();
                  while (edgeIterator.hasNext()) {
                     nodes.add(RequiredTrees.getRequiredTree(TreeHelpers.nextTree(edgeIterator), SuggestionNode.class, 1791084754, 1501725084));
                  }
                  AbstractCollection scoredStickers = CollectionFactory.newArrayList();
                  Iterator nodeIterator = nodes.iterator();
                  while (nodeIterator.hasNext()) {
                     GraphTree node = TreeHelpers.nextTree(nodeIterator);
                     GraphTree stickerTree = TreeHelpers.getTree(node, StickerTree.class, -1890252483, 31605821);
                     // A node without a sticker tree, id or image URI is dropped without error.
                     if (stickerTree != null) {
                        StickerBuilder builder = new StickerBuilder();
                        String stickerId = stickerTree.getId();
                        GraphTree image = (GraphTree) stickerTree.getTree(StickerImage.class, -1227556855);
                        String imageUrl;
                        Uri imageUri;
                        if (image != null && (imageUrl = image.getUri()) != null) {
                           imageUri = UriParser.parse(imageUrl);
                        } else {
                           imageUri = null;
                        }
                        if (stickerId != null && imageUri != null) {
                           builder.id = stickerId;
                           // A missing type becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than
                           // null.
                           StickerType unset = StickerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                           builder.type = (StickerType) stickerTree.getCachedEnum(-2030994180, unset);
                           // The metadata tree is looked up twice, once for its primary value and
                           // once for its id.
                           GraphTree metadataTree = TreeHelpers.getTree(stickerTree, AvatarMetadataTree.class, -1599248542, -1261138398);
                           String metadataPrimary = metadataTree != null ? metadataTree.getPrimaryValue() : null;
                           GraphTree metadataIdTree = TreeHelpers.getTree(stickerTree, AvatarMetadataTree.class, -1599248542, -1261138398);
                           String metadataId = metadataIdTree != null ? metadataIdTree.getId() : null;
                           builder.avatarMetadata = new AvatarStickerMetadata(null, metadataPrimary, metadataId, null, null, 1, false);
                           builder.label = stickerTree.getLabel();
                           builder.imageUri = imageUri;
                           GraphTree preview = TreeHelpers.getTree(stickerTree, StickerPreviewImage.class, -1421463617, -2107720317);
                           String previewUrl;
                           Uri previewUri;
                           if (preview != null && (previewUrl = preview.getUri()) != null) {
                              previewUri = UriParser.parse(previewUrl);
                           } else {
                              previewUri = null;
                           }
                           builder.previewUri = previewUri;
                           // The type ordinal picks the pack id: ordinals 1 and 2 use a fixed id,
                           // 6 uses the first entry of AvatarPackIds.VALUES, and any other type,
                           // including a null type (-1), needs a pack tree with a non-null id or
                           // the sticker is dropped.
                           StickerType stickerType = (StickerType) stickerTree.getCachedEnum(-2030994180, unset);
                           int typeOrdinal;
                           if (stickerType == null) {
                              typeOrdinal = -1;
                           } else {
                              typeOrdinal = stickerType.ordinal();
                           }
                           String packId;
                           if (typeOrdinal != 1 && typeOrdinal != 2) {
                              if (typeOrdinal != 6) {
                                 GraphTree pack = TreeHelpers.getTree(stickerTree, StickerPackTree.class, 3432985, 840665314);
                                 if (pack == null) {
                                    // continue moves on to the next node, so this sticker is not
                                    // added.
                                    continue;
                                 }
                                 packId = pack.getId();
                              } else {
                                 packId = String.valueOf(CollectionFactory.unboxLong(AvatarPackIds.VALUES.get(0)));
                              }
                              if (packId == null) {
                                 continue;
                              }
                           } else {
                              packId = "2191329907595522";
                           }
                           builder.packId = packId;
                           // Only ordinals 1, 6 and 7 get capabilities; every other type, or a
                           // null type, is dropped here. For example ordinal 2 gets the fixed pack
                           // id above but still never reaches the list.
                           StickerType capabilityType = (StickerType) stickerTree.getCachedEnum(-2030994180, unset);
                           if (capabilityType != null) {
                              int ordinal = capabilityType.ordinal();
                              StickerCapabilities capabilities;
                              if (ordinal != 1) {
                                 if (ordinal != 6) {
                                    if (ordinal != 7) {
                                       continue;
                                    }
                                    TreeJNI packTree = stickerTree.getCachedNullableTree(3432985,
                                          StickerPackTree.class, 840665314);
                                    if (packTree == null) {
                                       continue;
                                    }
                                    // The flags are passed to the factory in a different order
                                    // from the one they are read in, so keep that mapping when
                                    // changing either side.
                                    TriState first = TriState.valueOf(packTree.getBooleanValue(2131704662));
                                    TriState second = TriState.valueOf(packTree.getBooleanValue(-1687276926));
                                    TriState third = TriState.valueOf(packTree.getBooleanValue(-418104533));
                                    TriState fourth = TriState.valueOf(packTree.getBooleanValue(-772418639));
                                    TriState fifth = TriState.valueOf(packTree.getBooleanValue(1061423467));
                                    TriState sixth = TriState.valueOf(packTree.getBooleanValue(-1672298513));
                                    capabilities = StickerCapabilitiesFactory.create(first, second, third,
                                          TriState.valueOf(packTree.getBooleanValue(647178427)),
                                          sixth, fifth, fourth);
                                 } else {
                                    // Ordinal 6 gets fixed capabilities with only the third set to
                                    // YES.
                                    TriState no = TriState.NO;
                                    TriState yes = TriState.YES;
                                    capabilities = new StickerCapabilities(no, no, yes,
                                          no, no, no, no);
                                 }
                              } else {
                                 // Ordinal 1 gets YES for all seven capabilities.
                                 TriState yes = TriState.valueOf(true);
                                 capabilities = new StickerCapabilities(yes, yes, yes, yes,
                                       yes, yes, yes);
                              }
                              builder.setCapabilities(capabilities);
                              Sticker sticker = builder.build();
                              // The score comes from the suggestion node, not from the sticker
                              // tree.
                              float score = (float) node.getDoubleValue(-791592328);
                              ScoredSticker scored = new ScoredSticker();
                              scored.sticker = sticker;
                              scored.score = score;
                              $StoreFenceHelper.DUMMY_VOLATILE = 0;
                              scoredStickers.add(scored);
                           }
                        }
                     }
                  }
                  // A group without an intent key is parsed but discarded, and its stickers are
                  // not cached.
                  String intentKey = group.getCachedNullableString(-1183762788);
                  if (intentKey != null) {
                     // The group's flag picks the store; only preferred keys are recorded for
                     // hasSuggestions.
                     boolean preferred = group.getBooleanValue(-1334475602);
                     IntentStickerStore store = preferred ? self.preferredStore : self.fallbackStore;
                     if (preferred) {
                        self.preferredIntents.put(intentKey, trueValue);
                     }
                     Map entry = ConfigHelpers.singletonMap(intentKey, scoredStickers);
                     // A single-entry putAll replaces any earlier list stored for the same intent
                     // key.
                     store.stickersByIntent.putAll(entry);
                     ConcurrentHashMap cache = self.stickerCache;
                     // Each sticker is cached under its id with the expiry from StickerExpiry; a
                     // later group with the same id replaces the earlier entry.
                     ArrayList cacheEntries = SizedLists.newArrayListSizedFor(scoredStickers);
                     for (ScoredSticker scored : (AbstractCollection<ScoredSticker>) scoredStickers) {
                        Sticker sticker = scored.sticker;
                        GraphQlHelpers.addPair(sticker.id,
                              KotlinRuntime.pair(sticker, ((StickerExpiry) LazyInstance.getInstance(self.stickerExpiry)).computeExpiry(sticker)), cacheEntries);
                     }
                     MapFill.putAllPairs(cacheEntries, cache);
                  }
               }
            }
            if (rankedGroups != null) {
               Iterator rankedIterator = rankedGroups.iterator();
               while (rankedIterator.hasNext()) {
                  GraphTree rankedGroup = TreeHelpers.nextTree(rankedIterator);
                  // The edge list is read with the same key as the suggestion edges but as a
                  // different tree type.
                  AbstractCollection rankedEdges = rankedGroup.getCachedTreeList(1531715286, RankedStickerEdge.class,
                        -1950904091);
                  AbstractCollection ranked = ListAndPairFactory.newSizedList(rankedEdges);
                  Iterator rankedEdgeIterator = rankedEdges.iterator();
                  while (rankedEdgeIterator.hasNext()) {
                     GraphTree edge = TreeHelpers.nextTree(rankedEdgeIterator);
                     ScoredSticker scored;
                     // Only stickers already cached from the suggestion groups can be ranked.
                     buildScored: {
                        // An edge with no sticker, no id, or an id missing from stickerCache gives
                        // null and is skipped; the id can match a sticker cached by an earlier
                        // fetch.
                        GraphTree rankedSticker = TreeHelpers.getTree(edge, RankedSticker.class, -1890252483, -1274384593);
                        if (rankedSticker == null) {
                           scored = null;
                           break buildScored;
                        }
                        String rankedId = rankedSticker.getId();
                        if (rankedId == null) {
                           scored = null;
                           break buildScored;
                        }
                        ValuePair cached = (ValuePair) self.stickerCache.get(rankedId);
                        if (cached == null) {
                           scored = null;
                           break buildScored;
                        }
                        // The ranking score comes from the ranked edge, not from the cached
                        // suggestion.
                        float score = (float) edge.getDoubleValue(-791592328);
                        Sticker first = (Sticker) cached.first;
                        RuntimeChecks.checkNotNullParameter(first, 0);
                        scored = new ScoredSticker();
                        scored.sticker = first;
                        scored.score = score;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     }
                     if (scored != null) {
                        ranked.add(scored);
                     }
                  }
                  // Rankings are keyed by a different field than suggestion groups; a group
                  // without that key is dropped.
                  String rankingKey = rankedGroup.getCachedNullableString(-988963143);
                  if (rankingKey != null) {
                     // The same flag as above picks the store, but ranked groups never add to
                     // preferredIntents.
                     IntentStickerStore store = rankedGroup.getBooleanValue(-1334475602) ? self.preferredStore : self.fallbackStore;
                     Map entry = ConfigHelpers.singletonMap(rankingKey, ranked);
                     store.rankingsByIntent.putAll(entry);
                  }
               }
            }
            RankedSuggestionsResponse resultData;
            GraphTree resultRoot;
            String numberString;
            Number number;
            int numberValue;
            // The first element of the result is parsed from a root string: "12" gives 12, while a
            // missing or non-numeric string gives -1.
            if (response != null && (resultData = (RankedSuggestionsResponse) response.data) != null && (resultRoot = resultData.getRoot()) != null
                  && (numberString = resultRoot.getCachedNullableString(-779165007)) != null
                  && (number = NumberParsing.toIntOrNull(numberString)) != null) {
               numberValue = number.intValue();
            } else {
               numberValue = -1;
            }
            Integer boxedNumber = new Integer(numberValue);
            if (response != null) {
               RankedSuggestionsResponse tagData = (RankedSuggestionsResponse) response.data;
               if (tagData != null) {
                  GraphTree tagRoot = tagData.getRoot();
                  if (tagRoot != null) {
                     // A missing tag becomes "" in the returned pair.
                     tag = tagRoot.getCachedNullableString(2104871393);
                  }
               }
            }
            return KotlinRuntime.pair(boxedNumber, tag == null ? "" : tag);
         } catch (ExecutionException | InterruptedException | TimeoutException e) {
            // The exception message is recorded on the marker before it is closed with failure
            // status.
            LazyInstance.getLogger(self.perfLogger).markerAnnotate(192481029, SharedStrings.get(126), e.getMessage());
            LazyInstance.getLogger(self.perfLogger).markerEnd(192481029, (short) 3);
         }
      }
      // Reached when the config load yields a failure or null, or when the query throws.
      return KotlinRuntime.pair(new Integer(-1), "");
   }

   // Pairs the cached sticker with whether it is stale (expired or cached for another avatar config).
   private final ValuePair resolveSticker(Sticker sticker) {
      // A sticker that is not in the cache yields null, and getSuggestions drops it.
      ValuePair cached = (ValuePair) stickerCache.get(sticker.id);
      ValuePair resolved = null;
      if (cached != null) {
         long now = LazyInstance.nowMillis(clock);
         String previousConfigId = configId;
         AvatarConfig config = AvatarConfigLookup.getConfig(avatarConfigRepository);
         String currentConfigId;
         // The current id is normalised to "" the same way fetchSuggestions stores configId, so
         // two absent configs compare equal.
         if (config == null || (currentConfigId = config.id) == null) {
            currentConfigId = "";
         }
         boolean stale;
         if (RuntimeChecks.areEqual(previousConfigId, currentConfigId)) {
            // Expiry is inclusive: with expiry 1000 and now 1000 the sticker is already stale.
            long expiry = CollectionFactory.unboxLong(cached.second);
            stale = false;
            if (expiry <= now) {
               stale = true;
            }
         } else {
            stale = true;
         }
         resolved = ListAndPairFactory.pairOf(cached.first, stale);
      }
      return resolved;
   }

   // Splits entries into the context value and the list of intent values.
   public static final ValuePair splitIntents(List entries) {
      // Intent values keep the order they had in the entries; entries of other kinds are ignored.
      ArrayList intentEntries = CollectionFactory.newArrayList();
      for (Object entry : entries) {
         if (((IntentEntry) entry).kind == IntentKind.INTENT) {
            intentEntries.add(entry);
         }
      }
      AbstractCollection intentValues = ListSizing.newCollectionFor(intentEntries);
      Iterator iterator = intentEntries.iterator();
      while (iterator.hasNext()) {
         intentValues.add(((IntentEntry) iterator.next()).value);
      }
      Iterator entryIterator = entries.iterator();
      // Scans for the first CONTEXT entry; when there is none, or its value is null, the context
      // becomes "". Example: [CONTEXT "a", INTENT "x", INTENT "y"] gives ("a", ["x", "y"]).
      Object found;
      do {
         boolean hasNext = entryIterator.hasNext();
         found = null;
         if (!hasNext) {
            break;
         }
         found = entryIterator.next();
      } while (((IntentEntry) found).kind != IntentKind.CONTEXT);
      IntentEntry contextEntry = (IntentEntry) found;
      String contextValue;
      if (contextEntry == null || (contextValue = contextEntry.value) == null) {
         contextValue = "";
      }
      return KotlinRuntime.pair(contextValue, intentValues);
   }

   @Override
   public boolean hasSuggestions(List entries) {
      boolean loaded = false;
      RuntimeChecks.checkNotNullParameter(entries, 0);
      // With no entries the answer is whether everything has been loaded.
      if (entries.isEmpty()) {
         return allLoaded;
      }
      List intents = (List) splitIntents(entries).second;
      // Before any fetchAll the answer is false.
      if (hasFetched) {
         // Every intent must come from a preferred group; an intent with only fallback stickers
         // still gives false. When entries hold no intents, the answer is true once fetched.
         if (!(intents instanceof Collection) || !intents.isEmpty()) {
            for (Object intent : intents) {
               if (!preferredIntents.containsKey(intent)) {
                  return false;
               }
            }
         }
         loaded = true;
      }
      return loaded;
   }

   @Override
   public Object fetchAll(SuspendContinuation continuation, boolean fullFetch) {
      FetcherContinuation state;
      int resumeLabel;
      // Type 16 marks this method's own state; the resume bit is cleared in the same way as in
      // fetchSuggestions.
      if (continuation instanceof FetcherContinuation && (state = (FetcherContinuation) continuation).type == 16 && ((resumeLabel = state.label) & 0x80000000) != 0) {
         state.label = resumeLabel - Integer.MIN_VALUE;
      } else {
         state = FetcherContinuation.create(this, continuation, 16);
      }
      Object result = state.result;
      CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
      int label = state.label;
      IntentStickerFetcher fetcher;
      if (label != 0) {
         if (label != 1) {
            throw KotlinRuntime.illegalState();
         }
         fetcher = (IntentStickerFetcher) state.owner;
         ResultChecks.throwOnFailure(result);
      } else {
         ResultChecks.throwOnFailure(result);
         // The flags are set before the query runs, so hasSuggestions can report loaded while the
         // fetch is still in flight or after it failed.
         hasFetched = true;
         if (fullFetch) {
            allLoaded = true;
         }
         fetching = true;
         EmptyListValue emptyList = EmptyListValue.INSTANCE;
         state.owner = this;
         state.label = 1;
         // No intent filter; a full fetch requests everything, any other fetch is a prefetch for
         // hints only. The (number, tag) pair is returned to the caller.
         result = fetchSuggestions(this, emptyList, state, fullFetch, !fullFetch);
         if (result == suspended) {
            return suspended;
         }
         fetcher = this;
      }
      // Reached both directly and after a resume.
      fetcher.fetching = false;
      return result;
   }

   @Override
   public Object fetchForIntents(List entries, SuspendContinuation continuation, boolean fullFetch) {
      FetcherContinuation state;
      int resumeLabel;
      // Type 17 marks this method's own state, kept apart from fetchAll's type 16.
      if (continuation instanceof FetcherContinuation && (state = (FetcherContinuation) continuation).type == 17 && ((resumeLabel = state.label) & 0x80000000) != 0) {
         state.label = resumeLabel - Integer.MIN_VALUE;
      } else {
         state = FetcherContinuation.create(this, continuation, 17);
      }
      Object result = state.result;
      Object outcome = CoroutineMarker.COROUTINE_SUSPENDED;
      int label = state.label;
      IntentStickerFetcher fetcher;
      if (label != 0) {
         if (label != 1) {
            throw KotlinRuntime.illegalState();
         }
         fetcher = (IntentStickerFetcher) state.owner;
         ResultChecks.throwOnFailure(result);
         // The resumed path resets the flag that was set before suspending.
         fetcher.fetching = false;
      } else {
         ResultChecks.throwOnFailure(result);
         // Once everything is loaded, no request is made and Unit is returned straight away.
         if (!allLoaded) {
            // An empty entry list fetches with no intent filter in ALL mode and counts as a full
            // load.
            if (entries.isEmpty()) {
               allLoaded = true;
            }
            List intents = (List) splitIntents(entries).second;
            fetching = true;
            state.owner = this;
            state.label = 1;
            // The (number, tag) pair is discarded; callers of this method only get Unit.
            if (fetchSuggestions(this, intents, state, fullFetch, false) == outcome) {
               return outcome;
            }
            fetcher = this;
            fetcher.fetching = false;
         }
      }
      outcome = UnitValue.INSTANCE;
      return outcome;
   }

   @Override
   public List getSuggestions(List entries) {
      ValuePair split = splitIntents(entries);
      String context = (String) split.first;
      List intents = (List) split.second;
      // The fallback store is read only when the preferred lookup is empty. Each result is a
      // (Sticker, Boolean stale) pair, and stickers missing from the cache are left out, so the
      // list can be shorter than the lookup.
      List preferred = preferredStore.lookup(intents, context);
      ArrayList results;
      if (!preferred.isEmpty()) {
         results = CollectionFactory.newArrayList();
         for (Sticker sticker : (List<Sticker>) preferred) {
            ValuePair resolved = resolveSticker(sticker);
            if (resolved != null) {
               results.add(resolved);
            }
         }
      } else {
         List fallback = fallbackStore.lookup(intents, context);
         results = CollectionFactory.newArrayList();
         for (Sticker sticker : (List<Sticker>) fallback) {
            ValuePair resolved = resolveSticker(sticker);
            if (resolved != null) {
               results.add(resolved);
            }
         }
      }
      return results;
   }

   @Override
   public boolean isFetching() {
      return fetching;
   }

   @Override
   public Object refetch(SuspendContinuation continuation, boolean fullFetch) {
      // Clears the cache, flags and both stores so that hasSuggestions answers false until the new
      // fetchAll starts; configId is kept until a fetch replaces it.
      stickerCache.clear();
      hasFetched = false;
      allLoaded = false;
      preferredIntents.clear();
      IntentStickerStore fallback = fallbackStore;
      fallback.stickersByIntent.clear();
      fallback.rankingsByIntent.clear();
      IntentStickerStore preferred = preferredStore;
      preferred.stickersByIntent.clear();
      preferred.rankingsByIntent.clear();
      Object result = fetchAll(continuation, fullFetch);
      // The result pair of fetchAll is replaced by Unit when it completes at once, and the
      // suspension marker is passed through otherwise.
      return result != CoroutineMarker.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
   }

   @Override
   public void release() {}
}
