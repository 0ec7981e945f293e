/*
 * Handles a tap on a rich attachment that carries an AI lookup link. It checks the target type and
 * URI, parses the JSON carried in the link into lookup parameters, logs the action, and opens the
 * lookup view when a fragment host is available. Parsing runs inside a labelled block, so any
 * missing piece breaks out early and leaves params null. Any exception is logged and also leaves
 * params null. A null result is replaced by a placeholder with empty texts and a magnifying-glass
 * icon, so the logging and launch steps always get non-null params.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.aibot.initparams.OnThreadOpenSendMessageParamsMetadata;
import com.google.common.collect.ImmutableList;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds the context, session, thread, coroutine scope and fragment host used after parsing. All
 * are set once in the constructor and never change.
 */
public final class AiLookupLinkHandler implements XmaActionHandler {
    /**
     * Holds exactly one type. handleAction refuses any target whose type is not in this set.
     */
    public static final Set SUPPORTED_TYPES;
    public final Context context;
    public final FbUserSession userSession;
    public final ThreadKey threadKey;
    public final LifecycleCoroutineScope lifecycleScope;
    public final SessionProvider botHost;

    static {
        Set set = Collections.singleton("XMA_OPEN_NATIVE");
        Preconditions4.checkNotNull(set);
        SUPPORTED_TYPES = set;
    }

    public AiLookupLinkHandler(Context context, LifecycleCoroutineScope lifecycleScope, FbUserSession fbUserSession, ThreadKey threadKey, SessionProvider botHost) {
        this.context = context;
        this.lifecycleScope = lifecycleScope;
        this.botHost = botHost;
        this.userSession = fbUserSession;
        this.threadKey = threadKey;
    }

    @Override
    public boolean handleClick(View view, ActionProvider actionProvider, AttachmentModel attachmentModel) {
        return ViewEventDispatcher.invokeViewClickHandler(view, actionProvider, attachmentModel, this);
    }

