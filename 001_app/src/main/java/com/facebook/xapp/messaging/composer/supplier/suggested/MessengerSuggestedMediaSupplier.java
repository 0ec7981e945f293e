/*
 * Builds the composer's list of suggested media by running one GraphQL suggestion query and
 * turning each returned suggestion node into either a sticker item or an external media item. The
 * query input carries the device locale and country, a result count based on how many items fit on
 * screen, and cache options. loadSuggestedItems is a hand-written suspending state machine: at
 * label 0 it builds and sends the query, then suspends on the future; at label 1 it resumes with
 * the result. Caught errors become a Failure and produce an empty list. fetchMedia and
 * observeMedia both run a MediaCoroutine, fetchMedia inside the scope made in the constructor.
 */
package com.facebook.xapp.messaging.composer.supplier.suggested;

import app.core.AttachmentPreviewBuilder;
import app.core.Assertions3;
import app.core.BoolFlagSink;
import app.core.ButtonBuilderProvider;
import app.core.CarrierUpdate;
import app.core.CollectionUtils2;
import app.core.ColorSchemeResolver;
import app.core.ComposerOptions;
import app.core.Continuation;
import app.core.CoroutineContextFactory;
import app.core.CoroutineResultHandler;
import app.core.CoroutineScopeHolder;
import app.core.CoroutineSingletons;
import app.core.ContextUtils2;
import app.core.DefaultDispatcher;
import app.core.Dispatchers;
import app.core.EmptyList;
import app.core.Errors;
import app.core.ExternalMediaItem;
import app.core.Failure;
import app.core.FlowWrapper;
import app.core.FontWeight;
import app.core.GraphQLObject;
import app.core.GraphQLResult2;
import app.core.GraphQlInputFactoryRef;
import app.core.IntentFactory;
import app.core.LazyFactory;
import app.core.LoadItemsContinuation;
import app.core.MaxItemCountCalculator;
import app.core.MediaCoroutine;
import app.core.MediaGroupNode;
import app.core.MediaNode;
import app.core.MediaType;
import app.core.MessagingFeatureFlags;
import app.core.NameFormatter;
import app.core.Preconditions2;
import app.core.QueryBuilder;
import app.core.QueryParams;
import app.core.ResultKt;
import app.core.ServiceLocator3;
import app.core.StickerBuilder;
import app.core.StickerCapabilitiesProvider;
import app.core.StickerItem;
import app.core.StickerType;
import app.core.StringKeys;
import app.core.SuggestedMediaQuery;
import app.core.SuggestionNode;
import app.core.SuggestionType;
import app.core.TextStyleFactory;
import app.core.UriParser;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.stickers.model.Sticker;
import com.facebook.stickers.model.StickerCapabilities;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.xapp.messaging.contentsearch.messengerexternalmedia.model.MessengerExternalMediaResource;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * All fields are final and are set only in the constructor, so one supplier instance can be shared
 * by every coroutine it starts.
 */
public final class MessengerSuggestedMediaSupplier implements ComposerOptions {
    /**
     * Used only to work out how many items fit on screen when sizing num_results.
     */
    public final Context context;
    /**
     * Built once per supplier; each fetchMedia launch runs inside this scope.
     */
    public final CoroutineScopeHolder coroutineScope;
    public final MessagingFeatureFlags config;
    /**
     * Its value is read once per query build to get the Locale that supplies the locale tag and
     * country.
     */
    public final ServiceLocator3 localeProvider;
    /**
     * Resolved to a NameFormatter once for every media node of a sticker suggestion; the formatter
     * builds the string that becomes the sticker URI.
     */
    public final ServiceLocator3 uriResolverProvider;
    /**
     * The session under which the suggestion query is executed.
     */
    public final FbUserSession userSession;

    /**
     * The flags argument goes through Preconditions2.checkIndex before any field is assigned.
     */
    public MessengerSuggestedMediaSupplier(Context context, FbUserSession userSession, MessagingFeatureFlags messagingFeatureFlags) {
        Preconditions2.checkIndex(messagingFeatureFlags, 2);
        this.context = context;
        this.userSession = userSession;
        this.config = messagingFeatureFlags;
        // Every fetchMedia call shares this scope, which is created on the dispatcher queue for
        // the default priority.
        this.coroutineScope = CoroutineContextFactory.create(Dispatchers.getQueueForPriority(FontWeight.DEFAULT_PRIORITY));
        this.uriResolverProvider = LazyFactory.create(23);
        this.localeProvider = LazyFactory.create(16517);
    }

