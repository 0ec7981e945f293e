/*
 * Turns one input object into another by running one of sixty conversions, chosen by the
 * dispatchIndex fixed at construction, and implements Guava's Function so it can be used wherever
 * such a mapper is expected. Each case casts the shared context object to the owner type it needs,
 * such as a search filter, rooms controller, mutator, color scheme or future. Most cases map
 * GraphQL response trees, search cache entries, users or threads into app models like search
 * results, rows, video chat links and room responses. A few cases also push state into a
 * controller or start a media save. Every throwable leaves apply unchanged through
 * rethrowUnchecked.
 */
package com.facebook.redex;

import common.ActiveNowUnitData;
import common.ActivityInjector;
import common.ActorModel;
import common.Assertions;
import common.BlendedSearchFilter;
import common.BuilderHelpers;
import common.CandidateFunction;
import common.Checks;
import common.Clock;
import common.ClosableReference;
import common.CollectionChecks;
import common.CollectionHelpers;
import common.CommonHelpers;
import common.ContactRowMapper;
import common.ContactType;
import common.ContextInjector;
import common.ContextualFilterEvaluator;
import common.CountListener;
import common.CountObserver;
import common.DataSources;
import common.EmptyList;
import common.ErrorLogger;
import common.EvaluatedCandidate;
import common.ExifOrientation;
import common.FieldChecks;
import common.FilterClauseEvaluator;
import common.FilterResult;
import common.FolderName;
import common.FunctionHelpers;
import common.GalleryMediaFormat;
import common.GalleryPickerContentSink;
import common.GalleryPickerHost;
import common.GraphQLHelpers;
import common.GraphQLResultHandler;
import common.GraphQLResultWrapper;
import common.GraphQLTree;
import common.GroupPresenceLoader;
import common.GroupSearchSource;
import common.InboxUnitFactory;
import common.InboxUnitLoader;
import common.InboxUnitProvider;
import common.InboxUnitResult;
import common.InboxUnitType;
import common.Injector;
import common.InjectorUtil;
import common.IntConstants;
import common.InviteListMutator;
import common.InviteListUpdateBuilder;
import common.InviteListUpdateResult;
import common.InviteeBuilder;
import common.IteratorHelpers;
import common.JoinPermissionSwitchMap;
import common.LazyInjector;
import common.LazyProvider;
import common.LinkOwner;
import common.LinkOwnerInfo;
import common.LinkOwnerParser;
import common.ListHelpers;
import common.ListItem;
import common.ListItemBuilder;
import common.ListItemDecorator;
import common.ListTransforms;
import common.LivingRoomResult;
import common.LocalSearchResultData;
import common.MediaDownloader;
import common.MediaItemInfo;
import common.MediaItemInfoBuilder;
import common.MediaSaveController;
import common.MediaSaver;
import common.MessageSearchMessageModelBuilder;
import common.MiscHelpers;
import common.ModelBuilderHelpers;
import common.ModelConverter;
import common.ModelHelpers;
import common.NullStateType;
import common.NumberParsing;
import common.OptionalValue;
import common.ParticipantBuilder;
import common.ParticipantInfoBuilder;
import common.PermissionRequester;
import common.PicSquareFactory;
import common.PictureSizes;
import common.PlatformBlendedSearchFilter;
import common.PlatformProfileModel;
import common.PlatformSearchDataFactory;
import common.PresenceIndicatorState;
import common.PresenceInfo;
import common.PresenceState;
import common.ProfileCardQueryResult;
import common.ProfileModel;
import common.ProfileModelTree;
import common.PromotionCandidate;
import common.QuotingRules;
import common.RankSection;
import common.RankingLoggingItemBuilder;
import common.ResponseModel;
import common.ResponseParser;
import common.RoomCreationMutator;
import common.RoomCreationResponseBuilder;
import common.RoomEntry;
import common.RoomIdParamsBuilder;
import common.RoomIdRequest;
import common.RoomInfo;
import common.RoomParticipantsParser;
import common.RoomState;
import common.RoomsController;
import common.RoomsRefreshAction;
import common.RowMapper;
import common.RowSourceType;
import common.SaveDestination;
import common.SaveMediaHelper;
import common.SaveMediaParamsBuilder;
import common.SearchCacheItem;
import common.SearchCacheItemConverter;
import common.SearchCacheItemType;
import common.SearchCallToAction;
import common.SearchErrorCounter;
import common.SearchFetcher;
import common.SearchFetcherHelper;
import common.SearchItem;
import common.SearchItemConverters;
import common.SearchItemMapper;
import common.SearchNode;
import common.SearchResult;
import common.SearchResultFactory;
import common.SearchResultItem;
import common.SearchResultKind;
import common.SearchResultLoggingData;
import common.SearchRow;
import common.SearchRowFactory;
import common.SearchRowStyle;
import common.SearchSurface;
import common.ServerSearchResultData;
import common.SetHelper;
import common.SharedStrings;
import common.SnapshotErrorType;
import common.SnapshotException;
import common.SnapshotSaver;
import common.SoftErrorReporter;
import common.SpeakeasyRoom;
import common.StringHelpers;
import common.StringUtil;
import common.SuggestedContactRowMapper;
import common.TextMatcher;
import common.TextNormalizer;
import common.ThreadKeyFactory;
import common.ThreadRowFactory;
import common.ThreadRowMapper;
import common.ThreadSummaryBuilder;
import common.TreeHelpers;
import common.TreeModelHelpers;
import common.TypeNameStrings;
import common.UnitValue;
import common.UserAccountType;
import common.UserBuilder;
import common.UserCache;
import common.UserIdType;
import common.UserListItem;
import common.UserPickerItem;
import common.UserPresenceEntry;
import common.UserRowData;
import common.UserRowMapper;
import common.UserTileFactory;
import common.Verify;
import common.VideoChatLinkBuilder;
import common.VideoChatLinkCreator;
import common.VideoChatLinkUnavailableException;
import common.ViewHelpers;
import common.WorkForeignEntityInfoBuilder;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.facebook.cameracore.mediapipeline.services.gallerypicker.GalleryPickerServiceContent;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.TriState;
import com.facebook.graphql.enums.GraphQLGroupRoomType;
import com.facebook.graphql.enums.GraphQLMessengerGroupThreadSubType;
import com.facebook.graphql.enums.GraphQLRoomsJoinPermission;
import com.facebook.graphql.enums.GraphQLWorkForeignEntityType;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.business.search.model.PlatformSearchData;
import com.facebook.messaging.business.search.model.PlatformSearchUserData;
import com.facebook.messaging.contacts.ranking.logging.RankingLoggingItem;
import com.facebook.messaging.inbox.units.StaticUnitConfig;
import com.facebook.messaging.inbox2.activenow.model.GroupPresenceInfo;
import com.facebook.messaging.internalprefs.presence.MessengerInternalPresenceDebugActivity;
import com.facebook.messaging.media.download.SaveMediaParams;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.rtc.incall.impl.profilecard.ProfileCardUserInfo;
import com.facebook.messaging.rtc.links.api.VideoChatLink;
import com.facebook.messaging.rtc.meetups.speakeasy.mutation.models.SpeakeasyRoomCreationResponse;
import com.facebook.messaging.search.constants.ClientDataSourceIdentifier;
import com.facebook.messaging.search.constants.DataSourceIdentifier;
import com.facebook.messaging.search.lists.model.MessageSearchMessageModel;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.presence.api.model.RichStatus;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$FilterClause;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.user.model.WorkUserForeignEntityInfo;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap$Builder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class IDxFunctionShape5S0100000_5_I3 implements Function {
   /**
    * Chooses which case of apply runs. It is final, so one instance always performs the same
    * conversion, and an index with no case makes apply return null.
    */
   public final int dispatchIndex;
   /**
    * Owner object for the selected case, cast inside that case to the exact type it expects. A
    * wrong pairing of index and context only fails with ClassCastException the first time apply
    * runs. Cases that never read it, such as 1, 4 and 19, accept any value here, including null.
    */
   public Object context;

   /**
    * Pairs an owner with a case index. Nothing is checked here, so a mismatched combination only
    * shows up when apply casts the context.
    */
   public IDxFunctionShape5S0100000_5_I3(Object context, int dispatchIndex) {
      this.dispatchIndex = dispatchIndex;
      this.context = context;
   }

   /**
    * Runs the conversion picked by dispatchIndex on one input. Every case except 10 and 11 returns
    * or throws from inside the switch. Those two leave it by break with profile set and share the
    * convertProfile call after the switch. The outer catch hands every throwable to
    * rethrowUnchecked, so checked exceptions such as ExecutionException escape unwrapped even
    * though apply declares none.
    */
   @Override
   public Object apply(Object input) {
      try {
         // Holds the untouched input so cases 30 and 59 can hand it back as-is. Case 59 reassigns
         // it to the cast string before deciding whether to quote.
         Object original = input;
         // Assigned only by cases 10 and 11 and read after the switch. Every other path returns or
         // throws first, which keeps Java's definite-assignment rules satisfied without an initial
         // value.
         ProfileModel profile;
         switch (this.dispatchIndex) {
            case 0: {
               MediaItemInfo item = (MediaItemInfo)input;
               // A null item or null uri raises NullPointerException through throw null. A null
               // format would also throw, on the first equalsIgnoreCase call below.
               if (item == null) {
                  throw null;
               }
               Uri uri = item.uri;
               if (uri == null) {
                  throw null;
               }
               String format = item.format;
               // All format comparisons ignore case. The unset or unrecognized value is rejected
               // with an exception instead of being treated as a still image.
               if (format.equalsIgnoreCase(GalleryMediaFormat.UNSET_OR_UNRECOGNIZED_ENUM_VALUE.value)) {
                  throw CommonHelpers.newInvalidValueException();
               }
               boolean isStillImage;
               // WEBP, MP4 and WEBM count as moving media. A format matching none of the three
               // counts as a still image. For example, a format equal to MP4.value in any letter
               // case gives isStillImage false, while any other recognized value gives true.
               if (!format.equalsIgnoreCase(GalleryMediaFormat.WEBP.value) && !format.equalsIgnoreCase(GalleryMediaFormat.MP4.value)) {
                  boolean isWebm = format.equalsIgnoreCase(GalleryMediaFormat.WEBM.value);
                  isStillImage = true;
                  if (isWebm) {
                     isStillImage = false;
                  }
               } else {
                  isStillImage = false;
               }
               GalleryPickerHost host = (GalleryPickerHost)this.context;
               ExifOrientation orientation = item.orientation;
               // EXIF orientation to rotation in degrees
               int rotation;
               if (orientation != null) {
                  // Switches on the enum's ordinal, so these cases depend on the declaration order
                  // of ExifOrientation. Ordinals 3, 6 and 8 give 180, 90 and 270 degrees, and
                  // every other ordinal gives 0.
                  switch (orientation.ordinal()) {
                     case 3:
                        rotation = 180;
                        break;
                     case 6:
                        rotation = 90;
                        break;
                     case 8:
                        rotation = 270;
                        break;
                     default:
                        rotation = 0;
                        break;
                  }
               } else {
                  // A missing orientation is treated as unrotated, the same as an unlisted
                  // ordinal.
                  rotation = 0;
               }
               // Only the path component of the uri reaches the picker content. Scheme and
               // authority are dropped, so the content refers to a local file path.
               String path = uri.getPath();
               // The sink gets a one-element list built for this item alone. The sink instance is
               // resolved through the host's injector on every call.
               ImmutableList contents = ImmutableList.of(new GalleryPickerServiceContent(rotation, path, isStillImage));
               ((GalleryPickerContentSink)CommonHelpers.getScopedInstance(host.injector, 26147)).updateContents(contents);
               // Returns the input unchanged, so the item keeps flowing to any later step after
               // the sink has been updated.
               return item;
            }
            case 1: {
               MediaItemInfo item = (MediaItemInfo)input;
               if (item == null) {
                  throw null;
               }
               Uri uri = item.uri;
               if (uri == null) {
                  throw null;
               }
               // Reads the video's pixel size from the file at the uri's path and returns a copy
               // of the item with width and height filled in. A null path throws
               // NullPointerException before the retriever is used.
               MediaMetadataRetriever retriever = new MediaMetadataRetriever();
               String path = uri.getPath();
               if (path == null) {
                  throw null;
               }
               // If setDataSource fails, the retriever is released before the exception is
               // rethrown, so its resources are freed on that failure path as well.
               try {
                  retriever.setDataSource(path);
               } catch (RuntimeException e) {
                  retriever.release();
                  throw e;
               }
               // The builder starts from the existing item, so every field other than width and
               // height carries over into the returned copy.
               MediaItemInfoBuilder infoBuilder = new MediaItemInfoBuilder(item);
               // 18 and 19 are the video width and height metadata keys
               String widthValue = retriever.extractMetadata(18);
               // A missing key or a value that does not parse as an int leaves the dimension at 0.
               // For example, "1920" gives 1920, while null or "1920.0" gives 0. Height below
               // follows the same rule.
               int width;
               if (widthValue == null) {
                  width = 0;
               } else {
                  width = 0;
                  try {
                     width = Integer.parseInt(widthValue);
                  } catch (NumberFormatException e) {
                  }
               }
               infoBuilder.width = width;
               String heightValue = retriever.extractMetadata(19);
               int height;
               if (heightValue == null) {
                  height = 0;
               } else {
                  height = 0;
                  try {
                     height = Integer.parseInt(heightValue);
                  } catch (NumberFormatException e) {
                  }
               }
               infoBuilder.height = height;
               // The retriever is released once both values are read. The returned MediaItemInfo
               // is a new object and the input item is not modified.
               MediaItemInfo measured = new MediaItemInfo(infoBuilder);
               retriever.release();
               return measured;
            }
            case 2: {
               SearchCacheItem cacheItem = (SearchCacheItem)input;
               // Dispatches on the cache item's type ordinal, so reordering SearchCacheItemType
               // would change which branch each type takes.
               SearchCacheItemType itemType = cacheItem.type;
               switch (itemType.ordinal()) {
                  case 1:
                  case 2:
                  // Ordinals 1, 2 and 4 all become user results. Only the CONTACT type maps to
                  // SearchResultKind.CONTACT, and the other two map to NON_CONTACT.
                  case 4: {
                     SearchResultFactory factory = ((BlendedSearchFilter)this.context).resultFactory;
                     User user = SearchCacheItemConverter.toUser(cacheItem);
                     return factory.createResult(itemType == SearchCacheItemType.CONTACT ? SearchResultKind.CONTACT : SearchResultKind.NON_CONTACT, user);
                  }
                  case 3: {
                     // A group entry whose thread summary cannot be built maps to null instead of
                     // a result, so callers must tolerate null elements.
                     ThreadSummary summary = SearchCacheItemConverter.toThreadSummary(cacheItem);
                     return summary != null ? ((BlendedSearchFilter)this.context).resultFactory.createResult(SearchResultKind.GROUP, summary) : null;
                  }
                  case 5: {
                     // This branch casts the context to PlatformBlendedSearchFilter for its
                     // injector and to BlendedSearchFilter for its result factory. The context
                     // must therefore be usable as both types.
                     PlatformBlendedSearchFilter filter = (PlatformBlendedSearchFilter)this.context;
                     SearchResultFactory factory = ((BlendedSearchFilter)filter).resultFactory;
                     PlatformSearchUserData data = ((SearchCacheItemConverter)InjectorUtil.getIndexed(filter.injector, 6, 41693)).toPlatformSearchUserData(cacheItem);
                     return factory.createResult(SearchResultKind.PLATFORM_USER, data);
                  }
                  default:
                     // Unsupported types map to null after a soft error naming the type's logging
                     // name. This covers ordinal 0 and any ordinal above 5.
                     SoftErrorReporter.reportFormatted("ContactPickerLocalBlendedSearchFilter",
                           "SearchCacheItemType %s is not supported!", itemType.loggingName);
                     return null;
               }
            }
            case 3: {
               // Case 3 wraps a group participant as a non-contact result. A null participant
               // fails here with the given message rather than later inside the factory.
               Preconditions.checkNotNull(input, "Unexpected null group participant");
               return ((BlendedSearchFilter)this.context).resultFactory.createResult(SearchResultKind.NON_CONTACT, input);
            }
            case 4:
               // Case 4 unwraps the payload carried by a search result item.
               return ((SearchResultItem)input).data;
            case 5: {
               GraphQLResultWrapper response = (GraphQLResultWrapper)input;
               // Each step toward the room subtree may be missing, and any gap falls through to
               // the lookup exception below.
               if (response != null) {
                  Object data = response.data;
                  if (data != null) {
                     GraphQLTree roomTree = TreeHelpers.getChildTree((GraphQLTree)data, GSTModelShape1S0000000.class, 1245767082, 1055669794);
                     if (roomTree != null) {
                        roomTree.getString(1210412029);
                        return new LivingRoomResult();
                     }
                  }
               }
               // Reached when the response, its data or the room subtree is absent. When the
               // subtree exists, the case returns a new LivingRoomResult built without arguments.
               throw CommonHelpers.newLookupException("Maybe invalid living Room Id");
            }
            case 6: {
               User user = (User)input;
               MigColorScheme scheme = (MigColorScheme)this.context;
               // Case 6 wraps a user in a list item styled with the color scheme held as context.
               // Case 18 does the same for picker items.
               return new UserListItem(scheme, user);
            }
            case 7: {
               ImmutableCollection threads = (ImmutableCollection)input;
               GroupPresenceLoader loader = (GroupPresenceLoader)this.context;
               ImmutableList$Builder groups = ImmutableList.builder();
               // Keeps only threads with at least one active participant, in the input's iteration
               // order. An empty collection yields an empty list.
               Iterator iterator = threads.iterator();
               while (iterator.hasNext()) {
                  ThreadSummary summary = ModelHelpers.nextThreadSummary(iterator);
                  ImmutableList activeParticipants = loader.presenceHelper.getActiveParticipants(summary);
                  if (!activeParticipants.isEmpty()) {
                     groups.add(new GroupPresenceInfo(summary, activeParticipants));
                  }
               }
               return groups.build();
            }
            case 8: {
               ImmutableList groups = (ImmutableList)input;
               InboxUnitLoader unitLoader = ((GroupPresenceLoader)this.context).unitLoader;
               // Builds the Active Now inbox unit from the group list, using the loader's static
               // unit config and unit loader, and keeps only the unit's items and key.
               InboxUnitResult unit = BuilderHelpers.buildInboxUnit(GroupPresenceLoader.UNIT_CONFIG, unitLoader, InboxUnitType.INBOX_ACTIVE_NOW, null, groups);
               String key = unit.key;
               ImmutableList items = unit.items;
               return new ActiveNowUnitData(items, key);
            }
            case 9: {
               // unwrapResult extracts the response payload for this function. A null payload
               // leads straight to the null return.
               Object result = FunctionHelpers.unwrapResult(this, input);
               if (result != null) {
                  GraphQLTree root = (GraphQLTree)result;
                  // Requires viewer, then actor, then a non-null actor id. Only then is the same
                  // path read again and converted, so an actor without an id maps to null rather
                  // than to a partial model.
                  GraphQLTree viewer = TreeHelpers.getChildTree(root, GSTModelShape1S0000000.class, 3386882, -1963895472);
                  if (viewer != null) {
                     GraphQLTree actor = TreeHelpers.getChildTree(viewer, ActorModel.class, 947624312, -1341192667);
                     if (actor != null && GraphQLHelpers.getId(actor) != null) {
                        return ModelConverter.convertActor((ActorModel)TreeHelpers.getChildTree(root, GSTModelShape1S0000000.class, 3386882,
                              -1963895472).getChildModel(947624312, ActorModel.class, -1341192667));
                     }
                  }
               }
               return null;
            }
            case 10: {
               Object result = FunctionHelpers.unwrapResult(this, input);
               if (result != null) {
                  // Looks up the profile subtree and its linked profile model. On success the
                  // switch is left with profile set, and the shared convertProfile call after the
                  // switch builds the result.
                  GraphQLTree profileTree = TreeHelpers.getChildTree((GraphQLTree)result, GSTModelShape1S0000000.class, 215867483, 1244439288);
                  if (profileTree != null) {
                     profile = (ProfileModel)profileTree.getLinkedTree(607352102, ProfileModelTree.class, 2015130118);
                     if (profile != null) {
                        break;
                     }
                  }
               }
               // Any missing level sets profile to null before breaking, so convertProfile
               // receives null here. Case 11 instead returns null directly.
               profile = null;
               break;
            }
            case 11: {
               Object result = FunctionHelpers.unwrapResult(this, input);
               if (result != null) {
                  GraphQLTree root = (GraphQLTree)result;
                  // Reads the same container twice and probes two typed children inside it, each
                  // with its own type ids, looking for a linked profile model.
                  GraphQLTree firstContainer = TreeHelpers.getChildTree(root, GSTModelShape1S0000000.class, 116079, 1621336486);
                  GraphQLTree firstTyped;
                  GraphQLTree firstProfileTree;
                  ProfileModel firstProfile;
                  if (firstContainer == null || (firstTyped = TreeModelHelpers.getTypedChildTree(firstContainer, 1565265774, 1040080949, 2024582340)) == null
                        || (firstProfileTree = TreeHelpers.getChildTree(firstTyped, GSTModelShape1S0000000.class, 947624312, -1439607367))
                        == null || (firstProfile = (ProfileModel)firstProfileTree.getLinkedTree(607352102, ProfileModelTree.class, 2015130118)) == null) {
                     firstProfile = null;
                  }
                  GraphQLTree secondContainer = TreeHelpers.getChildTree(root, GSTModelShape1S0000000.class, 116079, 1621336486);
                  GraphQLTree secondTyped;
                  GraphQLTree secondProfileTree;
                  if (secondContainer == null || (secondTyped = TreeModelHelpers.getTypedChildTree(secondContainer, -516091237, 1978605940, -1638299353)) == null
                        || (secondProfileTree = TreeHelpers.getChildTree(secondTyped, GSTModelShape1S0000000.class, 947624312, -231684070))
                        == null || (profile = (ProfileModel)secondProfileTree.getLinkedTree(607352102, ProfileModelTree.class, 2015130118)) == null) {
                     profile = null;
                  }
                  // The first typed child wins when both yield a profile, and either one alone is
                  // enough. When neither does, or the payload is null, the case returns null
                  // without calling convertProfile.
                  if (firstProfile != null) {
                     profile = firstProfile;
                     break;
                  }
                  if (profile != null) {
                     break;
                  }
               }
               return null;
            }
            case 12: {
               UserPresenceEntry entry = (UserPresenceEntry)input;
               ListItem listItem = null;
               // A null entry, or a user whose display name is null or empty, produces no list
               // item, and null is returned.
               if (entry != null) {
                  User user = entry.user;
                  Name name = user.name;
                  String displayName = name.getDisplayName();
                  if (displayName != null && displayName.length() != 0) {
                     MessengerInternalPresenceDebugActivity activity = (MessengerInternalPresenceDebugActivity)this.context;
                     // When a search query is set, the normalized display name must contain the
                     // normalized query or the entry is skipped. With no query, every named user
                     // passes. Both sides use the same TextNormalizer, so the comparison is made
                     // on equal terms.
                     if (activity.searchQuery != null) {
                        String rawName = name.getDisplayName();
                        Checks.checkNotNull(rawName);
                        LazyProvider normalizerProvider = activity.normalizerProvider;
                        String normalizedName = StringHelpers.normalize((TextNormalizer)normalizerProvider.get(), rawName);
                        Checks.checkNotNull(normalizedName);
                        String query = activity.searchQuery;
                        String normalizedQuery;
                        if (query == null) {
                           normalizedQuery = "";
                        } else {
                           normalizedQuery = StringHelpers.normalize((TextNormalizer)normalizerProvider.get(), query);
                           Checks.checkNotNull(normalizedQuery);
                        }
                        if (!TextMatcher.contains(normalizedName, normalizedQuery, false)) {
                           return listItem;
                        }
                     }
                     PresenceState presence = entry.presence;
                     // ACTIVE_NOW wins when availability equals VALUE_0. Otherwise a positive
                     // last-active time gives RECENTLY_ACTIVE, and zero or a negative time gives
                     // NONE. For example, another availability with lastActiveTime 1000 shows as
                     // recently active.
                     PresenceIndicatorState indicatorState = presence.availability == IntConstants.VALUE_0 ? PresenceIndicatorState.ACTIVE_NOW
                           : presence.lastActiveTime > 0L ? PresenceIndicatorState.RECENTLY_ACTIVE : PresenceIndicatorState.NONE;
                     // The clock is fetched for every listed entry but is only consulted when the
                     // entry carries a rich status.
                     Clock clock = (Clock)ContextInjector.getInstance(activity, null, 8594);
                     RichStatus status = entry.richStatus;
                     String subtitle;
                     if (status != null) {
                        Checks.checkParameterNotNull(clock, 0);
                        // A status counts only while its expiration time is later than the clock's
                        // current time. With an active status, the subtitle is the status text, a
                        // bullet separator and then the user id. An expired or absent status
                        // leaves just the user id.
                        if (status.expirationTime > clock.now()) {
                           String statusText = status.getStatusText(MiscHelpers.getContext(activity));
                           StringBuilder builder = CommonHelpers.newStringBuilder().append((Object)statusText).append(" \u2022 ");
                           subtitle = CommonHelpers.appendAndBuild(user.id, builder);
                        } else {
                           subtitle = user.id;
                        }
                     } else {
                        subtitle = user.id;
                     }
                     ListItemBuilder itemBuilder = ModelBuilderHelpers.newListItemBuilder();
                     // The tile combines the user with the presence indicator computed above. Its
                     // factory is resolved through the activity's injector.
                     itemBuilder.tileParams = ((UserTileFactory)ActivityInjector.getInstance(activity, ModelHelpers.getInjector(activity.injector), 9305)).createTileParams(user, indicatorState);
                     itemBuilder.setTitle(name.getDisplayName());
                     itemBuilder.setSubtitle(subtitle);
                     ViewHelpers.bindClickAction(itemBuilder, activity, user, 7);
                     listItem = itemBuilder.build();
                  }
               }
               return listItem;
            }
            case 13: {
               User user = (User)input;
               // Case 13 builds a non-selectable contact row in the default style. Case 14 differs
               // only in using the suggestion style and taking its injector from a
               // SuggestedContactRowMapper.
               return ((SearchRowFactory)CommonHelpers.getUserScopedInstance(((ContactRowMapper)this.context).injector, 41744)).createUserRow(ContactType.CONTACT, SearchRowStyle.DEFAULT, user, false);
            }
            case 14: {
               User user = (User)input;
               return ((SearchRowFactory)CommonHelpers.getUserScopedInstance(((SuggestedContactRowMapper)this.context).injector, 41744)).createUserRow(ContactType.CONTACT, SearchRowStyle.SUGGESTION, user, false);
            }
            case 15: {
               // Builds an immutable map from thread key to search row, one entry per input item.
               // With a UserRowMapper as context, each item is a User and its key is the
               // one-to-one thread key for the user. With any other RowMapper, the context must be
               // a ThreadRowMapper and each item a ThreadSummary keyed by its own thread key.
               List items = (List)input;
               ImmutableMap$Builder rows = CollectionHelpers.newImmutableMapBuilder();
               for (Object item : items) {
                  RowMapper mapper = (RowMapper)this.context;
                  ThreadKey key;
                  if (!(mapper instanceof UserRowMapper)) {
                     key = ((ThreadSummary)item).threadKey;
                  } else {
                     UserRowMapper userMapper = (UserRowMapper)mapper;
                     User user = (User)item;
                     key = ((ThreadKeyFactory)CommonHelpers.getLazyInstance(userMapper.scope.injector, 8986)).forUser(user.key);
                  }
                  SearchRow row;
                  if (!(mapper instanceof UserRowMapper)) {
                     ThreadRowMapper threadMapper = (ThreadRowMapper)mapper;
                     ThreadSummary summary = (ThreadSummary)item;
                     SearchRowFactory factory = (SearchRowFactory)CommonHelpers.getInstance(threadMapper.scope.injector, 41744);
                     boolean selectable = threadMapper.isSelectable;
                     SearchRowStyle style = SearchRowStyle.DEFAULT;
                     if (selectable) {
                        throw null;
                     }
                     row = ((ThreadRowFactory)InjectorUtil.getIndexed(factory.injector, 1, 41745)).createRow(RowSourceType.SEARCH_RESULT, summary, style);
                  } else {
                     UserRowMapper userMapper = (UserRowMapper)mapper;
                     User user = (User)item;
                     SearchRowFactory factory = (SearchRowFactory)CommonHelpers.getInstance(userMapper.scope.injector, 41744);
                     ContactType contactType = ContactType.CONTACT;
                     boolean selectable = userMapper.isSelectable;
                     // Unlike the thread branch, the user branch passes the mapper's selectable
                     // flag through to the row factory.
                     row = factory.createUserRow(contactType, SearchRowStyle.DEFAULT, user, selectable);
                  }
                  // Guava's ImmutableMap builder rejects duplicate keys when build runs. Two items
                  // that resolve to the same thread key therefore make the whole call throw
                  // instead of keeping one of them.
                  rows.put(key, row);
               }
               return rows.build();
            }
            case 16: {
               // Case 16 delegates to the parser held by the result handler context.
               GraphQLResult result = (GraphQLResult)input;
               return ((GraphQLResultHandler)this.context).resultParser.parse(result);
            }
            case 17: {
               SearchResult result = (SearchResult)input;
               ClientDataSourceIdentifier noDataSource = null;
               // A null search result maps to null. A non-null one must carry
               // ServerSearchResultData, or the cast below fails.
               if (result == null) {
                  return null;
               }
               ServerSearchResultData data = (ServerSearchResultData)result.data;
               ImmutableMap extras = data.extraData;
               // Each extra is read by key from the result's extra data map and may be null when
               // the server omitted it.
               String resultType = CollectionHelpers.getString(extras, "result_type");
               String rankSection = CollectionHelpers.getString(extras, "rank_section");
               String dataSource = CollectionHelpers.getString(extras, "data_source");
               String isOnline = CollectionHelpers.getString(extras, "is_online");
               String lastActiveTime = CollectionHelpers.getString(extras, "last_active_time");
               PresenceInfo presence;
               // Presence is built only when is_online is present, so last_active_time alone is
               // ignored. Boolean.parseBoolean accepts "true" in any letter case and treats every
               // other string as false, so "yes" counts as offline.
               if (isOnline != null) {
                  if (lastActiveTime != null) {
                     boolean online = Boolean.parseBoolean(isOnline);
                     Long lastActive = GraphQLHelpers.parseLong(lastActiveTime);
                     presence = new PresenceInfo(lastActive, online);
                  } else {
                     boolean online = Boolean.parseBoolean(isOnline);
                     presence = new PresenceInfo(null, online);
                  }
               } else {
                  presence = null;
               }
               String id = data.id;
               ContactType contactType;
               // The labeled blocks let several strings share one outcome. Each switch arm stores
               // the string it expects and jumps to the exit for its contact type, where equals
               // confirms the match. A null or empty result_type yields OTHER, and so does any
               // string with no arm or a hash match that fails equals.
               typeResolved: {
                  otherType: {
                     if (!StringUtil.isNullOrEmpty(resultType)) {
                        nullType: {
                           if (resultType != null) {
                              String contactName;
                              // Shared outcomes: user_contact, friend and contact give CONTACT;
                              // coworkers and coworker give COWORKER; bot and page give PAGE;
                              // user_non_contact, non_friend and non_contact give NON_CONTACT;
                              // user_soft_contact and soft_contact give SOFT_CONTACT. For example,
                              // "friend" sets contactName to "friend", breaks to checkContact,
                              // passes equals and resolves to CONTACT.
                              checkContact: {
                                 String coworkerName;
                                 checkCoworker: {
                                    String pageName;
                                    checkPage: {
                                       String nonContactName;
                                       checkNonContact: {
                                          String softContactName;
                                          // Switch on the string's hash code, then confirm with equals
                                          switch (resultType.hashCode()) {
                                             case -1817789524:
                                                contactName = "user_contact";
                                                break checkContact;
                                             case -1772262797:
                                                if (resultType.equals("ig_non_contact_not_following")) {
                                                   contactType = ContactType.IG_NON_CONTACT_NOT_FOLLOWING;
                                                   break typeResolved;
                                                }
                                                break otherType;
                                             case -1266283874:
                                                contactName = "friend";
                                                break checkContact;
                                             case -1140752695:
                                                coworkerName = "coworkers";
                                                break checkCoworker;
                                             case -873640809:
                                                if (resultType.equals("tincan")) {
                                                   contactType = ContactType.TINCAN;
                                                   break typeResolved;
                                                }
                                                break otherType;
                                             case -710147335:
                                                if (resultType.equals("search_cta")) {
                                                   contactType = ContactType.SEARCH_CTA;
                                                   break typeResolved;
                                                }
                                                break otherType;
                                             case -418428961:
                                                if (resultType.equals("ig_non_contact_following")) {
                                                   contactType = ContactType.IG_NON_CONTACT_FOLLOWING;
                                                   break typeResolved;
                                                }
                                                break otherType;
                                             case -335790659:
                                                if (resultType.equals("matched_message_thread")) {
                                                   contactType = ContactType.MATCHED_MESSAGE_THREAD;
                                                   break typeResolved;
                                                }
                                                break otherType;
                                             case -313893142:
                                                coworkerName = "coworker";
                                                break checkCoworker;
                                             case -110343014:
                                                if (resultType.equals("xac_group")) {
                                                   contactType = ContactType.XAC_GROUP;
                                                   break typeResolved;
                                                }
                                                break otherType;
                                             case 97735:
                                                pageName = "bot";
                                                break checkPage;
                                             case 114009:
                                                if (resultType.equals("sms")) {
                                                   contactType = ContactType.SMS;
                                                   break typeResolved;
                                                }
                                                break otherType;
                                             case 3165170:
                                                if (resultType.equals("game")) {
                                                   contactType = ContactType.GAME;
                                                   break typeResolved;
                                                }
                                                break otherType;
                                             case 3433103:
                                                pageName = "page";
                                                break checkPage;
                                             case 3599307:
                                                // A plain "user" type leaves through nullType and
                                                // resolves to a null contact type rather than OTHER.
                                                if (resultType.equals("user")) {
                                                   break nullType;
                                                }
                                                break otherType;
                                             case 63719994:
                                                nonContactName = "user_non_contact";
                                                break checkNonContact;
                                             case 98629247:
                                                if (resultType.equals("group")) {
                                                   contactType = ContactType.GROUP;
                                                   break typeResolved;
                                                }
                                                break otherType;
                                             case 178271487:
                                                softContactName = "user_soft_contact";
                                                // The two soft-contact arms use a plain break, which
                                                // only ends the switch, so control reaches the
                                                // soft-contact equals check directly after it.
                                                break;
                                             case 951526432:
                                                contactName = "contact";
                                                break checkContact;
                                             case 972164176:
                                                nonContactName = "non_friend";
                                                break checkNonContact;
                                             case 1091039257:
                                                if (resultType.equals("sms_group")) {
                                                   contactType = ContactType.SMS_GROUP;
                                                   break typeResolved;
                                                }
                                                break otherType;
                                             case 1300428043:
                                                softContactName = "soft_contact";
                                                break;
                                             case 1302959185:
                                                if (resultType.equals("ig_contact_following")) {
                                                   contactType = ContactType.IG_CONTACT_FOLLOWING;
                                                   break typeResolved;
                                                }
                                                break otherType;
                                             case 1429745125:
                                                if (resultType.equals("ig_contact_not_following")) {
                                                   contactType = ContactType.IG_CONTACT_NOT_FOLLOWING;
                                                   break typeResolved;
                                                }
                                                break otherType;
                                             case 1623939246:
                                                nonContactName = "non_contact";
                                                break checkNonContact;
                                             case 1934780818:
                                                if (resultType.equals("whatsapp")) {
                                                   contactType = ContactType.WHATSAPP;
                                                   break typeResolved;
                                                }
                                                break otherType;
                                             default:
                                                break otherType;
                                          }
                                          if (resultType.equals(softContactName)) {
                                             contactType = ContactType.SOFT_CONTACT;
                                             break typeResolved;
                                          }
                                          break otherType;
                                       }
                                       if (resultType.equals(nonContactName)) {
                                          contactType = ContactType.NON_CONTACT;
                                          break typeResolved;
                                       }
                                       break otherType;
                                    }
                                    if (resultType.equals(pageName)) {
                                       contactType = ContactType.PAGE;
                                       break typeResolved;
                                    }
                                    break otherType;
                                 }
                                 if (resultType.equals(coworkerName)) {
                                    contactType = ContactType.COWORKER;
                                    break typeResolved;
                                 }
                                 break otherType;
                              }
                              if (resultType.equals(contactName)) {
                                 contactType = ContactType.CONTACT;
                                 break typeResolved;
                              }
                              break otherType;
                           }
                        }
                        contactType = null;
                        break typeResolved;
                     }
                  }
                  // Reached by break otherType. Empty input, unknown strings and failed equals
                  // checks all end here as OTHER.
                  contactType = ContactType.OTHER;
               }
               NullStateType section;
               sectionFound: {
                  // An empty or missing rank_section gives a null section. Otherwise the first
                  // NullStateType whose logging name matches wins. If none matches, a soft error
                  // is reported and UNKNOWN is used instead of failing the whole result.
                  if (!StringUtil.isNullOrEmpty(rankSection)) {
                     NullStateType[] sections = NullStateType.VALUES;
                     int count = sections.length;
                     for (int i = 0; i < count; i++) {
                        section = sections[i];
                        if (StringUtil.matches(rankSection, section.mLoggingName)) {
                           break sectionFound;
                        }
                     }
                     SoftErrorReporter.report("RankSectionIdentifier", "Unknown client rank section type!");
                     section = NullStateType.UNKNOWN;
                  } else {
                     section = null;
                  }
               }
               // A data source is looked up only for a non-empty string; otherwise it stays null.
               // fromLoggingName decides what an unrecognized name maps to.
               ClientDataSourceIdentifier source = !StringUtil.isNullOrEmpty(dataSource) ? ClientDataSourceIdentifier.fromLoggingName(dataSource)
                     : noDataSource;
               // Only the ranking data from the server result is copied into the logging item.
               RankingLoggingItemBuilder loggingBuilder = new RankingLoggingItemBuilder();
               loggingBuilder.rankingData = data.rankingData;
               RankingLoggingItem loggingItem = new RankingLoggingItem(loggingBuilder);
               int rank = data.rank;
               int sectionRank = data.sectionRank;
               boolean highlighted = data.isHighlighted;
               ImmutableList highlights = data.highlights;
               // Assembles the logging data. The nulls and -1 fill the slots this case has no
               // value for, and rank and section rank come straight from the server data.
               return new SearchResultLoggingData(presence, loggingItem, source, contactType, section, null, null, highlights, id, null, rank, sectionRank, -1, highlighted);
            }
            case 18: {
               User user = (User)input;
               MigColorScheme scheme = (MigColorScheme)this.context;
               return new UserPickerItem(scheme, user);
            }
            case 19:
               // Case 19 unwraps the item held by user row data.
               return ((UserRowData)input).item;
            case 20: {
               Number count = (Number)input;
               // The listener is taken from the observer's reference before the count is checked.
               // A null count throws with a message. Otherwise the listener gets count.intValue(),
               // so a Long beyond the int range would be narrowed by Java's usual truncation.
               CountListener listener = (CountListener)MiscHelpers.getReferent(((CountObserver)this.context).listenerRef);
               if (count == null) {
                  throw CommonHelpers.newIllegalStateException("Required value was null.");
               }
               listener.onCountChanged(count.intValue());
               // Returns the shared unit value, because this case is used for its side effect on
               // the listener.
               return UnitValue.INSTANCE;
            }
            case 21: {
               OptionalValue optional = (OptionalValue)input;
               // Asserts that the optional wrapper itself is present before its value is read.
               Assertions.assertNotNull(optional);
               return optional.value;
            }
            case 22:
               // Any non-null input resets the rooms controller, and the input is otherwise
               // ignored. A null input is treated as an error and leaves the controller untouched.
               if (input == null) {
                  throw CommonHelpers.newIllegalStateException("Required value was null.");
               }
               RoomsController.reset((RoomsController)this.context);
               return UnitValue.INSTANCE;
            case 23: {
               // Only an input equal to GraphQLHelpers.trueValue() keeps the controller's room
               // state. Any other input resets the controller.
               boolean isTrue = Checks.areEqual(input, GraphQLHelpers.trueValue());
               RoomsController controller = (RoomsController)this.context;
               if (!isTrue) {
                  RoomsController.reset(controller);
               } else {
                  // On a true input, the current state is rebuilt with mode VALUE_12, keeping its
                  // room, muted and visible flags. A null state stays null. The room is checked
                  // for null before the new state is built.
                  RoomState state = controller.state;
                  RoomState updated;
                  if (state == null) {
                     updated = null;
                  } else {
                     Integer mode = IntConstants.VALUE_12;
                     RoomInfo room = state.room;
                     boolean muted = state.isMuted;
                     boolean visible = state.isVisible;
                     Checks.checkParameterNotNull(room, 0);
                     updated = new RoomState(room, mode, muted, visible);
                  }
                  controller.state = updated;
               }
               return UnitValue.INSTANCE;
            }
            case 24: {
               ProfileCardQueryResult queryResult = (ProfileCardQueryResult)input;
               User user = (User)this.context;
               // Both the context user and the query result are required, and either missing
               // yields null. The friend and mutual-friend counts are read from the query's result
               // set.
               if (user != null && queryResult != null) {
                  int friendCount = queryResult.mResultSet.getInteger(0, 1);
                  int mutualFriendCount = queryResult.mResultSet.getInteger(0, 2);
                  return new ProfileCardUserInfo(user, friendCount, mutualFriendCount);
               }
               return null;
            }
            case 25: {
               Uri uri = (Uri)input;
               // A null uri throws NullPointerException before any controller state changes.
               if (uri == null) {
                  throw null;
               }
               MediaSaveController controller = (MediaSaveController)this.context;
               // The uri and saved flag are recorded before the two notifyStateChanged calls, so
               // whatever those calls trigger already sees the new values.
               controller.savedUri = uri;
               controller.isSaved = true;
               MediaSaveController.notifyStateChanged(controller, 12);
               MediaSaveController.notifyStateChanged(controller, 3);
               // Starts a copy into the gallery. The saver's injector supplies the save helper and
               // the application context, and a permission requester is created from that context.
               MediaSaver saver = (MediaSaver)InjectorUtil.getIndexed(controller.injector, 3, 42545);
               Injector injector = saver.injector;
               SaveMediaHelper helper = (SaveMediaHelper)InjectorUtil.getIndexed(injector, 0, 42592);
               Context appContext = (Context)CommonHelpers.getApplicationInstance(injector, 8262);
               PermissionRequester requester = helper.permissionFactory.create(appContext);
               CallerContext callerContext = CallerContext.fromClass(SaveMediaHelper.class);
               MediaDownloader downloader = helper.downloader;
               // The params request a non-temporary gallery save of this uri that notifies the
               // user.
               SaveMediaParamsBuilder paramsBuilder = new SaveMediaParamsBuilder();
               paramsBuilder.destination = SaveDestination.GALLERY;
               paramsBuilder.uri = uri;
               paramsBuilder.notifyUser = true;
               paramsBuilder.isTemporary = false;
               // The save runs asynchronously. A callback holding the uri and the saver is
               // attached with an executor taken from the injector, and the uri is returned
               // without waiting for the future.
               ListenableFuture future = MediaDownloader.save(appContext, callerContext, downloader, new SaveMediaParams(paramsBuilder), requester);
               CollectionHelpers.addCallback(new AnonFCallbackShape1S0200000_I3_1(15, uri, saver), future, CommonHelpers.getInstance(injector, 8326));
               return uri;
            }
            case 26: {
               GraphQLResultWrapper response = (GraphQLResultWrapper)input;
               VideoChatLinkCreator linkCreator = (VideoChatLinkCreator)this.context;
               // Builds a VideoChatLink from a create-link mutation response. It returns null
               // unless the response, its data, the create response and the link all exist, and
               // the link has both an id and its creator child. These checks run before the first
               // performance marker, so rejected responses leave no markers.
               if (response != null) {
                  Object data = response.data;
                  GSTModelShape1S0000000 root = (GSTModelShape1S0000000)data;
                  if (root != null) {
                     GSTModelShape1S0000000 createResponse = root.getCreateResponse();
                     if (createResponse != null) {
                        GSTModelShape1S0000000 link = createResponse.getVideoChatLink();
                        if (link != null && GraphQLHelpers.getId(link) != null
                              && link.getChildModel(1182376494, GSTModelShape1S0000000.class, -883599983) != null) {
                           QuickPerformanceLogger logger = linkCreator.logger;
                           // All marker points share one marker id and bracket two phases:
                           // building the link and updating the user cache.
                           logger.markerPoint(38273027, "createlink_start");
                           GSTModelShape1S0000000 ownerPicture = null;
                           GraphQLTree ownerTree = TreeHelpers.getChildTree(root, GSTModelShape1S0000000.class, 3480, -535995160);
                           LinkOwnerInfo ownerInfo;
                           if (data == null) {
                              ownerInfo = null;
                           } else {
                              // The owner info is parsed from the whole response data, not from
                              // the link subtree.
                              ownerInfo = (LinkOwnerInfo)((LinkOwnerParser)linkCreator.ownerParser).mapper.map(data);
                           }
                           // A link with this flag set is rejected with
                           // VideoChatLinkUnavailableException, which reaches the caller unchanged
                           // through the rethrow at the end of apply.
                           if (link.getBooleanValue(-175269839)) {
                              throw new VideoChatLinkUnavailableException();
                           }
                           VideoChatLinkBuilder linkBuilder = new VideoChatLinkBuilder();
                           GraphQLTree creatorTree = TreeHelpers.getChildTree(link, GSTModelShape1S0000000.class, 1182376494, -883599983);
                           GSTModelShape1S0000000 creatorActor;
                           GSTModelShape1S0000000 creatorProfile;
                           GSTModelShape1S0000000 creatorUser;
                           // The creator must resolve through the MessagingActor union to a
                           // profile and then its user model. If any level is missing,
                           // verifyNotNull and checkNotNull throw rather than producing a link
                           // without a creator.
                           if (creatorTree != null && (creatorActor = (GSTModelShape1S0000000)creatorTree.getUnionChild("MessagingActor",
                                 1911416938, 537595361)) != null && (creatorProfile = creatorActor.getActorProfile()) != null) {
                              creatorUser = creatorProfile.getUserModel();
                           } else {
                              creatorUser = null;
                           }
                           Verify.verifyNotNull(creatorUser);
                           Checks.checkNotNull(creatorUser);
                           String creatorTypeName;
                           if (creatorTree == null) {
                              creatorTypeName = null;
                           } else {
                              creatorTypeName = creatorTree.getTypeName();
                           }
                           // The creator's GraphQL type name is required too, and createActor
                           // receives it together with the user model.
                           Verify.verifyNotNull(creatorTypeName);
                           FieldChecks.checkNotNull("creator", linkBuilder.creator = VideoChatLinkCreator.createActor(creatorUser, creatorTypeName));
                           linkBuilder.id = GraphQLHelpers.getId(link);
                           linkBuilder.url = link.getString(-1684943700);
                           LinkOwner owner;
                           String ownerId;
                           if (ownerInfo != null && (owner = ownerInfo.owner) != null) {
                              ownerId = owner.id;
                           } else {
                              ownerId = null;
                           }
                           // The owner id is resolved from the link, the builder and the parsed
                           // owner id. ownerIdKey is then derived from it and serves as the field
                           // name when resolvedOwnerId is checked further down.
                           String resolvedOwnerId = VideoChatLinkBuilder.resolveOwnerId(link, linkBuilder, ownerId);
                           String ownerIdKey = VideoChatLinkBuilder.resolveOwnerIdKey(link, linkBuilder, resolvedOwnerId);
                           GraphQLTree callTree = TreeHelpers.getChildTree(link, GSTModelShape1S0000000.class, -413613072, -725998922);
                           // The call subtree is mandatory, because the room name, host, ringable
                           // users and call settings are all read from it.
                           Checks.checkNotNullValue(callTree);
                           linkBuilder.roomName = callTree.getString(194625486);
                           GraphQLTree hostTree = TreeHelpers.getChildTree(callTree, GSTModelShape1S0000000.class, -219098718,
                                 273715359);
                           // A missing host subtree leaves hostName null.
                           linkBuilder.hostName = hostTree != null ? hostTree.getString(423447984) : null;
                           // Participants are read through the same path as callTree. A missing
                           // level or a null edge list gives an empty participant list.
                           GraphQLTree participantsTree = TreeHelpers.getChildTree(link, GSTModelShape1S0000000.class, -413613072, -725998922);
                           GraphQLTree participantsContainer;
                           GraphQLTree participantsConnection;
                           AbstractCollection participantEdges;
                           AbstractCollection participants;
                           if (participantsTree != null && (participantsContainer = TreeHelpers.getChildTree(participantsTree, GSTModelShape1S0000000.class,
                                 -999475142, -453927091)) != null && (participantsConnection = TreeHelpers.getChildTree(participantsContainer,
                                 GSTModelShape1S0000000.class, -390647839, -1500058981)) != null
                                 && (participantEdges = participantsConnection.getModelList(104993457, GSTModelShape1S0000000.class,
                                 783537447)) != null) {
                              // Each edge becomes a User keyed by its id as a FACEBOOK id. A
                              // work-user edge supplies picture sizes and work info from its own
                              // profile. Any other edge goes through actor, profile and user model
                              // to an extended profile. The foreign-entity model found either way
                              // fills the work detail and entity type, and both stay null when
                              // none is found.
                              participants = ListHelpers.newSizedList(participantEdges);
                              Iterator edges = participantEdges.iterator();
                              while (edges.hasNext()) {
                                 GraphQLTree edge = CollectionHelpers.nextTree(edges);
                                 GraphQLTree workUser = TreeModelHelpers.getTypedChildTree(edge, 857675467, 1492338898, -1936302657);
                                 UserBuilder userBuilder = new UserBuilder();
                                 userBuilder.setId(UserIdType.FACEBOOK, GraphQLHelpers.getId(edge));
                                 GraphQLTree workInfoTree;
                                 int modelTypeId;
                                 GSTModelShape1S0000000 foreignEntity;
                                 if (workUser != null) {
                                    GSTModelShape1S0000000 workProfile = TreeModelHelpers.getNestedModel(workUser, 967069227, 102986400);
                                    PictureSizes pictures;
                                    if (workProfile == null) {
                                       pictures = null;
                                    } else {
                                       pictures = workProfile.getPhaseModel();
                                    }
                                    GSTModelShape1S0000000 largeImage = null;
                                    GSTModelShape1S0000000 smallImage;
                                    GSTModelShape1S0000000 mediumImage;
                                    if (pictures == null) {
                                       smallImage = null;
                                       mediumImage = null;
                                    } else {
                                       smallImage = pictures.getSmallImage();
                                       mediumImage = pictures.getMediumImage();
                                       largeImage = pictures.getLargeImage();
                                    }
                                    // Missing picture sizes give null small, medium and large
                                    // images, and PicSquareFactory receives those nulls as-is.
                                    userBuilder.picSquare = PicSquareFactory.create(smallImage, mediumImage, largeImage);
                                    workInfoTree = ModelBuilderHelpers.getChildTreeModel(workUser, GSTModelShape1S0000000.class, 967069227,
                                          102986400);
                                    if (workInfoTree == null) {
                                       foreignEntity = null;
                                    } else {
                                       modelTypeId = 1467552887;
                                       foreignEntity = CommonHelpers.getModel(workInfoTree, -420572559, modelTypeId);
                                    }
                                 } else {
                                    GraphQLTree actorTree = TreeModelHelpers.getTypedChildTree(edge, -1523389916, 2645995, -2044064481);
                                    if (actorTree == null) {
                                       foreignEntity = null;
                                    } else {
                                       GSTModelShape1S0000000 actorModel = TreeModelHelpers.getNestedModel(actorTree, -116966623,
                                             525929078);
                                       if (actorModel == null) {
                                          foreignEntity = null;
                                       } else {
                                          GSTModelShape1S0000000 actorProfile = actorModel.getActorProfile();
                                          if (actorProfile == null) {
                                             foreignEntity = null;
                                          } else {
                                             GSTModelShape1S0000000 actorUser = actorProfile.getUserModel();
                                             if (actorUser == null) {
                                                foreignEntity = null;
                                             } else {
                                                workInfoTree = actorUser.getExtendedProfile();
                                                if (workInfoTree == null) {
                                                   foreignEntity = null;
                                                } else {
                                                   modelTypeId = 163733552;
                                                   foreignEntity = CommonHelpers.getModel(workInfoTree, -420572559, modelTypeId);
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                                 WorkForeignEntityInfoBuilder entityInfoBuilder = new WorkForeignEntityInfoBuilder();
                                 GraphQLWorkForeignEntityType entityType = null;
                                 entityInfoBuilder.workDetail = foreignEntity == null ? null : foreignEntity.getWorkDetailString();
                                 if (foreignEntity != null) {
                                    entityType = foreignEntity.getForeignEntityType();
                                 }
                                 entityInfoBuilder.foreignEntityType = entityType;
                                 userBuilder.workForeignEntityInfo = new WorkUserForeignEntityInfo(entityInfoBuilder);
                                 MiscHelpers.addBuiltUser(userBuilder, participants);
                              }
                           } else {
                              participants = ImmutableList.of();
                           }
                           logger.markerPoint(38273027, "updateusers_start");
                           UserCache userCache = linkCreator.userCache;
                           Checks.checkNotNull(participants);
                           // Only participants whose account type is not UNSET are written to the
                           // user cache. The full list, UNSET users included, still becomes
                           // activeCallParticipants below.
                           AbstractCollection usersToUpdate = CommonHelpers.newCollection();
                           Iterator participantIterator = participants.iterator();
                           while (participantIterator.hasNext()) {
                              Object candidate = participantIterator.next();
                              if (((User)candidate).accountType != UserAccountType.UNSET) {
                                 usersToUpdate.add(candidate);
                              }
                           }
                           userCache.updateUsers(usersToUpdate, true);
                           logger.markerPoint(38273027, "updateusers_end");
                           FieldChecks.checkNotNull("activeCallParticipants", linkBuilder.activeCallParticipants = TreeModelHelpers.toImmutableList(participants));
                           linkBuilder.isLocked = link.getBooleanValue(-164782193);
                           GraphQLTree ringTree = TreeHelpers.getChildTree(callTree, GSTModelShape1S0000000.class, -101169058,
                                 -224662273);
                           GraphQLTree ringConnection;
                           Iterable ringEdges;
                           // Ringable users default to empty when the ring subtree, its connection
                           // or its edge list is absent. Each edge that is present must resolve to
                           // a user model, or the verify checks throw.
                           if (ringTree == null || (ringConnection = ModelBuilderHelpers.getChildTreeModel(ringTree, GSTModelShape1S0000000.class,
                                 1259075090, 1813171503)) == null || (ringEdges = ringConnection.getModelList(104993457,
                                 GSTModelShape1S0000000.class, 926207962)) == null) {
                              ringEdges = EmptyList.INSTANCE;
                           }
                           AbstractCollection ringableUsers = ListHelpers.newSizedList(ringEdges);
                           Iterator ringIterator = ringEdges.iterator();
                           while (ringIterator.hasNext()) {
                              GSTModelShape1S0000000 ringActor = (GSTModelShape1S0000000)CollectionHelpers.nextTree(ringIterator)
                                    .getUnionChild("MessagingActor", 1911416938, -1014029291);
                              GSTModelShape1S0000000 ringProfile;
                              GSTModelShape1S0000000 ringUser;
                              if (ringActor != null && (ringProfile = ringActor.getActorProfile()) != null) {
                                 ringUser = ringProfile.getUserModel();
                              } else {
                                 ringUser = null;
                              }
                              Verify.verifyNotNull(ringUser);
                              Checks.checkNotNull(ringUser);
                              ringableUsers.add(VideoChatLinkCreator.createActor(ringUser, null));
                           }
                           // Stored as an immutable set, so ring edges that produce equal actors
                           // end up as one entry.
                           FieldChecks.checkNotNull("ringableUsersOnJoin", linkBuilder.ringableUsersOnJoin = SetHelper.toImmutableSet(ringableUsers));
                           linkBuilder.ownerId = resolvedOwnerId;
                           FieldChecks.checkNotNull(ownerIdKey, resolvedOwnerId);
                           Checks.checkNotNullValue(callTree);
                           GraphQLTree settingsContainer = TreeHelpers.getChildTree(callTree, GSTModelShape1S0000000.class, -999475142,
                                 -453927091);
                           GraphQLTree settingsTree;
                           GSTModelShape1S0000000 callSettings;
                           // Call settings come from a nested model two levels below the call tree
                           // and are null when either level is missing.
                           if (settingsContainer != null && (settingsTree = TreeHelpers.getChildTree(settingsContainer, GSTModelShape1S0000000.class,
                                 -2121658875, 630583749)) != null) {
                              callSettings = TreeModelHelpers.getNestedModel(settingsTree, 1950600620, -970049462);
                           } else {
                              callSettings = null;
                           }
                           linkBuilder.callSettings = callSettings;
                           GSTModelShape1S0000000 joinSettings = CommonHelpers.getModel(link, 654431871, -389609569);
                           // visibilityMode is 1 only when the join settings report exactly
                           // "ALL_FRIENDS". A different string or missing settings gives 0.
                           linkBuilder.visibilityMode = Checks.areEqual(joinSettings == null ? null : joinSettings.getVisibilityModeString(), "ALL_FRIENDS") ? 1 : 0;
                           GraphQLRoomsJoinPermission permission;
                           int permissionIndex;
                           // The join permission enum is mapped through the switch map to a
                           // position, or -1 when the settings or the permission are missing. The
                           // positions are then remapped: 1 becomes 2, 2 becomes 1, and anything
                           // else, -1 included, becomes 0. For example, position 2 stores
                           // joinPermission 1.
                           if (joinSettings != null && (permission = joinSettings.getJoinPermission()) != null) {
                              permissionIndex = ModelHelpers.ordinalFromSwitchMap(permission,
                                    JoinPermissionSwitchMap.$SwitchMap$com$facebook$graphql$enums$GraphQLRoomsJoinPermission);
                           } else {
                              permissionIndex = -1;
                           }
                           boolean joinableDefault = false;
                           int joinPermission = 2;
                           if (permissionIndex != 1) {
                              joinPermission = 1;
                              if (permissionIndex != 2) {
                                 joinPermission = 0;
                              }
                           }
                           linkBuilder.joinPermission = joinPermission;
                           linkBuilder.isInstantJoin = link.getBooleanValue(-412044628);
                           linkBuilder.isHostPresent = link.getBooleanValue(-803349983);
                           TreeJNI joinability = link.getChildModel(463914153, GSTModelShape1S0000000.class, 139823269);
                           // isJoinable is false when the joinability child is missing.
                           linkBuilder.isJoinable = joinability != null ? joinability.getBooleanValue(101567935) : joinableDefault;
                           linkBuilder.linkSettings = CommonHelpers.getModel(link, 905758332, 1794609323);
                           linkBuilder.roomSettings = CommonHelpers.getModel(link, 942033467, -2005788767);
                           GSTModelShape1S0000000 creatorActorModel;
                           GSTModelShape1S0000000 creatorActorProfile;
                           GSTModelShape1S0000000 creatorUserModel;
                           GSTModelShape1S0000000 creatorExtended;
                           GraphQLTree creatorPictureTree;
                           GSTModelShape1S0000000 creatorPicture;
                           // The creator picture follows the same union path as the creator, then
                           // continues into the extended profile's picture subtree. Any missing
                           // step gives null.
                           if (creatorTree != null && (creatorActorModel = (GSTModelShape1S0000000)creatorTree.getUnionChild("MessagingActor",
                                 1911416938, 537595361)) != null && (creatorActorProfile = creatorActorModel.getActorProfile()) != null
                                 && (creatorUserModel = creatorActorProfile.getUserModel()) != null && (creatorExtended = creatorUserModel.getExtendedProfile()) != null
                                 && (creatorPictureTree = TreeHelpers.getChildTree(creatorExtended, GSTModelShape1S0000000.class, 1090197788,
                                 273566545)) != null) {
                              creatorPicture = CommonHelpers.getModel(creatorPictureTree, 1621168187, 1507811194);
                           } else {
                              creatorPicture = null;
                           }
                           linkBuilder.creatorPicture = creatorPicture;
                           // The owner picture comes from the owner subtree read from the response
                           // root earlier, and stays null if any step is missing.
                           if (ownerTree != null) {
                              GraphQLTree ownerUserTree = TreeModelHelpers.getTypedChildTree(ownerTree, -1523389916, 2645995, -487120168);
                              if (ownerUserTree != null) {
                                 GraphQLTree ownerPictureTree = TreeHelpers.getChildTree(ownerUserTree, GSTModelShape1S0000000.class, 1090197788,
                                       -1338133794);
                                 if (ownerPictureTree != null) {
                                    ownerPicture = CommonHelpers.getModel(ownerPictureTree, 1621168187, 1476706916);
                                 }
                              }
                           }
                           linkBuilder.ownerPicture = ownerPicture;
                           linkBuilder.isCallActive = link.getBooleanValue(1304148602);
                           linkBuilder.isLinkSharingEnabled = link.getBooleanValue(-425215151);
                           linkBuilder.isGroupRoom = link.getBooleanValue(1786234851);
                           linkBuilder.isEnded = link.getBooleanValue(331490696);
                           linkBuilder.isAnonymousJoinAllowed = link.getBooleanValue(-440370006);
                           // getEnumValue is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its
                           // fallback. The field name is then added to
                           // explicitlySetDefaultedFields.
                           FieldChecks.checkNotNull("groupRoomType",
                                 linkBuilder.groupRoomType = (GraphQLGroupRoomType)ModelBuilderHelpers.getChildTreeModel(link,
                                 GSTModelShape1S0000000.class, 19546331, 1754487028)
                                 .getEnumValue(GraphQLGroupRoomType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 918304350));
                           linkBuilder.explicitlySetDefaultedFields.add("groupRoomType");
                           linkBuilder.isPublic = link.getBooleanValue(686837861);
                           linkBuilder.isAudioRoom = link.getBooleanValue(-1193450794);
                           linkBuilder.isWorkRoom = link.getBooleanValue(1615588386);
                           // Join strategies must be present. Each strategy contributes its id to
                           // supportedAppsJoinStrategy, which is stored as a set.
                           AbstractCollection joinStrategies = link.getModelList(-1852299544,
                                 GSTModelShape1S0000000.class, -1954351629);
                           Checks.checkNotNull(joinStrategies);
                           AbstractCollection strategyIds = ListHelpers.newSizedList(joinStrategies);
                           Iterator strategyIterator = joinStrategies.iterator();
                           while (strategyIterator.hasNext()) {
                              strategyIds.add(GraphQLHelpers.getId(CollectionHelpers.nextTree(strategyIterator)));
                           }
                           FieldChecks.checkNotNull("supportedAppsJoinStrategy", linkBuilder.supportedAppsJoinStrategy = SetHelper.toImmutableSet(strategyIds));
                           // The closing marker is recorded only after the link is constructed, so
                           // a failure in the constructor leaves the marker sequence without
                           // createlink_end.
                           VideoChatLink videoChatLink = new VideoChatLink(linkBuilder);
                           logger.markerPoint(38273027, "createlink_end");
                           return videoChatLink;
                        }
                     }
                  }
               }
               return null;
            }
            // Case 27 ignores its input and asks the owner's rooms controller, fetched from its
            // provider on each call, to refresh.
            case 27:
               ((RoomsController)ViewHelpers.getRoomsController(((RoomsRefreshAction)this.context).owner).controllerProvider.get()).refresh();
               return UnitValue.INSTANCE;
            case 28: {
               GraphQLResultWrapper response = (GraphQLResultWrapper)input;
               // Parses a room-creation mutation response into a SpeakeasyRoomCreationResponse.
               // Each required level and field is checked in turn. Missing objects fail with
               // "Required value was null." and empty strings fail with "Check failed.".
               try {
                  GraphQLTree rootTree;
                  if (response == null) {
                     rootTree = null;
                  } else {
                     rootTree = (GraphQLTree)response.data;
                  }
                  if (rootTree == null) {
                     throw CommonHelpers.newIllegalStateException("Required value was null.");
                  }
                  GraphQLTree createTree = TreeHelpers.getChildTree(rootTree, GSTModelShape1S0000000.class, 1354940755, -676438009);
                  if (createTree == null) {
                     throw CommonHelpers.newIllegalStateException("Required value was null.");
                  }
                  GraphQLTree roomTree = TreeHelpers.getChildTree(createTree, GSTModelShape1S0000000.class, 1227301111, 724756378);
                  if (roomTree == null) {
                     throw CommonHelpers.newIllegalStateException("Required value was null.");
                  }
                  // The room model comes from a nested lookup that is not null-checked here, so a
                  // missing room model surfaces as a NullPointerException, which the catch below
                  // logs.
                  GSTModelShape1S0000000 room = TreeModelHelpers.getNestedModel(roomTree, -1337923081, 156064914);
                  String emoji = room.getString(96632902);
                  // emojiMissing is 1 for a null or empty emoji and 0 otherwise. XOR with 1 flips
                  // it into a presence flag, and a flag of 0 fails the check. For example, an
                  // emoji of "" gives emojiMissing 1, flag 0, and the exception.
                  int emojiMissing;
                  if (emoji != null) {
                     int length = emoji.length();
                     emojiMissing = 0;
                     if (length == 0) {
                        emojiMissing = 1;
                     }
                  } else {
                     emojiMissing = 1;
                  }
                  if ((emojiMissing ^ 1) == 0) {
                     throw CommonHelpers.newIllegalStateException("Check failed.");
                  }
                  String linkUrl = room.getString(1194530730);
                  if (linkUrl == null || linkUrl.length() == 0) {
                     throw CommonHelpers.newIllegalStateException("Check failed.");
                  }
                  if (emoji == null || emoji.length() == 0) {
                     throw CommonHelpers.newIllegalStateException("Check failed.");
                  }
                  String name = room.getName();
                  if (name == null || name.length() == 0) {
                     throw CommonHelpers.newIllegalStateException("Check failed.");
                  }
                  GraphQLTree ownerTree = TreeHelpers.getChildTree(room, GSTModelShape1S0000000.class, 1182376494, 1880821641);
                  if (ownerTree == null) {
                     throw CommonHelpers.newIllegalStateException("Required value was null.");
                  }
                  String ownerId = GraphQLHelpers.getId(ModelBuilderHelpers.getChildTreeModel(ownerTree, GSTModelShape1S0000000.class, 1688766182, 186480395));
                  if (ownerId == null || ownerId.length() == 0) {
                     throw CommonHelpers.newIllegalStateException("Check failed.");
                  }
                  RoomCreationResponseBuilder responseBuilder = new RoomCreationResponseBuilder();
                  responseBuilder.emoji = emoji;
                  FieldChecks.checkNotNull("emoji", emoji);
                  // Capacity is copied as-is, with no range check.
                  responseBuilder.capacity = room.getIntValue(-1497221756);
                  String linkSurface = room.getLinkSurface();
                  if (linkSurface == null) {
                     throw CommonHelpers.newIllegalStateException("Required value was null.");
                  }
                  responseBuilder.linkSurface = linkSurface;
                  FieldChecks.checkNotNull("linkSurface", linkSurface);
                  responseBuilder.linkUrl = linkUrl;
                  FieldChecks.checkNotNull("linkUrl", linkUrl);
                  responseBuilder.name = name;
                  ModelHelpers.checkNameNotNull(name);
                  responseBuilder.ownerId = ownerId;
                  FieldChecks.checkNotNull("ownerId", ownerId);
                  String roomId = GraphQLHelpers.getId(room);
                  if (roomId == null) {
                     throw CommonHelpers.newIllegalStateException("Required value was null.");
                  }
                  responseBuilder.roomId = roomId;
                  FieldChecks.checkNotNull("roomID", roomId);
                  // Participants are parsed from the room by the first provider held by the
                  // mutator.
                  responseBuilder.participants = ((RoomParticipantsParser)((RoomCreationMutator)this.context).providers.get(0)).parse(room);
                  return new SpeakeasyRoomCreationResponse(responseBuilder);
               } catch (NullPointerException e) {
                  // NullPointerException and IllegalArgumentException are logged under the
                  // mutator's tag and then rethrown unchanged. Other exceptions pass through
                  // without logging.
                  ErrorLogger.logError("SpeakeasyRoomCreationMutator", "GraphQL mutation response is invalid.", e);
                  throw e;
               } catch (IllegalArgumentException e) {
                  ErrorLogger.logError("SpeakeasyRoomCreationMutator", "GraphQL mutation response is invalid.", e);
                  throw e;
               }
            }
            case 29: {
               GraphQLResultWrapper response = (GraphQLResultWrapper)input;
               String inviteMode = null;
               try {
                  // Parses an invite-list update response. A missing response, data or update
                  // subtree ends in "Required value was null." below.
                  if (response != null) {
                     GraphQLTree rootTree = (GraphQLTree)response.data;
                     if (rootTree != null) {
                        GraphQLTree updateTree = TreeHelpers.getChildTree(rootTree, GSTModelShape1S0000000.class, 270026736, -1906451668);
                        if (updateTree != null) {
                           String roomId = updateTree.getString(1379892991);
                           // The room id must be non-empty, and assertTrue enforces it before
                           // anything else is read.
                           Assertions.assertTrue(roomId != null && roomId.length() != 0);
                           ImmutableList$Builder invitees = ImmutableList.builder();
                           GSTModelShape1S0000000 inviteSettings = CommonHelpers.getModel(updateTree, 1434631203, -299889672);
                           GraphQLTree inviteesTree;
                           ImmutableList inviteeEdges;
                           if (inviteSettings != null && (inviteesTree = TreeHelpers.getChildTree(inviteSettings, GSTModelShape1S0000000.class, 517167129,
                                 -862431833)) != null) {
                              inviteeEdges = inviteesTree.getModelList(104993457, GSTModelShape1S0000000.class, -755975729);
                           } else {
                              inviteeEdges = null;
                           }
                           // Invitees are read only when the edge list is non-empty. The list is
                           // then fetched again by the same path, and a null invitee name is
                           // stored as an empty string.
                           if (CollectionChecks.isNotEmpty(inviteeEdges)) {
                              GraphQLTree inviteesTreeAgain;
                              List inviteeList;
                              if (inviteSettings == null || (inviteesTreeAgain = TreeHelpers.getChildTree(inviteSettings, GSTModelShape1S0000000.class,
                                    517167129, -862431833)) == null || (inviteeList = inviteesTreeAgain.getModelList(104993457,
                                    GSTModelShape1S0000000.class, -755975729)) == null) {
                                 inviteeList = EmptyList.INSTANCE;
                              }
                              Iterator iterator = inviteeList.iterator();
                              while (iterator.hasNext()) {
                                 GSTModelShape1S0000000 invitee = GraphQLHelpers.nextModel(iterator);
                                 InviteeBuilder inviteeBuilder = new InviteeBuilder();
                                 inviteeBuilder.id = GraphQLHelpers.getId(invitee);
                                 String inviteeName = invitee.getName();
                                 if (inviteeName == null) {
                                    inviteeName = "";
                                 }
                                 InviteeBuilder.addTo(inviteeBuilder, invitees, inviteeName);
                              }
                           }
                           InviteListMutator mutator = (InviteListMutator)this.context;
                           GraphQLTree threadContainer = TreeHelpers.getChildTree(updateTree, GSTModelShape1S0000000.class, -874443254,
                                 -1285845718);
                           ThreadKey key;
                           // A non-empty thread fbid that parses as a long gives a group thread
                           // key. Without a thread fbid, a non-empty other-user fbid that parses
                           // gives a one-to-one key through ThreadKeyFactory. An fbid such as
                           // "abc" that does not parse yields a null key. A thread fbid that is
                           // present but does not parse does not fall back to the other-user fbid.
                           // Any missing level also gives null.
                           if (threadContainer != null) {
                              GraphQLTree threadTree = TreeHelpers.getChildTree(threadContainer, GSTModelShape1S0000000.class, -1184643414,
                                    421456938);
                              if (threadTree != null) {
                                 String threadFbid = threadTree.getString(1930607596);
                                 if (threadFbid != null && threadFbid.length() != 0) {
                                    Number threadId = NumberParsing.toLongOrNull(threadFbid);
                                    if (threadId != null) {
                                       key = ThreadKey.forGroupThread(threadId.longValue());
                                    } else {
                                       key = null;
                                    }
                                 } else {
                                    String otherUserFbid = threadTree.getString(1333068768);
                                    Long otherUserId;
                                    if (otherUserFbid != null && otherUserFbid.length() != 0 && (otherUserId = NumberParsing.toLongOrNull(otherUserFbid)) != null) {
                                       key = ((ThreadKeyFactory)LazyInjector.get(mutator.injector)).forUser(UserKey.fromId(otherUserId));
                                    } else {
                                       key = null;
                                    }
                                 }
                              } else {
                                 key = null;
                              }
                           } else {
                              key = null;
                           }
                           InviteListUpdateBuilder resultBuilder = new InviteListUpdateBuilder();
                           // inviteMode comes from the settings' visibility mode string and stays
                           // null when the settings model is absent.
                           if (inviteSettings != null) {
                              inviteMode = inviteSettings.getVisibilityModeString();
                           }
                           resultBuilder.inviteMode = inviteMode;
                           FieldChecks.checkNotNull("inviteMode", inviteMode);
                           resultBuilder.roomId = roomId;
                           FieldChecks.checkNotNull("roomId", roomId);
                           resultBuilder.invitees = invitees.build();
                           resultBuilder.threadKey = key;
                           return new InviteListUpdateResult(resultBuilder);
                        }
                     }
                  }
                  throw CommonHelpers.newIllegalStateException("Required value was null.");
               } catch (NullPointerException e) {
                  // Same logging and rethrow handling as case 28, under this mutator's tag.
                  ErrorLogger.logError("SpeakeasyRoomUpdateInviteListMutator", "GraphQL mutation response is invalid.", e);
                  throw e;
               } catch (IllegalArgumentException e) {
                  ErrorLogger.logError("SpeakeasyRoomUpdateInviteListMutator", "GraphQL mutation response is invalid.", e);
                  throw e;
               }
            }
            case 30: {
               // The context is a future. If it is not done yet, this call blocks on get until it
               // completes. Whether it succeeds, fails or is interrupted, the input is returned
               // unchanged, as it also is when the future was already done.
               ListenableFuture future = (ListenableFuture)this.context;
               if (!future.isDone()) {
                  try {
                     future.get();
                     return input;
                  } catch (ExecutionException | InterruptedException e) {
                     return original;
                  }
               }
               return original;
            }
            case 31: {
               // Case 31 ignores its input and builds a request carrying the context room's id.
               RoomIdParamsBuilder params = new RoomIdParamsBuilder();
               FieldChecks.checkNotNull("roomID", params.roomId = ((SpeakeasyRoom)this.context).roomId);
               return new RoomIdRequest(params);
            }
            // Cases 32 and 33 each pick one of the two values held by a room entry.
            case 32:
               return ((RoomEntry)input).primaryValue;
            case 33:
               return ((RoomEntry)input).secondaryValue;
            case 34:
               // Resets the search item's data source to the default; case 42 does the same.
               return ((SearchItem)input).withDataSource(DataSources.DEFAULT);
            case 35: {
               GraphQLTree root = (GraphQLTree)input;
               // A null root throws NullPointerException. A root without the search results
               // subtree or its connection yields an empty list.
               if (root == null) {
                  throw null;
               }
               SearchFetcher fetcher = (SearchFetcher)this.context;
               GraphQLTree searchResults = TreeHelpers.getChildTree(root, GSTModelShape1S0000000.class, 269348155, -61678789);
               if (searchResults != null) {
                  GraphQLTree resultsConnection = TreeHelpers.getChildTree(searchResults, GSTModelShape1S0000000.class, 1252597855, -1725173366);
                  if (resultsConnection != null) {
                     ImmutableList$Builder items = ImmutableList.builder();
                     // Each edge becomes at most one SearchResultItem. Inside the type switch,
                     // continue applies to the enclosing while loop and skips to the next edge. A
                     // break ends only the switch and leads to the shared item construction after
                     // it.
                     Iterator edges = IteratorHelpers.iterateModels(resultsConnection, GSTModelShape1S0000000.class, 96356950, 426380630);
                     while (edges.hasNext()) {
                        GSTModelShape1S0000000 edge = GraphQLHelpers.nextModel(edges);
                        SearchFetcherHelper helper = fetcher.helper;
                        SearchNode node = edge.getMediaSetModel();
                        String senderName = null;
                        String errorMessage;
                        // A null node or null type name is reported as a soft error with the
                        // matching message, and the edge is skipped.
                        if (node == null) {
                           errorMessage = "edge.getNode() returned null";
                        } else {
                           String typeName = node.getTypeName();
                           if (typeName != null) {
                              GraphQLTree snippetTree = TreeHelpers.getChildTree(edge, GSTModelShape1S0000000.class, -1221270899,
                                    -1173476631);
                              String snippetTitle;
                              String snippetSubtitle;
                              String snippetContext;
                              // Snippet title, subtitle and context are attached to whatever item
                              // the edge produces. All three are null without a snippet subtree.
                              if (snippetTree != null) {
                                 snippetTitle = snippetTree.getString(1491282739);
                                 snippetSubtitle = snippetTree.getString(-214699517);
                                 snippetContext = snippetTree.getString(1977845086);
                              } else {
                                 snippetTitle = null;
                                 snippetSubtitle = null;
                                 snippetContext = null;
                              }
                              SearchResultItem resultItem;
                              itemBuilt: {
                                 String platformTypeName;
                                 platformItem: {
                                    Object result;
                                    // Dispatch on the node's GraphQL type name
                                    switch (typeName.hashCode()) {
                                       // This arm, with the string from SharedStrings.get(45), and
                                       // the "Page" arm both lead to the platform path below. That
                                       // path rechecks the type name with equals before building
                                       // platform data.
                                       case -1072845520:
                                          platformTypeName = SharedStrings.get(45);
                                          break platformItem;
                                       case -740570927:
                                          // Thread nodes yield a result only when the thread
                                          // subtree exists and the node's flag is true. A false
                                          // flag bumps the error counter under the
                                          // non_group_thread key and skips the edge. A missing
                                          // thread subtree, or a failed equals, skips silently.
                                          if (typeName.equals(SharedStrings.get(50))) {
                                             GraphQLTree threadTree = TreeHelpers.getChildTree(node, GSTModelShape1S0000000.class,
                                                   -1184643414, -1950293233);
                                             Uri imageUri = null;
                                             if (threadTree != null) {
                                                if (!node.getBooleanValue(-914085697)) {
                                                   ((SearchErrorCounter)InjectorUtil.getLazy(helper.injector, 41649))
                                                         .increment("SearchFetcherHelper:non_group_thread");
                                                   continue;
                                                }
                                                ImmutableList$Builder participants = ImmutableList.builder();
                                                GraphQLTree participantsConnection = TreeHelpers.getChildTree(node,
                                                      GSTModelShape1S0000000.class, -1224321666,
                                                      915169554);
                                                if (participantsConnection != null) {
                                                   Iterator participantIterator = IteratorHelpers.iterateModels(participantsConnection,
                                                         GSTModelShape1S0000000.class, 104993457,
                                                         225299949);
                                                   while (participantIterator.hasNext()) {
                                                      GSTModelShape1S0000000 participantModel = CommonHelpers.getModel(CollectionHelpers.nextTree(participantIterator),
                                                            266399994, -17391336);
                                                      if (participantModel != null) {
                                                         ParticipantInfoBuilder participantInfo = new ParticipantInfoBuilder();
                                                         ParticipantBuilder participantBuilder = new ParticipantBuilder();
                                                         // Each participant gets a user key from its id, its
                                                         // name, an empty email and an account type derived
                                                         // from its type name. Edges without a participant
                                                         // model are left out.
                                                         participantBuilder.userKey = UserKey.fromIdString(GraphQLHelpers.getId(participantModel));
                                                         participantBuilder.name = participantModel.getName();
                                                         participantBuilder.email = "";
                                                         participantBuilder.accountType = UserAccountType.fromTypeName(participantModel.getTypeName());
                                                         participants.add(BuilderHelpers.buildParticipant(participantBuilder.build(), participantInfo));
                                                      }
                                                   }
                                                }
                                                // The group thread key comes from parsing the thread
                                                // fbid as a long.
                                                ThreadKey key = ThreadKey.forGroupThread(MiscHelpers.parseLongValue(threadTree.getString(1930607596)));
                                                GSTModelShape1S0000000 imageModel = CommonHelpers.getModel(node, 223606866,
                                                      -1175031597);
                                                if (imageModel != null) {
                                                   // The thread image uri is set only when an image
                                                   // model exists, and stays null otherwise.
                                                   imageUri = Uri.parse(imageModel.getUri());
                                                }
                                                ThreadSummaryBuilder summaryBuilder = new ThreadSummaryBuilder().setThreadKey(key);
                                                summaryBuilder.name = node.getString(1930845088);
                                                summaryBuilder.canJoin = node.getBooleanValue(-186618228);
                                                summaryBuilder.subtype = (GraphQLMessengerGroupThreadSubType)node.getEnumValue(GraphQLMessengerGroupThreadSubType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                                      -369360379);
                                                // Summaries built from search results are always
                                                // placed in the INBOX folder.
                                                summaryBuilder.folder = FolderName.INBOX;
                                                summaryBuilder.imageUri = imageUri;
                                                summaryBuilder.setParticipants(participants.build());
                                                result = new ThreadSummary(summaryBuilder);
                                                break;
                                             }
                                          }
                                          continue;
                                       case 2479791:
                                          platformTypeName = "Page";
                                          break platformItem;
                                       case 2645995:
                                          // A "User" node becomes a user result through
                                          // SearchFetcherHelper.toUser.
                                          if (typeName.equals("User")) {
                                             User user = SearchFetcherHelper.toUser(node);
                                             resultItem = new SearchResultItem(user, snippetTitle, snippetSubtitle, snippetContext);
                                             break itemBuilt;
                                          }
                                          continue;
                                       case 253986156:
                                          if (typeName.equals("MessageSearchResult")) {
                                             GraphQLTree messageResult = TreeHelpers.getChildTree(node, GSTModelShape1S0000000.class,
                                                   1026442562, -1368661765);
                                             if (messageResult != null) {
                                                GSTModelShape1S0000000 threadModel = CommonHelpers.getModel(messageResult,
                                                      -874443254, -1082076157);
                                                if (threadModel != null) {
                                                   // With more than one match, a multi-message result
                                                   // is tried first. If that returns null, the
                                                   // single-message path runs, but it requires exactly
                                                   // one match, a message model, and both a summary and
                                                   // a contact type. So a count of 3 with a null
                                                   // multi-message result, or a count of 0, skips the
                                                   // edge.
                                                   int matchCount = messageResult.getIntValue(1934276778);
                                                   if (matchCount > 1) {
                                                      result = helper.createMultiMessageResult(threadModel, matchCount);
                                                      if (result != null) {
                                                         break;
                                                      }
                                                   }
                                                }
                                             }
                                             GraphQLTree singleResult = TreeHelpers.getChildTree(node, GSTModelShape1S0000000.class,
                                                   1026442562, -1368661765);
                                             String senderPictureUrl = null;
                                             if (singleResult != null) {
                                                GSTModelShape1S0000000 singleThreadModel = CommonHelpers.getModel(singleResult,
                                                      -874443254, -1082076157);
                                                if (singleThreadModel != null && singleResult.getIntValue(1934276778) == 1) {
                                                   GraphQLTree messageTree = TreeHelpers.getChildTree(node,
                                                         GSTModelShape1S0000000.class,
                                                         1923075052, 1349817609);
                                                   if (messageTree != null) {
                                                      GSTModelShape1S0000000 messageModel = CommonHelpers.getModel(messageTree,
                                                            954925063, -6253768);
                                                      if (messageModel != null) {
                                                         GraphQLTree rangesTree = TreeHelpers.getChildTree(messageTree,
                                                               GSTModelShape1S0000000.class,
                                                               -494781692, -813499886);
                                                         ThreadSummary summary = SearchFetcherHelper.toThreadSummary(singleThreadModel, helper);
                                                         ContactType resultType = SearchFetcherHelper.resolveContactType(singleThreadModel, summary, helper);
                                                         if (summary != null && resultType != null) {
                                                            GraphQLTree sender = messageModel.getSender();
                                                            MessageSearchMessageModelBuilder messageBuilder = new MessageSearchMessageModelBuilder();
                                                            FieldChecks.checkNotNull("message",
                                                                  messageBuilder.message = messageModel.getString(-2061635299));
                                                            FieldChecks.checkNotNull("messageId",
                                                                  messageBuilder.messageId = messageModel.getString(-1690722221));
                                                            ImmutableList matchedRanges = null;
                                                            if (rangesTree != null) {
                                                               ImmutableList ranges = rangesTree.getModelList(1443265168,
                                                                     GSTModelShape1S0000000.class,
                                                                     1861910286);
                                                               matchedRanges = ImmutableList.copyOf(ListTransforms.transform(ModelHelpers.newItemFunction(helper,
                                                                     38), ranges));
                                                            }
                                                            messageBuilder.matchedRanges = matchedRanges;
                                                            messageBuilder.resultType = resultType;
                                                            FieldChecks.checkNotNull("resultType", resultType);
                                                            // Sender id, name and picture url stay null when the
                                                            // message has no sender.
                                                            String senderId = null;
                                                            if (sender != null) {
                                                               senderId = GraphQLHelpers.getId(sender);
                                                            }
                                                            messageBuilder.senderId = senderId;
                                                            FieldChecks.checkNotNull("threadKey",
                                                                  messageBuilder.threadKey = node.getString(-1562235024));
                                                            messageBuilder.threadSummary = summary;
                                                            messageBuilder.timestamp = messageModel.getTimeValue(55126294);
                                                            if (sender != null) {
                                                               senderName = MiscHelpers.getName(sender);
                                                            }
                                                            messageBuilder.senderName = senderName;
                                                            if (sender != null) {
                                                               senderPictureUrl = sender.getString(1565793390);
                                                            }
                                                            messageBuilder.senderPictureUrl = senderPictureUrl;
                                                            result = new MessageSearchMessageModel(messageBuilder);
                                                            break;
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                          continue;
                                       case 1768396113:
                                          if (typeName.equals("SearchClickToAction")) {
                                             // A call-to-action needs a non-null uri, and the edge
                                             // is skipped without one. Its title may be null.
                                             String ctaUri = GraphQLHelpers.getCtaUri(node);
                                             if (ctaUri != null) {
                                                String ctaTitle = node.getString(3575610);
                                                result = new SearchCallToAction(ctaTitle, ctaUri);
                                                break;
                                             }
                                          }
                                          continue;
                                       case 1923144317: {
                                          // For this type, the full name falls back to the
                                          // username when blank, and the username is stored only
                                          // when not blank. The user gets a fixed account type and
                                          // isMessengerUser set to false.
                                          String instagramTypeName = TypeNameStrings.get(4);
                                          if (typeName.equals(instagramTypeName)) {
                                             String username = node.getString(1357418199);
                                             String fullName = node.getString(-1642176151);
                                             if (StringUtil.isBlank(fullName)) {
                                                fullName = username;
                                             }
                                             UserBuilder userBuilder = new UserBuilder();
                                             userBuilder.setId(UserIdType.FACEBOOK, GraphQLHelpers.getId(node));
                                             userBuilder.typeName = instagramTypeName;
                                             userBuilder.accountType = UserAccountType.INSTAGRAM;
                                             userBuilder.name = new Name(null, null, fullName);
                                             userBuilder.isVerified = node.getBooleanValue(-756277092);
                                             userBuilder.isMessengerUser = false;
                                             userBuilder.isBlocked = node.getBooleanValue(-1728689765);
                                             userBuilder.isFollowing = node.getBooleanValue(-351255718);
                                             // followStatus is VALUE_1 when that flag is set and
                                             // VALUE_12 otherwise.
                                             userBuilder.followStatus = node.getBooleanValue(-592482624) ? IntConstants.VALUE_1
                                                   : IntConstants.VALUE_12;
                                             userBuilder.isFollowedBy = node.getBooleanValue(311276174);
                                             userBuilder.isPrivate = node.getBooleanValue(-777550868);
                                             userBuilder.canMessage = node.getBooleanValue(-143789102);
                                             GSTModelShape1S0000000 picture = node.getSmallImage();
                                             if (picture != null) {
                                                userBuilder.profilePictureUrl = picture.getUri();
                                             }
                                             if (!StringUtil.isBlank(username)) {
                                                userBuilder.username = username;
                                             }
                                             result = CollectionHelpers.buildUser(userBuilder);
                                             break;
                                          }
                                          continue;
                                       }
                                       default:
                                          // Type names with no arm are skipped without a soft
                                          // error.
                                          continue;
                                    }
                                    resultItem = new SearchResultItem(result, snippetTitle, snippetSubtitle, snippetContext);
                                    break itemBuilt;
                                 }
                                 // Platform path: the type name must equal the string chosen by
                                 // its switch arm. A node with a platform profile child is built
                                 // with the factory's fromProfile, and any other node with create.
                                 // A null result skips the edge.
                                 if (!typeName.equals(platformTypeName)) {
                                    continue;
                                 }
                                 TreeJNI platformProfile = node.getChildModel(-1058180099, PlatformProfileModel.class, 470032341);
                                 PlatformSearchDataFactory factory = helper.platformDataFactory;
                                 PlatformSearchData data;
                                 if (platformProfile != null) {
                                    data = factory.fromProfile(node);
                                 } else {
                                    data = PlatformSearchDataFactory.create(node);
                                 }
                                 if (data == null) {
                                    continue;
                                 }
                                 node.getTypeName();
                                 resultItem = new SearchResultItem(data, snippetTitle, snippetSubtitle, snippetContext);
                              }
                              // Items keep the edge order of the response.
                              items.add(resultItem);
                              continue;
                           }
                           errorMessage = "node.getTypeName() returned null";
                        }
                        SoftErrorReporter.report("SearchFetcherHelper", errorMessage);
                     }
                     return items.build();
                  }
               }
               return ImmutableList.of();
            }
            // Cases 36 to 39 convert trees to models. Cases 36 and 37 assume a non-null input,
            // while 38 and 39 map null to null. Cases 37 and 39 first follow the same linked tree.
            case 36:
               return FunctionHelpers.toModel((TreeJNI)input);
            case 37:
               return FunctionHelpers.toModel(((GraphQLTree)input).getLinkedTree(759722059, GSTModelShape1S0000000.class, 1861910286));
            case 38: {
               TreeJNI tree = (TreeJNI)input;
               if (tree != null) {
                  return FunctionHelpers.toModel(tree);
               }
               return null;
            }
            case 39: {
               GraphQLTree tree = (GraphQLTree)input;
               if (tree != null) {
                  return FunctionHelpers.toModel(tree.getLinkedTree(759722059, GSTModelShape1S0000000.class, 1861910286));
               }
               return null;
            }
            case 40:
               return ((GSTModelShape1S0000000)input).getSearchResultModel();
            case 41: {
               SearchItem item = (SearchItem)input;
               // Case 41 converts the item for the contact picker surface.
               return SearchItemConverters.convert(SearchSurface.CONTACT_PICKER, item);
            }
            case 42:
               return ((SearchItem)input).withDataSource(DataSources.DEFAULT);
            case 43: {
               User user = (User)input;
               ContactType contactType = ContactType.CONTACT;
               // Cases 43 and 44 wrap a user as a contact search item with no extra first
               // argument. They differ only in the data source recorded: local contacts or top
               // contacts.
               return SearchItem.fromUser(null, ClientDataSourceIdentifier.LOCAL_CONTACTS, contactType, user);
            }
            case 44: {
               User user = (User)input;
               ContactType contactType = ContactType.CONTACT;
               return SearchItem.fromUser(null, ClientDataSourceIdentifier.TOP_CONTACTS, contactType, user);
            }
            case 45: {
               SearchCacheItem cacheItem = (SearchCacheItem)input;
               // Case 45 keeps only group cache entries, converted to thread summaries, and maps
               // every other type to null. Case 48 does the same after calling get on the source's
               // loader.
               if (cacheItem.type == SearchCacheItemType.GROUP) {
                  return SearchCacheItemConverter.toThreadSummary(cacheItem);
               }
               return null;
            }
            case 46: {
               ListItem item = (ListItem)input;
               return ListItemDecorator.decorate((ListItemDecorator)this.context, item);
            }
            case 47:
               // Case 47 stamps the mapper's own data source on the item instead of the default.
               return ((SearchItem)input).withDataSource(((SearchItemMapper)this.context).dataSource);
            case 48: {
               SearchCacheItem cacheItem = (SearchCacheItem)input;
               if (cacheItem.type == SearchCacheItemType.GROUP) {
                  ((GroupSearchSource)this.context).loader.get();
                  return SearchCacheItemConverter.toThreadSummary(cacheItem);
               }
               return null;
            }
            case 49: {
               // Turns local search data into logging data, and the cast fails for results
               // carrying other data types. The id is stringified with String.valueOf. The rank is
               // passed twice: once shifted right by two bits, so 10 becomes 2, and once
               // unchanged.
               LocalSearchResultData data = (LocalSearchResultData)((SearchResult)input).data;
               String id = String.valueOf(data.id);
               ContactType contactType = data.contactType;
               RankSection rankSection = data.rankSection;
               DataSourceIdentifier dataSource = data.dataSource;
               RankingLoggingItem loggingItem = data.rankingLoggingItem;
               PresenceInfo presence = data.presenceInfo;
               int rank = data.rank;
               boolean highlighted = data.isHighlighted;
               ImmutableList highlights = data.highlights;
               return new SearchResultLoggingData(presence, loggingItem, dataSource, contactType, rankSection, null, null, highlights, id, null, rank >> 2, rank, -1, highlighted);
            }
            case 50: {
               PromotionCandidate candidate = (PromotionCandidate)input;
               // The evaluated candidate receives a CandidateFunction that wraps this instance.
               CandidateFunction function = new CandidateFunction(this);
               return new EvaluatedCandidate(candidate, function);
            }
            case 51:
               return ((FilterResult)input).value;
            case 52:
               // Reads a boolean from a required child model. A missing child throws
               // NullPointerException.
               return ((GraphQLTree)input).getChildModel(-1526182028, GSTModelShape1S0000000.class, 46069586)
                     .getBooleanValue(1136892703);
            case 53: {
               QuickPromotionDefinition$ContextualFilter filter = (QuickPromotionDefinition$ContextualFilter)input;
               // Cases 53 and 54 wrap a contextual filter or a filter clause in its matching
               // evaluator.
               return new ContextualFilterEvaluator(filter);
            }
            case 54: {
               QuickPromotionDefinition$FilterClause clause = (QuickPromotionDefinition$FilterClause)input;
               return new FilterClauseEvaluator(clause);
            }
            case 55:
               // Case 55 ignores its input and returns a default value.
               return GraphQLHelpers.defaultValue();
            case 56: {
               ClosableReference snapshot = (ClosableReference)input;
               Uri uri;
               try {
                  // Times the save with two marker points and writes the snapshot into the output
                  // directory of the save controller resolved from the injector.
                  SnapshotSaver saver = (SnapshotSaver)this.context;
                  Injector injector = saver.injector;
                  QuickPerformanceLogger logger = (QuickPerformanceLogger)CommonHelpers.getSingletonInstance(injector, 8546);
                  logger.markerPoint(5505211, "tmp_snapshot_save_start");
                  uri = saver.saveToFile(snapshot, ((MediaSaveController)InjectorUtil.getIndexed(injector, 1, 42575)).outputDirectory);
                  logger.markerPoint(5505211, "snapshot_save_end");
               } catch (Exception e) {
                  // Any failure in the block, including looking up the logger or the controller,
                  // becomes a SnapshotException of type TEMP_FILE_ERROR with the original cause
                  // kept.
                  SnapshotErrorType errorType = SnapshotErrorType.TEMP_FILE_ERROR;
                  throw new SnapshotException(errorType, "Temp file cannot be opened for writing", e);
               } finally {
                  // The snapshot reference is closed in every outcome, so the caller must not use
                  // it after this function runs.
                  ClosableReference.closeSafely(snapshot);
               }
               return uri;
            }
            case 57: {
               GraphQLResultWrapper response = (GraphQLResultWrapper)input;
               // Parses the response data with the context parser. A null response throws
               // NullPointerException.
               return ((ResponseParser)this.context).parse((ResponseModel)response.data);
            }
            case 58: {
               ThreadSummary summary = (ThreadSummary)input;
               InboxUnitFactory unitFactory = ((InboxUnitProvider)this.context).unitFactory;
               StaticUnitConfig config = InboxUnitProvider.UNIT_CONFIG;
               // The summary is checked before the unit factory builds an inbox unit with an UNSET
               // tri-state and the provider's static config.
               Checks.checkParameterNotNull(summary, 1);
               return unitFactory.create(TriState.UNSET, config, summary);
            }
            case 59: {
               String value = (String)input;
               original = value;
               // Quote the value, escaping carriage returns, backslashes and quotes
               if (!QuotingRules.SAFE_CHARS.matchesAllOf(value)) {
                  int length = value.length();
                  // The capacity leaves room for the two quotes and up to fourteen escapes before
                  // the builder has to grow.
                  StringBuilder quoted = new StringBuilder(length + 16);
                  quoted.append('"');
                  for (int i = 0; i < length; i++) {
                     char c = value.charAt(i);
                     if (c == '\r' || c == '\\' || c == '"') {
                        quoted.append('\\');
                     }
                     quoted.append(c);
                  }
                  return CommonHelpers.appendCharAndBuild(quoted, '"');
               }
               return original;
            }
            // Indexes without a case return null rather than throwing.
            default:
               return null;
         }
         // Reached only from cases 10 and 11, and case 10 may pass null here.
         return ModelConverter.convertProfile(profile);
      } catch (Throwable thrown) {
         // Passes the original throwable on unchanged instead of wrapping it.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Throws its argument as the unchecked type T. The generic cast is erased at run time, so a
    * checked exception passes through untouched. The RuntimeException return type only lets
    * callers write throw rethrowUnchecked(...); the method never returns.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