    @Override
    public boolean handleAction(View view, AttachmentTarget target, AttachmentModel actionModel) {
        Uri uri;
        String uriStr;
        AiLookupParams params = null;
        Preconditions4.checkIndex(target, 2);
        // Returns false, meaning not handled, unless the target type is supported, the URI is
        // non-null, and its text contains the lookup entity scheme. The match is by containment
        // anywhere in the string, not by prefix.
        if ((!UiHelpers3.setContainsKey(target, SUPPORTED_TYPES)) || (uri = target.uri) == null || (uriStr = uri.toString()) == null || !StringUtils.contains(uriStr, "fb-messenger://ai_lookup_entity", false)) {
            return false;
        }
        ProviderFactory2.get(65954);
        // The whole URI text is handed to the query parser, which pulls the serialized model out
        // of it.
        String queryJson = String.valueOf(uri);
        FbUserSession fbUserSession = this.userSession;
        // Both flags are read before parsing. They are copied only into the display settings of a
        // parsed result; the placeholder sets both to false.
        boolean firstConfigEnabled = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getContext(), 36319437459241403L);
        boolean secondConfigEnabled = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getContext(), 36319437459438014L);
        JSONObject searchMetadata = null;
        Preconditions4.checkIndex(queryJson, 0);
        try {
            parse:
            {
                // extractQueryParams is called twice, once to test for null and once to build the
                // envelope, so it must give the same value both times.
                if (AiLookupQueryParser.extractQueryParams(queryJson) == null) {
                    Logger6.logError("AiLookupDataSerializer", "No valid query params found for serialized model");
                    break parse;
                }
                // Malformed query text makes the JSONObject constructor throw JSONException. The
                // outer catch logs it and params stays null.
                JsonModel envelope = new LookupEnvelope(new JSONObject(String.valueOf(AiLookupQueryParser.extractQueryParams(queryJson))));
                JsonModel unifiedRef = (UnifiedResponseRef) envelope.getObject(UnifiedResponseRef.class, "unified_response");
                JsonModel unifiedResponse = unifiedRef != null ? new UnifiedResponse(unifiedRef.json) : null;
                JsonModel metadataRef = (SearchMetadataRef) envelope.getObject(SearchMetadataRef.class, "search_metadata");
                boolean hasSearchMetadata = false;
                // Search metadata is optional. When it is absent, the search value, attribution,
                // context token and citations below all stay null.
                if (metadataRef != null) {
                    searchMetadata = metadataRef.json;
                    hasSearchMetadata = true;
                }
                // Without a unified response there is nothing to show, so parsing stops with
                // params still null.
                if (unifiedResponse == null) {
                    break parse;
                }
                ImmutableList sections = unifiedResponse.getList("sections", ResponseSection.class);
                JsonModel firstSection = (ResponseSection) ListUtils3.firstOrNull(sections);
                if (firstSection == null) {
                    break parse;
                }
                // If getItem returns null, calling getContent throws NullPointerException. The
                // outer catch logs it rather than it reaching the caller.
                JsonModel firstNode = new SectionNode(firstSection.json).getItem().getContent();
                if (firstNode == null) {
                    break parse;
                }
                JsonModel firstPrimitive = (PrimitiveUnion) firstNode.getUnion(PrimitiveUnion.class, "primitive");
                // 863148057 is the hash of the compact entity typename
                if (firstPrimitive == null || firstPrimitive.getString("__typename").hashCode() != 863148057) {
                    break parse;
                }
                // The first primitive is rewrapped as a compact entity. Its title, subtitle,
                // detail text, image and media id fill the result.
                JsonModel entity = new CompactEntity(firstPrimitive.json);
                JsonModel imageRef = (ImageRef) entity.getObject(ImageRef.class, "image");
                JsonModel image = imageRef != null ? new ImageNode(imageRef.json) : null;

                // The second section supplies the body text, either as markdown or as another compact entity
                JsonModel secondNode = null;
                // The second section is optional at this point. However, the body-text check below
                // rejects any response where it yields neither markdown nor a compact entity.
                if (sections.size() >= 2) {
                    JsonModel secondSection = (ResponseSection) sections.get(1);
                    if (secondSection != null) {
                        SectionItem secondItem = new SectionNode(secondSection.json).getItem();
                        if (secondItem != null) {
                            secondNode = secondItem.getContent();
                        }
                    }
                }
                JsonModel markdownText = null;
                JsonModel secondEntity = null;
                if (secondNode != null) {
                    // Both type checks read the same primitive's typename. One hash cannot equal
                    // both constants, so at most one of markdownText and secondEntity is set.
                    JsonModel markdownPrimitive = (PrimitiveUnion) secondNode.getUnion(PrimitiveUnion.class, "primitive");
                    // -1467746608 is the hash of the markdown text typename
                    if (markdownPrimitive != null && markdownPrimitive.getString("__typename").hashCode() == -1467746608) {
                        markdownText = new MarkdownText(markdownPrimitive.json);
                    }
                    JsonModel entityPrimitive = (PrimitiveUnion) secondNode.getUnion(PrimitiveUnion.class, "primitive");
                    if (entityPrimitive != null && entityPrimitive.getString("__typename").hashCode() == 863148057) {
                        secondEntity = new CompactEntity(entityPrimitive.json);
                    }
                }
                if (secondEntity == null && markdownText == null) {
                    Logger6.logError("AiLookupDataSerializer", "No second compact entity or markdown text found for body text");
                    break parse;
                }

                ServiceLocator5.getInstance(32828);
                String imageUrl;
                // The image URL is kept only if it is present and accepted by isAllowedUri.
                // Otherwise it becomes null, and the String.valueOf call below turns it into the
                // text "null".
                if (image == null || (imageUrl = image.getNullableString("url")) == null || !UriUtils.isAllowedUri(UriParser.parse(imageUrl))) {
                    imageUrl = null;
                }
                String searchValue;
                String attributionLink;
                String contextToken;
                Integer contextTokenType;
                ImmutableList citationNodes;
                if (hasSearchMetadata) {
                    String searchKey = StringLookup.getStringByIndex(22);
                    // isNull is true for a missing key and for JSON null. Both cases give Java
                    // null here instead of optString's fallback text.
                    searchValue = searchMetadata.isNull(searchKey) ? null : searchMetadata.optString(searchKey);
                    attributionLink = searchMetadata.isNull("attribution_link") ? null : searchMetadata.optString("attribution_link");
                    contextToken = searchMetadata.isNull("contextToken") ? null : searchMetadata.optString("contextToken");
                    // optInt returns 0 when the key is missing, so contextTokenType is never null
                    // whenever search metadata exists.
                    contextTokenType = searchMetadata.optInt("contextTokenType");
                    JSONArray references = searchMetadata.optJSONArray("references");
                    if (references != null) {
                        try {
                            // Citation nodes are built through their JSONObject constructor found
                            // by reflection. A single failed instance skips only that reference; a
                            // missing or inaccessible constructor makes the whole list empty.
                            Constructor<CitationNode> constructor = CitationNode.class.getConstructor(JSONObject.class);
                            ImmutableList.Builder builder = ImmutableListFactory.newBuilder();
                            int length = references.length();
                            for (int i = 0; i < length; i++) {
                                JSONObject reference = references.optJSONObject(i);
                                // optJSONObject returns null for entries that are not objects, so
                                // those entries are skipped.
                                if (reference != null) {
                                    try {
                                        builder.add(constructor.newInstance(reference));
                                    } catch (InstantiationException | InvocationTargetException e) {
                                        // references that cannot be built are skipped
                                    }
                                }
                            }
                            citationNodes = builder.build();
                        } catch (NoSuchMethodException | IllegalAccessException e) {
                            citationNodes = ImmutableList.of();
                        }
                        if (citationNodes == null) {
                            citationNodes = CommonUtil.emptyImmutableList();
                        }
                    } else {
                        citationNodes = CommonUtil.emptyImmutableList();
                    }
                } else {
                    searchValue = null;
                    attributionLink = null;
                    contextToken = null;
                    contextTokenType = null;
                    citationNodes = null;
                }
                String attributionText = unifiedResponse.getString(StringTable.get(13));
                List citations;
                // Each citation node becomes a link with its title and url. optString gives "" for
                // a missing key, so the null checks pass. When there is no search metadata,
                // citations is an empty list.
                if (citationNodes != null) {
                    ArrayList citationLinks = CollectionFactory.newArrayList();
                    citations = citationLinks;
                    for (Object item : citationNodes) {
                        JSONObject nodeObj = ((CitationNode) item).json;
                        String strOptString = nodeObj.optString("title");
                        Preconditions4.checkNotNull(strOptString);
                        String strOptString2 = nodeObj.optString("url");
                        Preconditions4.checkNotNull(strOptString2);
                        citationLinks.add(new CitationLink(strOptString, strOptString2, null, null));
                    }
                } else {
                    citations = EmptyList.INSTANCE;
                }
                String entityTitle = entity.getString("title");
                // String.valueOf on a null nullable string gives the text "null". For example, an
                // entity with no subtitle gets subtitle "null", never Java null, and the same
                // holds for the detail text and image URL.
                String subtitle = String.valueOf(entity.getNullableString("subtitle"));
                String detailText = String.valueOf(entity.getNullableString(StringLookup.getStringByIndex(115)));
                String imageUrlText = String.valueOf(imageUrl);
                // optLong returns 0 when media_id is missing, so mediaId becomes "0".
                String mediaId = String.valueOf(entity.json.optLong("media_id"));
                String bodyText;
                // Markdown text takes priority as the body. Otherwise the second entity's title is
                // used, run through String.valueOf.
                if (markdownText != null) {
                    bodyText = markdownText.getString("text");
                } else {
                    bodyText = String.valueOf(secondEntity != null ? secondEntity.getString("title") : null);
                }
                String domain = null;
                String faviconUrl = null;
                // The attribution link is matched by containment against two search domains to set
                // both the domain label and the favicon URL. A link containing neither domain
                // leaves both null, and so does a null link.
                if (attributionLink != null) {
                    if (StringUtils.contains(attributionLink, "google.com", false)) {
                        domain = "google.com";
                    } else if (StringUtils.contains(attributionLink, "bing.com", false)) {
                        domain = "bing.com";
                    }
                    if (StringUtils.contains(attributionLink, "google.com", false)) {
                        faviconUrl = "https://www.google.com/favicon.ico";
                    } else if (StringUtils.contains(attributionLink, "bing.com", false)) {
                        faviconUrl = "https://www.bing.com/favicon.ico";
                    }
                }
                AiLookupSource aiLookupSource = new AiLookupSource();
                aiLookupSource.searchValue = searchValue;
                aiLookupSource.attributionLink = attributionLink;
                aiLookupSource.domain = domain;
                aiLookupSource.faviconUrl = faviconUrl;
                Preconditions4.checkIndex(subtitle, 1);
                Preconditions4.checkNotNullPair(detailText, 2, imageUrlText);
                Preconditions4.checkIndex(bodyText, 5);
                AiLookupEntity aiLookupEntity = new AiLookupEntity();
                aiLookupEntity.title = entityTitle;
                aiLookupEntity.subtitle = subtitle;
                aiLookupEntity.detailText = detailText;
                aiLookupEntity.imageUrl = imageUrlText;
                aiLookupEntity.mediaId = mediaId;
                aiLookupEntity.bodyText = bodyText;
                aiLookupEntity.citations = citations;
                aiLookupEntity.source = aiLookupSource;
                aiLookupEntity.attributionText = attributionText;
                aiLookupEntity.contextToken = contextToken;
                aiLookupEntity.contextTokenType = contextTokenType;
                // The display title and subtitle are read again from the same entity, so they
                // equal the entity's title and subtitle, including the "null" text case.
                String displayTitle = entity.getString("title");
                String displaySubtitle = String.valueOf(entity.getNullableString("subtitle"));
                Integer num3 = DefaultValues.FIRST;
                AiLookupDisplay aiLookupDisplay = new AiLookupDisplay();
                aiLookupDisplay.expanded = false;
                aiLookupDisplay.firstConfigEnabled = firstConfigEnabled;
                aiLookupDisplay.displayStyle = num3;
                aiLookupDisplay.styleOverride = null;
                aiLookupDisplay.contentAvailable = true;
                aiLookupDisplay.secondConfigEnabled = secondConfigEnabled;
                params = new AiLookupParams(null, null, aiLookupEntity, aiLookupDisplay, num3, displayTitle, displaySubtitle, 136);
            }
        } catch (Exception e5) {
            // Exceptions from any parsing step land here. They are logged, and params stays null
            // so the placeholder below is used.
            Logger6.logException("AiLookupDataSerializer", "Encountered Exception when converting a json string to AiLookupParams.", e5);
        }
        // The placeholder keeps the flow going. It has empty primary and secondary text, no
        // entity, and content marked unavailable.
        if (params == null) {
            Integer num4 = DefaultValues.FIRST;
            Preconditions4.checkIndex(num4, 0);
            AiLookupDisplay aiLookupDisplay3 = new AiLookupDisplay();
            aiLookupDisplay3.expanded = false;
            aiLookupDisplay3.firstConfigEnabled = false;
            aiLookupDisplay3.displayStyle = null;
            aiLookupDisplay3.styleOverride = null;
            aiLookupDisplay3.contentAvailable = false;
            aiLookupDisplay3.secondConfigEnabled = false;
            IconAsset builtinIcon3 = IconAsset.MAGNIFYING_GLASS;
            AiLookupParams aiLookupParams4 = new AiLookupParams();
            aiLookupParams4.primaryText = "";
            aiLookupParams4.secondaryText = "";
            aiLookupParams4.style = num4;
            aiLookupParams4.icon = builtinIcon3;
            aiLookupParams4.entity = null;
            aiLookupParams4.display = aiLookupDisplay3;
            aiLookupParams4.footerData = null;
            aiLookupParams4.headerData = null;
            params = aiLookupParams4;
        }
        // The action is logged for every accepted link, whether it parsed or not, and before the
        // host check.
        MessageSender messageSender = (MessageSender) ServiceLocator6.getInstance(66130);
        ThreadKey threadKey = this.threadKey;
        // The surface is resolved from the secondary text. For the placeholder, that text is the
        // empty string.
        ActionSurface actionSurface = SurfaceResolver.resolve(params.secondaryText);
        MessageSender.logAction(null, actionSurface, SourceType.XMA, SendSource.DEFAULT, MessageType.MESSAGE, ReplyMode.DEFAULT, fbUserSession, threadKey, messageSender);
        // Launching needs a fragment manager. When the host has none, the action is still logged
        // and the tap is reported as handled.
        androidx.fragment.app.FragmentManager fragmentManager = this.botHost.getSession();
        if (fragmentManager != null) {
            Context context = this.context;
            LifecycleCoroutineScope lifecycleCoroutineScope = this.lifecycleScope;
            AiLookupEntity aiLookupEntity2 = params.entity;
            ActionSurface launchSurface = SurfaceResolver.resolve(params.secondaryText);
            Parcelable.Creator creator = OnThreadOpenSendMessageParamsMetadata.CREATOR;
            String searchValue = null;
            String contextToken;
            Integer contextTokenType;
            AiLookupSource aiLookupSource;
            // There are three cases. An entity with a source gives the search value and context
            // token. No entity gives all three as null. An entity without a source keeps its token
            // but has no search value.
            if (aiLookupEntity2 != null && (aiLookupSource = aiLookupEntity2.source) != null) {
                searchValue = aiLookupSource.searchValue;
                contextToken = aiLookupEntity2.contextToken;
                contextTokenType = aiLookupEntity2.contextTokenType;
            } else if (aiLookupEntity2 == null) {
                contextToken = null;
                contextTokenType = null;
            } else {
                contextToken = aiLookupEntity2.contextToken;
                contextTokenType = aiLookupEntity2.contextTokenType;
            }
            String responseSource = ResponseSource.DEFAULT.toString();
            String surfaceName = launchSurface != null ? launchSurface.name() : null;
            // The metadata carries the context token type, search value, context token, response
            // source and surface name, plus a fixed card label. All other slots are null.
            AiLookupLauncher.launch(context, fragmentManager, lifecycleCoroutineScope, fbUserSession, threadKey, new OnThreadOpenSendMessageParamsMetadata(null, null, null, null, contextTokenType, searchValue, null, null, contextToken, null, responseSource, null, null, null, null, null, null, null, surfaceName, "RESPONSE_CARD", null, null), params);
        }
        // Returns true for every accepted link, even when nothing was launched.
        return true;
    }
}