    /**
     * Does nothing; the argument is ignored.
     */
    @Override
    public void add(Object obj) {
    }

    /**
     * Returns COROUTINE_SUSPENDED while the query future is pending. Otherwise it returns the
     * built collection, or EmptyList.EMPTY when the query or cast failed. The continuation's label
     * says where to resume: 0 for a fresh call, 1 after the await.
     */
    public static final Object loadSuggestedItems(MessengerSuggestedMediaSupplier messengerSuggestedMediaSupplier, Continuation continuation) {
        MessengerSuggestedMediaSupplier messengerSuggestedMediaSupplier3 = messengerSuggestedMediaSupplier;
        boolean isOwnContinuation;
        // A continuation is only taken as this method's own when it is a LoadItemsContinuation
        // tagged 3; any other continuation is treated as the caller's.
        if (continuation instanceof LoadItemsContinuation) {
            isOwnContinuation = ((LoadItemsContinuation) continuation).tag == 3;
        } else {
            isOwnContinuation = false;
        }
        LoadItemsContinuation loadItemsContinuation;
        // Reuse the continuation when this call is resuming after a suspension
        reuse:
        {
            if (isOwnContinuation) {
                loadItemsContinuation = (LoadItemsContinuation) continuation;
                // The sign bit of label marks a resumed call. It is removed before dispatch, so a
                // stored label of 1 | Integer.MIN_VALUE becomes 1. Without that bit, a new
                // continuation wrapping the caller's is created.
                if ((loadItemsContinuation.label & Integer.MIN_VALUE) != 0) {
                    loadItemsContinuation.label -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            loadItemsContinuation = new LoadItemsContinuation(messengerSuggestedMediaSupplier, continuation, 3);
        }
        // On resumption this holds the awaited future's outcome, which may be a failure wrapper.
        Object obj3 = loadItemsContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = loadItemsContinuation.label;
        Object obj2;
        done:
        {
            Throwable th;
            failed:
            {
                if (i != 0) {
                    // Only labels 0 and 1 exist; any other value throws outside the failure
                    // handling, so it reaches the caller.
                    if (i != 1) {
                        throw CollectionUtils2.illegalStateException();
                    }
                    // The static method restores the supplier saved before suspension; the sticker
                    // branch reads uriResolverProvider through this variable.
                    messengerSuggestedMediaSupplier3 = (MessengerSuggestedMediaSupplier) loadItemsContinuation.savedSupplier;
                    try {
                        // Rethrows an error delivered by the future; the catch routes it into a
                        // Failure instead of propagating it.
                        ResultKt.throwOnFailure(obj3);
                    } catch (Throwable e) {
                        th = e;
                        break failed;
                    }
                } else {
                    // At label 0 the result slot must not already hold a failure before the query
                    // is built.
                    ResultKt.throwOnFailure(obj3);
                    Locale locale = ButtonBuilderProvider.getLocale(messengerSuggestedMediaSupplier.localeProvider.value);
                    String localeToTag = Preconditions2.localeToTag(locale);
                    String country = locale.getCountry();
                    GraphQlInputFactoryRef inputFactory = GraphQlCallInput.INPUT_FACTORY;
                    BoolFlagSink buildInstance = ContextUtils2.buildInstance(inputFactory, "DEFAULT", "query_type");
                    // Asks for more results than can be shown: if computeMaxVisibleItems returns
                    // 8, num_results is 23.
                    BoolFlagSink.put(buildInstance, MaxItemCountCalculator.computeMaxVisibleItems(messengerSuggestedMediaSupplier.context, messengerSuggestedMediaSupplier.config) + 15, "num_results");
                    BoolFlagSink.put(buildInstance, "MESSENGER", StringKeys.get(119));
                    // Locale tag, country and language guessing go into a nested object attached
                    // under "location".
                    BoolFlagSink buildInstance2 = ContextUtils2.buildInstance(inputFactory, localeToTag, "locale");
                    BoolFlagSink.put(buildInstance2, country, "country");
                    BoolFlagSink.put(buildInstance2, true, "use_language_guessing");
                    buildInstance.attach(buildInstance2, "location");
                    // Cache options ask not to skip the cache and set a ttl of 3600, attached
                    // under "cache_options".
                    BoolFlagSink buildInstance3 = ContextUtils2.buildInstance(inputFactory, false, "skip_cache");
                    BoolFlagSink.put(buildInstance3, new Integer(3600), "ttl");
                    buildInstance.attach(buildInstance3, "cache_options");
                    GraphQlQueryParamSet newGraphQlParams = ContextUtils2.newGraphQlParams();
                    // The whole input is bound under the "request" variable of the new parameter
                    // set before the query is built.
                    ColorSchemeResolver.bind(buildInstance, newGraphQlParams, "request");
                    QueryParams queryParams = new QueryParams(SuggestedMediaQuery.class, null, "MessengerSuggestedMediaQuery", null, "fbandroid", null, -262426903, 0, 1900847079L, 1900847079L, false, true);
                    QueryBuilder queryBuilder = QueryParams.build(newGraphQlParams, queryParams);
                    try {
                        // The future must be non-null before the state is saved and the method
                        // suspends on it.
                        ListenableFuture execute = TextStyleFactory.execute(messengerSuggestedMediaSupplier.userSession, queryBuilder);
                        Preconditions2.checkNotNull(execute);
                        // Supplier and label are stored before awaiting, because the await may
                        // resume this method through the continuation at label 1.
                        loadItemsContinuation.savedSupplier = messengerSuggestedMediaSupplier;
                        loadItemsContinuation.label = 1;
                        obj3 = CoroutineResultHandler.awaitResult(execute, loadItemsContinuation);
                        // On suspension the sentinel is passed up unchanged; the result arrives
                        // later by re-entering with label 1.
                        if (obj3 == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Throwable e) {
                        th = e;
                        break failed;
                    }
                }
                try {
                    // A failing cast is also caught and becomes a Failure, like a failed request.
                    obj2 = (GraphQLResult) obj3;
                    break done;
                } catch (Throwable e) {
                    th = e;
                }
            }
            // Every throwable caught in the blocks above ends here, so query errors yield an empty
            // list instead of an exception.
            obj2 = new Failure(th);
        }
        boolean isFailure = obj2 instanceof Failure;
        if (!isFailure) {
            GraphQLObject mediaGroupNode = null;
            GraphQLResult2 graphQLResult = (GraphQLResult2) obj2;
            // A null result, null data, or a missing media group all lead to an empty tree list.
            // The method then returns an empty new collection, not EmptyList.EMPTY.
            if (graphQLResult != null) {
                GraphQLObject messengerSuggestedMediaQueryModel = (GraphQLObject) graphQLResult.data;
                if (messengerSuggestedMediaQueryModel != null) {
                    mediaGroupNode = ContextUtils2.getCachedTree(messengerSuggestedMediaQueryModel, MediaGroupNode.class, 1982017873, 314530054);
                }
            }
            List treeList = mediaGroupNode != null ? IntentFactory.getTreeList(mediaGroupNode, SuggestionNode.class, 1097546742, -704020526) : EmptyList.EMPTY;
            AbstractCollection newCollection = Errors.newCollection();
            Iterator it = treeList.iterator();
            while (it.hasNext()) {
                GraphQLObject next = (SuggestionNode) it.next();
                // Suggestions without any media nodes are skipped before their type is read.
                if (!IntentFactory.getTreeList(next, MediaNode.class, 329624972, -1893135330).isEmpty()) {
                    SuggestionType suggestionType = SuggestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    // The type is read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default.
                    // Ordinals 1 and 3 take the sticker branch and ordinal 2 the media branch; any
                    // other ordinal skips the suggestion.
                    SuggestionType suggestionType2 = (SuggestionType) next.getCachedEnum(-537064932, suggestionType);
                    if (suggestionType2 != null) {
                        int ordinal = suggestionType2.ordinal();
                        Object obj;
                        if (ordinal != 1 && ordinal != 3) {
                            if (ordinal != 2) {
                                continue;
                            }
                            // Linear search for the first media node whose code equals the primary
                            // code string; it is null when none matches.
                            Iterator it2 = IntentFactory.getTreeList(next, MediaNode.class, 329624972, -1893135330).iterator();
                            Object next1;
                            while (true) {
                                if (!it2.hasNext()) {
                                    next1 = null;
                                    break;
                                }
                                next1 = it2.next();
                                if (Preconditions2.areEqual(((GraphQLObject) next1).getCachedNullableString(-1316265955), codeToString(FontWeight.CODE_PRIMARY))) {
                                    break;
                                }
                            }
                            GraphQLObject mediaNode2 = (GraphQLObject) next1;
                            // A second search over the same list finds the first node with the
                            // secondary code.
                            Iterator it3 = IntentFactory.getTreeList(next, MediaNode.class, 329624972, -1893135330).iterator();
                            Object next2;
                            while (true) {
                                if (!it3.hasNext()) {
                                    next2 = null;
                                    break;
                                }
                                next2 = it3.next();
                                if (Preconditions2.areEqual(((GraphQLObject) next2).getCachedNullableString(-1316265955), codeToString(FontWeight.CODE_SECONDARY))) {
                                    break;
                                }
                            }
                            GraphQLObject mediaNode4 = (GraphQLObject) next2;
                            // The primary node is preferred and the secondary node is the
                            // fallback; with neither, the suggestion adds nothing.
                            GraphQLObject mediaNode5 = mediaNode2 != null ? mediaNode2 : mediaNode4;
                            if (mediaNode5 == null) {
                                continue;
                            }
                            String uriString = mediaNode5.getUriString();
                            MediaResource previewResource = null;
                            obj = null;
                            // A missing or unparsable URI, including the two caught exceptions,
                            // leaves parseUri null, and the suggestion adds nothing.
                            if (uriString != null) {
                                Uri parseUri = null;
                                try {
                                    parseUri = UriParser.parseUri(uriString);
                                } catch (SecurityException | UnsupportedOperationException e) {
                                }
                                if (parseUri != null) {
                                    String cachedNullableString2 = mediaNode5.getCachedNullableString(-1316265955);
                                    String str = codeToString(FontWeight.CODE_PRIMARY);
                                    if (Preconditions2.areEqual(cachedNullableString2, str) || Preconditions2.areEqual(cachedNullableString2, codeToString(FontWeight.CODE_SECONDARY))) {
                                        String cachedNullableString3 = mediaNode5.getCachedNullableString(-1316265955);
                                        // The code picks the type: the primary code gives PHOTO,
                                        // either video code gives VIDEO, and any other code gives
                                        // PHOTO.
                                        MediaType mediaType = Preconditions2.areEqual(cachedNullableString3, str) ? MediaType.PHOTO : (Preconditions2.areEqual(cachedNullableString3, codeToString(FontWeight.CODE_VIDEO_A)) || Preconditions2.areEqual(cachedNullableString3, codeToString(FontWeight.CODE_VIDEO_B))) ? MediaType.VIDEO : MediaType.PHOTO;
                                        AttachmentPreviewBuilder create2 = AttachmentPreviewBuilder.create();
                                        create2.uri = parseUri;
                                        create2.sourceUri = parseUri;
                                        create2.sourceType = mediaType;
                                        create2.encodingFormat = mediaNode5.getCachedNullableString(-196041627);
                                        // Width, height and file size fall back to 0 when the node
                                        // lacks the field.
                                        create2.width = mediaNode5.hasFieldValue(113126854) ? mediaNode5.getIntValue(113126854) : 0;
                                        create2.height = mediaNode5.hasFieldValue(-1221029593) ? mediaNode5.getIntValue(-1221029593) : 0;
                                        boolean hasFieldValue = mediaNode5.hasFieldValue(-1796325715);
                                        create2.fileSize = hasFieldValue ? mediaNode5.getIntValue(-1796325715) : 0L;
                                        create2.secondaryLabel = mediaNode5.getCachedNullableString(102727412);
                                        create2.isVideo = true;
                                        MediaResource mediaResource = new MediaResource(create2);
                                        // With a secondary node, a second resource is built from
                                        // it, with its own format, size and label but the same
                                        // media type as the main one.
                                        if (mediaNode4 != null) {
                                            String uriString2 = mediaNode4.getUriString();
                                            Uri uri2;
                                            // The secondary URI falls back to the main parsed URI
                                            // when it is missing or fails to parse.
                                            if (uriString2 != null) {
                                                uri2 = null;
                                                try {
                                                    uri2 = UriParser.parseUri(uriString2);
                                                } catch (SecurityException | UnsupportedOperationException e) {
                                                }
                                                if (uri2 == null) {
                                                    uri2 = parseUri;
                                                }
                                            } else {
                                                uri2 = parseUri;
                                            }
                                            AttachmentPreviewBuilder attachmentPreviewBuilder = new AttachmentPreviewBuilder();
                                            attachmentPreviewBuilder.uri = uri2;
                                            attachmentPreviewBuilder.sourceUri = uri2;
                                            attachmentPreviewBuilder.sourceType = mediaType;
                                            attachmentPreviewBuilder.encodingFormat = mediaNode4.getCachedNullableString(-196041627);
                                            attachmentPreviewBuilder.width = mediaNode4.hasFieldValue(113126854) ? mediaNode4.getIntValue(113126854) : 0;
                                            attachmentPreviewBuilder.height = mediaNode4.hasFieldValue(-1221029593) ? mediaNode4.getIntValue(-1221029593) : 0;
                                            attachmentPreviewBuilder.fileSize = mediaNode4.hasFieldValue(-1796325715) ? mediaNode4.getIntValue(-1796325715) : 0L;
                                            attachmentPreviewBuilder.secondaryLabel = mediaNode4.getCachedNullableString(102727412);
                                            attachmentPreviewBuilder.isVideo = true;
                                            previewResource = new MediaResource(attachmentPreviewBuilder);
                                            obj = previewResource;
                                        }
                                        ImmutableList.of();
                                        // The media list always holds exactly the main resource,
                                        // even when a secondary resource exists.
                                        ImmutableList of2 = ImmutableList.of(mediaResource);
                                        Assertions3.checkNotNull(of2, "mediaItems");
                                        String cachedNullableString4 = next.getCachedNullableString(1167410741);
                                        // A null appId becomes an empty string, so the non-null
                                        // check that follows cannot fail.
                                        String str2 = cachedNullableString4 == null ? "" : cachedNullableString4;
                                        Assertions3.checkNotNull(str2, "appId");
                                        String cachedNullableString5 = next.getCachedNullableString(-1819551619);
                                        // Reads the same suggestion field that the sticker branch
                                        // uses as its title, with an empty string when it is null.
                                        str = cachedNullableString5 == null ? "" : cachedNullableString5;
                                        // Repeats the main node's file size, or 0 when absent, for
                                        // the last constructor argument.
                                        long intValue = hasFieldValue ? mediaNode5.getIntValue(-1796325715) : 0L;
                                        // The second constructor argument is the secondary node's
                                        // resource when one was built, and the main resource
                                        // otherwise.
                                        if (obj != null) {
                                            mediaResource = previewResource;
                                        }
                                        MessengerExternalMediaResource messengerExternalMediaResource = new MessengerExternalMediaResource(parseUri, mediaResource, of2, str2, null, str, 0L, intValue);
                                        obj = new ExternalMediaItem(messengerExternalMediaResource);
                                    }
                                }
                            }
                        } else {
                            // AVATAR_STICKER suggestions become AVATAR stickers; the other sticker
                            // ordinal becomes REGULAR.
                            StickerType stickerType = next.getCachedEnum(-537064932, suggestionType) == SuggestionType.AVATAR_STICKER ? StickerType.AVATAR : StickerType.REGULAR;
                            String cachedNullableString6 = next.getCachedNullableString(-2097197057);
                            // One pass over the media nodes collects a main, an alternate and a
                            // default URI, plus the first label found.
                            Iterator it4 = CollectionUtils2.iteratorOfImmutable(IntentFactory.getTreeList(next, MediaNode.class, 329624972, -1893135330));
                            obj = null;
                            String str = null;
                            Uri uri6 = null;
                            Uri uri3 = null;
                            Uri uri5 = null;
                            while (true) {
                                if (it4.hasNext()) {
                                    GraphQLObject mediaNode6 = ContextUtils2.nextTree(it4);
                                    if (str == null) {
                                        // The label comes from the first node that has a non-null
                                        // value, whatever its code.
                                        str = mediaNode6.getCachedNullableString(102727412);
                                    }
                                    NameFormatter nameFormatter = (NameFormatter) ServiceLocator3.resolve(messengerSuggestedMediaSupplier3.uriResolverProvider);
                                    String uriString3 = mediaNode6.getUriString();
                                    String cachedNullableString7 = mediaNode6.getCachedNullableString(-1782949230);
                                    // The formatter combines one numeric field and two string
                                    // fields of the node into a URI string; a null string leaves
                                    // parseUri3 null.
                                    String formattedUri = nameFormatter.format(CollectionUtils2.boxIntAsLong(mediaNode6.getIntValue(-531309313)), uriString3, cachedNullableString7);
                                    Uri parseUri3 = null;
                                    if (formattedUri != null) {
                                        try {
                                            parseUri3 = UriParser.parseUri(formattedUri);
                                        } catch (SecurityException | UnsupportedOperationException e) {
                                        }
                                    }
                                    String cachedNullableString8 = mediaNode6.getCachedNullableString(-1316265955);
                                    // Keeps the first URI of each kind; stops once all three are known
                                    mainKnown:
                                    {
                                        // A main node is only taken while no main URI is held. A
                                        // main node whose URI failed to parse leaves uri6 null, so
                                        // a later main node can still fill it.
                                        if (Preconditions2.areEqual(cachedNullableString8, codeToString(FontWeight.CODE_MAIN_URI))) {
                                            if (uri6 != null) {
                                                break mainKnown;
                                            }
                                            uri6 = parseUri3;
                                        } else if (Preconditions2.areEqual(cachedNullableString8, codeToString(FontWeight.CODE_ALTERNATE_URI))) {
                                            if (uri3 == null) {
                                                uri3 = parseUri3;
                                            }
                                        } else if (Preconditions2.areEqual(cachedNullableString8, codeToString(FontWeight.CODE_DEFAULT_URI)) && uri5 == null) {
                                            uri5 = parseUri3;
                                        }
                                        if (uri6 == null) {
                                            continue;
                                        }
                                    }
                                    // The loop only leaves early when main, alternate and default
                                    // URIs are all non-null. For example, nodes alternate A, main
                                    // M, default D stop at D.
                                    if (uri3 == null || uri5 == null) {
                                        continue;
                                    }
                                } else if (uri6 == null) {
                                    if (uri3 == null) {
                                        break;
                                    }
                                    uri6 = uri3;
                                }
                                // Exactly one sticker is built per suggestion, and the break ends
                                // the loop right after.
                                StickerCapabilities create3 = StickerCapabilitiesProvider.create();
                                StickerBuilder stickerBuilder = new StickerBuilder();
                                String cachedNullableString9 = next.getCachedNullableString(-1819551619);
                                // Title and id default to empty strings when the suggestion lacks
                                // them.
                                stickerBuilder.title = cachedNullableString9 == null ? "" : cachedNullableString9;
                                stickerBuilder.stickerType = stickerType;
                                stickerBuilder.id = cachedNullableString6 == null ? "" : cachedNullableString6;
                                // A sticker without a default URI gets Uri.EMPTY as its thumbnail,
                                // never null.
                                if (uri5 == null) {
                                    uri5 = Uri.EMPTY;
                                }
                                stickerBuilder.thumbnailUri = uri5;
                                stickerBuilder.imageUri = uri6;
                                stickerBuilder.setCapabilities(create3);
                                stickerBuilder.label = str;
                                stickerBuilder.alternateUri = uri3;
                                Sticker sticker = stickerBuilder.build();
                                obj = new StickerItem(sticker);
                                break;
                            }
                        }
                        // Suggestions that were skipped or whose URIs did not resolve leave obj
                        // null and are not added.
                        if (obj != null) {
                            newCollection.add(obj);
                        }
                    }
                }
            }
            // Items keep the order in which the suggestions appeared in the response.
            return newCollection;
        }
        return EmptyList.EMPTY;
    }

    /**
     * Maps 1, 2, 3, 4, 5 and 10 to their decimal strings, and any other value to "100"; for
     * example, 7 gives "100". A null argument throws on unboxing.
     */
    public static String codeToString(Integer num) {
        return num.intValue() == 1 ? "1" : num.intValue() == 2 ? "2" : num.intValue() == 3 ? "3" : num.intValue() == 4 ? "4" : num.intValue() == 5 ? "5" : num.intValue() == 10 ? "10" : "100";
    }

    /**
     * The bundle is ignored; each call wraps a new MediaCoroutine bound to this supplier in a
     * FlowWrapper.
     */
    @Override
    public CarrierUpdate observeMedia(Bundle bundle) {
        return new FlowWrapper(new MediaCoroutine(this, null));
    }

    /**
     * The bundle is checked first. A MediaCoroutine holding it is then launched on the default
     * dispatcher within the supplier's shared scope, and the returned future carries its outcome.
     */
    @Override
    public ListenableFuture fetchMedia(Bundle bundle) {
        Preconditions2.checkIndex(bundle, 0);
        return CoroutineResultHandler.launch(FontWeight.DEFAULT_PRIORITY, DefaultDispatcher.instance, new MediaCoroutine(bundle, this, null, 7), this.coroutineScope);
    }

    /**
     * Does nothing; updates are ignored.
     */
    @Override
    public void onUpdate(Object obj) {
    }
}
