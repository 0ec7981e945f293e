/*
 * Turns a streamed rich-response node into a row model built from typed sections, and keeps a
 * per-instance cache of sections that later nodes can refer to. bindItem is the entry point: it
 * first applies any streaming action, which either stores freshly parsed sections in the cache
 * under a response id and section id or drops a whole response from it. It then builds the node's
 * visible sections, either from one unified response model or by sending each section entry to a
 * parser chosen by its type code. The static parse methods each turn one section model into a
 * section object and are shared by both paths. Cache state lives in the SectionCache held by the
 * instance, so references only resolve against insertions seen earlier by the same parser.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.lang.reflect.InvocationTargetException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * Implements RowMapper, so bindItem is the method callers use; the static parse methods hold no
 * state and touch neither the session nor the cache.
 */
public final class RichResponseParser implements RowMapper {
    /**
     * The session passed in at construction; in the shown code it is only used to resolve the
     * cache.
     */
    public final FbUserSession session;
    /**
     * Shared store of parsed sections, keyed by response id and then section id, with a list of
     * response ids in insertion order that drives eviction; bindItem both fills it and reads it.
     */
    public final SectionCache cache;

    public RichResponseParser(FbUserSession fbUserSession) {
        this.session = fbUserSession;
        // The cache is fetched from the service locator for this session, so its contents depend
        // on what that locator hands back for the given key rather than on this constructor.
        this.cache = (SectionCache) ServiceLocator.get(fbUserSession, 164526);
    }

    /**
     * Builds a code section in two passes over the same code_blocks list: one joins every block's
     * content into a single string, the other keeps each block as its own snippet with a weight
     * taken from the block's type.
     */
    public static final XmaCodeSection parseCodeBlock(CodeSectionModel model) {
        // First pass: appends each block's content in list order with no separator, so blocks "a"
        // and "b" give the code content "ab".
        StringBuilder builder = CollectionFactory.newStringBuilder();
        Iterator iterator = model.getModelList("code_blocks", CodeBlockModel.class).iterator();
        while (iterator.hasNext()) {
            builder.append(JsonStrings.optStringNonNull("content", MapUtils.nextJson(iterator)));
        }
        String codeContent = Checks.stringOf(builder);
        String language = model.getString("language");
        // The list is fetched again for the second pass rather than reusing the first iterator,
        // because that iterator is already used up.
        AbstractCollection codeBlocks = model.getModelList("code_blocks", CodeBlockModel.class);
        ArrayList snippets = ListFactory.newArrayListFor(codeBlocks);
        Iterator blockIterator = codeBlocks.iterator();
        while (blockIterator.hasNext()) {
            JSONObject blockJson = MapUtils.nextJson(blockIterator);
            String content = JsonStrings.optStringNonNull("content", blockJson);
            Integer weight;
            // Maps the block type's enum ordinal to a weight: ordinals 1 to 5 pick VALUE_1 to
            // VALUE_5, and any other ordinal, including the unset or unrecognized fallback that
            // getEnum returns, picks DEFAULT_VALUE. For example, a block whose type has ordinal 3
            // gets VALUE_3.
            switch (((CodeBlockType) TypeCodes.getEnum(CodeBlockType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, "type", blockJson)).ordinal()) {
                case 1:
                    weight = DefaultValues.VALUE_1;
                    break;
                case 2:
                    weight = DefaultValues.VALUE_2;
                    break;
                case 3:
                    weight = DefaultValues.VALUE_3;
                    break;
                case 4:
                    weight = DefaultValues.VALUE_4;
                    break;
                case 5:
                    weight = DefaultValues.VALUE_5;
                    break;
                default:
                    weight = DefaultValues.DEFAULT_VALUE;
                    break;
            }
            // Every branch of the switch assigns a weight, so this check only confirms the chosen
            // constant is not null before it is stored.
            Checks.checkNotNull(weight, 1);
            CodeSnippet snippet = new CodeSnippet();
            snippet.content = content;
            snippet.weight = weight;
            // The write to a volatile field after filling the snippet's fields orders those stores
            // before the object is added to the list and shared; the same pattern follows each
            // object built in this class.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            snippets.add(snippet);
        }
        // Bundles the joined content, the language and the per-block snippets; the snippet list
        // keeps the order of code_blocks.
        JsonBackedCodeParams params = new JsonBackedCodeParams();
        params.codeContent = codeContent;
        params.language = language;
        params.snippets = snippets;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        XmaCodeSection xmaCodeSection = new XmaCodeSection();
        xmaCodeSection.codeBlock = params;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return xmaCodeSection;
    }

    /**
     * Builds a horizontal-scroll section: each item becomes one attachment that pairs an optional
     * click payload from default_cta with a row parsed from the item's data. Items whose data
     * yields no row are dropped. The section is returned even when no attachments remain.
     */
    public static final XmaHScrollSection parseItemList(HScrollSectionModel model) {
        AbstractCollection items = model.getModelList("items", HScrollItemModel.class);
        ArrayList attachments = CollectionFactory.newArrayList();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            JSONObject itemJson = MapUtils.nextJson(iterator);
            JsonModel item = new XmaItemModel(itemJson);
            JsonModel data = (XmaItemDataModel) item.getModel(XmaItemDataModel.class, "data");
            Long targetId = null;
            CtaClickEventPayload ctaClickEventPayload = null;
            // The click payload is built only when default_cta exists and its CTA type is not
            // null; otherwise the attachment gets a null payload but can still be added if a row
            // is produced.
            JsonModel defaultCta = item.getModel(DefaultCtaModel.class, "default_cta");
            if (defaultCta != null) {
                JSONObject ctaJson = defaultCta.json;
                CtaModel ctaModel = new CtaModel(ctaJson);
                CtaType ctaType = ctaModel.getCtaType();
                if (ctaType != null) {
                    // The label is the string form of the CTA type, and target_id is turned into a
                    // Long only when present; a missing target_id leaves targetId null.
                    String targetIdString = ctaModel.optString("target_id");
                    CitationEntryPoint citation = CtaTargets.targetTypeOf(ctaModel);
                    String actionUrl = ctaModel.optString("action_url");
                    String nativeUrl = ctaModel.optString("native_url");
                    String label = TypeCodes.stringOf(Checks.stringOf(ctaType));
                    if (targetIdString != null) {
                        targetId = CommonUtil.parseLongValue(targetIdString);
                    }
                    Uri actionUri;
                    // A null or zero-length URL is treated as absent without calling the parser,
                    // so only non-empty strings reach UriParser.
                    if (actionUrl != null && actionUrl.length() != 0) {
                        actionUri = null;
                        try {
                            // If the parser throws SecurityException or
                            // UnsupportedOperationException, the URI is left null and parsing of
                            // the item goes on instead of failing the whole section.
                            actionUri = UriParser.parse(actionUrl);
                        } catch (SecurityException | UnsupportedOperationException ignored) {
                        }
                    } else {
                        actionUri = null;
                    }
                    Uri nativeUri;
                    if (nativeUrl != null && nativeUrl.length() != 0) {
                        nativeUri = null;
                        try {
                            nativeUri = UriParser.parse(nativeUrl);
                        } catch (SecurityException | UnsupportedOperationException ignored) {
                        }
                    } else {
                        nativeUri = null;
                    }
                    // The action URL goes in the first URI slot and the native URL in the second;
                    // the fourth and fifth arguments are passed as null.
                    ctaClickEventPayload = new CtaClickEventPayload(actionUri, nativeUri, citation, null, null, targetId, label);
                }
            }
            Section section = null;
            if (data != null) {
                // The data's type code picks the parser: -1409607813 builds a row through
                // RowFactory from the template JSON, -204032965 goes to ContentParser, and any
                // other code leaves section null, so the item is skipped.
                if (TypeCodes.typeCode(data) != -1409607813) {
                    if (TypeCodes.typeCode(data) == -204032965) {
                        JSONObject dataJson = data.json;
                        ContentItemModel contentItem = new ContentItemModel(dataJson);
                        section = ContentParser.INSTANCE.parse(contentItem);
                    }
                } else {
                    JSONObject dataJson = data.json;
                    // RowFactory can return null, and in that case this item gets no row and is
                    // skipped.
                    DefaultRow defaultRow = RowFactory.create(new TemplateJson(dataJson));
                    if (defaultRow != null) {
                        List headers = defaultRow.items;
                        ArrayList rebuiltHeaders = ListFactory.newArrayListFor(headers);
                        // Rebuilds the row's header list one entry at a time, keeping the order;
                        // headers whose call to action is not a CtaClickEventPayload are added
                        // unchanged.
                        for (RowHeader header : (List<RowHeader>) headers) {
                            ActionProvider actionProvider = header.callToAction;
                            if (actionProvider instanceof CtaClickEventPayload) {
                                CtaClickEventPayload payload = (CtaClickEventPayload) actionProvider;
                                if (payload != null) {
                                    String label = TypeCodes.stringOf(payload.label);
                                    Integer badge = payload.badge;
                                    Long payloadTargetId = payload.targetId;
                                    CitationEntryPoint citation = payload.citation;
                                    Uri uri = payload.uri;
                                    Uri fallbackUri = payload.fallbackUri;
                                    // Copies the payload field by field with the fifth constructor
                                    // argument passed as null, so only that slot differs from the
                                    // payload it replaces.
                                    CtaClickEventPayload rebuiltPayload = new CtaClickEventPayload(uri, fallbackUri, citation, badge, null, payloadTargetId, label);
                                    String title = header.title;
                                    RowApp app = header.app;
                                    // The header title must not be null here, because the rebuilt
                                    // header is built from it.
                                    Checks.checkNotNull(title, 0);
                                    header = new RowHeader(app, rebuiltPayload, title);
                                }
                            }
                            rebuiltHeaders.add(header);
                        }
                        SubtitleModel subtitleModel = defaultRow.header;
                        FloatProvider floatProvider = defaultRow.media;
                        String title = defaultRow.title;
                        ActionType actionType = defaultRow.actionType;
                        int maxTitleLines = defaultRow.maxTitleLines;
                        String subtitle = defaultRow.subtitle;
                        int maxSubtitleLines = defaultRow.maxSubtitleLines;
                        SourceTextModel sourceText = defaultRow.sourceText;
                        Uri linkUri = defaultRow.linkUri;
                        boolean bodyAsOverlay = defaultRow.bodyAsOverlay;
                        // Checks the title and subtitle strings before they are passed to the new
                        // row.
                        MapUtils.checkStrings(title, 2, subtitle);
                        // Creates a new DefaultRow with every field copied from the one RowFactory
                        // returned except the header list, which is swapped for the rebuilt one.
                        section = new DefaultRow(linkUri, actionType, subtitleModel, sourceText, floatProvider, title, subtitle, rebuiltHeaders, maxTitleLines, maxSubtitleLines, bodyAsOverlay);
                    }
                }
            }
            // The section is used as a RowModel, so whatever ContentParser returns for this branch
            // must be of that type for the cast to work.
            RowModel rowModel = (RowModel) section;
            if (rowModel != null) {
                attachments.add(new AttachmentWrapper(ctaClickEventPayload, rowModel));
            }
        }
        // Attachments keep the order of the input items, minus any that produced no row.
        XmaHScrollSection xmaHScrollSection = new XmaHScrollSection();
        xmaHScrollSection.attachments = attachments;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return xmaHScrollSection;
    }

    /**
     * Builds a media section from entries of one type code, where each item needs a preview image
     * URL that parses. Other fields such as the full image, source link, favicon, size and text
     * are optional and stay null when missing or unparsable. Returns null rather than an empty
     * section when no entry produces an item.
     */
    public static final XmaMediaSection parseMediaItems(MediaSectionModel model) {
        AbstractCollection entries = model.getModelList("items", MediaEntryModel.class);
        ArrayList mediaItems = CollectionFactory.newArrayList();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            JsonModel entry = (JsonModel) iterator.next();
            // Only entries with type code 1938864212 are read; all others are skipped without
            // comment.
            if (TypeCodes.typeCode(entry) == 1938864212) {
                JsonModel attachment = new MediaAttachmentModel(entry.json);
                // The preview-image key comes from a string table and is used again below for
                // width and height, so all three values come from the same image object.
                String previewKey = StringTable.get(45);
                JsonModel preview = attachment.getModel(PreviewImageModel.class, previewKey);
                if (preview != null) {
                    // An entry is dropped when the preview image, its URL, or the parsed URI is
                    // missing, or when parsing throws; each of these cases goes straight to the
                    // next entry.
                    String previewUrl = CharUtil.getUrl(new ImageJson(preview.json));
                    if (previewUrl != null) {
                        Uri uri;
                        try {
                            uri = UriParser.parse(previewUrl);
                            if (uri == null) {
                                continue;
                            }
                        } catch (SecurityException | UnsupportedOperationException e) {
                            continue;
                        }
                        // The full_image URL is what fills previewUri, while the required
                        // preview-image URL fills uri.
                        JsonModel fullImage = attachment.getModel(FullImageModel.class, "full_image");
                        ImageJson fullImageJson;
                        if (fullImage != null) {
                            fullImageJson = new ImageJson(fullImage.json);
                        } else {
                            fullImageJson = null;
                        }
                        Uri previewUri = null;
                        if (fullImageJson != null) {
                            String fullImageUrl = CharUtil.getUrl(fullImageJson);
                            if (fullImageUrl != null) {
                                try {
                                    previewUri = UriParser.parse(fullImageUrl);
                                } catch (SecurityException | UnsupportedOperationException ignored) {
                                }
                            }
                        }
                        JsonModel source = attachment.getModel(MediaSourceModel.class, "source");
                        Uri sourceUri = null;
                        if (source != null) {
                            JSONObject sourceJson = source.json;
                            // A source_url that is JSON null is skipped before optString is
                            // called, because optString would otherwise give back the text form of
                            // that null.
                            if (!sourceJson.isNull("source_url")) {
                                String sourceUrl = sourceJson.optString("source_url");
                                if (sourceUrl != null) {
                                    try {
                                        sourceUri = UriParser.parse(sourceUrl);
                                    } catch (SecurityException | UnsupportedOperationException ignored) {
                                    }
                                }
                            }
                        }
                        // The favicon model is built by reflection through its JSONObject
                        // constructor; if that fails the exception is kept in JsonModel.lastError
                        // and the favicon URI stays null.
                        JsonModel faviconSource = attachment.getModel(MediaSourceModel.class, "source");
                        ImageUrlJson faviconJson = null;
                        if (faviconSource != null) {
                            JSONObject faviconObject = faviconSource.json.optJSONObject("favicon");
                            if (faviconObject != null) {
                                JsonModel favicon = null;
                                try {
                                    favicon = (JsonModel) FaviconModel.class.getConstructor(JSONObject.class).newInstance(faviconObject);
                                } catch (IllegalAccessException | NoSuchMethodException | InstantiationException | InvocationTargetException e) {
                                    JsonModel.lastError = e;
                                }
                                if (favicon != null) {
                                    faviconJson = new ImageUrlJson(favicon.json);
                                }
                            }
                        }
                        Uri faviconUri = null;
                        if (faviconJson != null) {
                            String faviconUrl = CharUtil.getUrl(faviconJson);
                            if (faviconUrl != null) {
                                try {
                                    faviconUri = UriParser.parse(faviconUrl);
                                } catch (SecurityException | UnsupportedOperationException ignored) {
                                }
                            }
                        }
                        // Width and height come from the preview image, not the full image;
                        // optInteger can return null when a field is absent, and that null is
                        // stored as is.
                        JsonModel widthSource = attachment.getModel(PreviewImageModel.class, previewKey);
                        Integer width = widthSource != null ? TypeCodes.optInteger(new ImageJson(widthSource.json), "width") : null;
                        JsonModel heightSource = attachment.getModel(PreviewImageModel.class, previewKey);
                        Integer height = heightSource != null ? TypeCodes.optInteger(new ImageJson(heightSource.json), "height") : null;
                        JsonModel displayNameSource = attachment.getModel(MediaSourceModel.class, "source");
                        String sourceDisplayName = displayNameSource != null ? TypeCodes.optString("source_display_name", displayNameSource.json) : null;
                        JsonModel subtitleSource = attachment.getModel(MediaSourceModel.class, "source");
                        String sourceSubtitle = subtitleSource != null ? TypeCodes.optString("source_subtitle", subtitleSource.json) : null;
                        // attachment_fbid is read from the attachment JSON itself, not from any
                        // nested image or source object.
                        Long attachmentFbid = MapUtils.optLong("attachment_fbid", attachment.json);
                        MediaItem mediaItem = new MediaItem();
                        mediaItem.uri = uri;
                        mediaItem.width = width;
                        mediaItem.height = height;
                        mediaItem.previewUri = previewUri;
                        mediaItem.sourceDisplayName = sourceDisplayName;
                        mediaItem.sourceSubtitle = sourceSubtitle;
                        mediaItem.sourceUri = sourceUri;
                        mediaItem.faviconUri = faviconUri;
                        mediaItem.attachmentFbid = attachmentFbid;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        mediaItems.add(mediaItem);
                    }
                }
            }
        }
        XmaMediaSection xmaMediaSection = null;
        // An empty list gives a null section, so callers can drop the section entirely rather than
        // show an empty media strip.
        if (!mediaItems.isEmpty()) {
            xmaMediaSection = new XmaMediaSection();
            xmaMediaSection.media = mediaItems;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        return xmaMediaSection;
    }

    /**
     * Builds a rich-text section from the text plus one LaTeX entity for each inline_latex entry,
     * in list order. When inline_latex is absent the entity list is EmptyList.INSTANCE, not a new
     * list.
     */
    public static final RichTextXmaSection parseRichText(RichTextModel model) {
        AbstractCollection inlineLatex = model.getOptionalModelList("inline_latex", InlineLatexListModel.class);
        List entities;
        if (inlineLatex != null) {
            ArrayList latexEntities = CollectionFactory.newArrayList();
            entities = latexEntities;
            Iterator iterator = inlineLatex.iterator();
            while (iterator.hasNext()) {
                JSONObject latexJson = MapUtils.nextJson(iterator);
                JsonModel latex = new InlineLatexModel(latexJson);
                String latexExpression = latex.getString("latex_expression");
                // The image URI is taken from latex_image's URL; a missing image, a missing URL or
                // a parse exception each leave it null without dropping the entity.
                JsonModel latexImage = latex.getModel(LatexImageModel.class, "latex_image");
                ImageJson imageJson;
                if (latexImage != null) {
                    imageJson = new ImageJson(latexImage.json);
                } else {
                    imageJson = null;
                }
                Uri uri = null;
                if (imageJson != null) {
                    String url = CharUtil.getUrl(imageJson);
                    if (url != null) {
                        try {
                            uri = UriParser.parse(url);
                        } catch (SecurityException | UnsupportedOperationException ignored) {
                        }
                    }
                }
                JsonModel heightImage = latex.getModel(LatexImageModel.class, "latex_image");
                ImageJson heightJson;
                if (heightImage != null) {
                    heightJson = new ImageJson(heightImage.json);
                } else {
                    heightJson = null;
                }
                // Height and width are read from the same latex_image object as the URI and are
                // null when that object is absent.
                Integer height = heightJson != null ? TypeCodes.optInteger(heightJson, "height") : null;
                JsonModel widthImage = latex.getModel(LatexImageModel.class, "latex_image");
                Integer width;
                if (widthImage != null) {
                    width = TypeCodes.optInteger(new ImageJson(widthImage.json), "width");
                } else {
                    width = null;
                }
                JSONObject jsonObject = latex.json;
                Long attachmentFbid = MapUtils.optLong("attachment_fbid", jsonObject);
                // org.json's optDouble gives NaN for a missing or non-numeric key, so an absent
                // font_height or padding turns into a Float holding NaN, not null.
                Float fontHeight = (float) jsonObject.optDouble("font_height");
                Float padding = (float) jsonObject.optDouble("padding");
                LatexResponse latexResponse = new LatexResponse();
                // The component type is a fixed string, and the background color and text style
                // are always null for entities built here.
                latexResponse.componentType = "MsgrRichResponseRichTextComponent";
                latexResponse.latexExpression = latexExpression;
                latexResponse.imageUri = uri;
                latexResponse.backgroundColor = null;
                latexResponse.height = height;
                latexResponse.width = width;
                latexResponse.attachmentFbid = attachmentFbid;
                latexResponse.fontHeight = fontHeight;
                latexResponse.padding = padding;
                latexResponse.textStyle = null;
                // Each entity wraps its LaTeX response together with an empty string as the second
                // argument.
                latexEntities.add(new LatexEntity(latexResponse, ""));
            }
        } else {
            entities = EmptyList.INSTANCE;
        }
        // The text and the entity list are paired in RichTextParams; nothing here checks the
        // entities against positions in the text.
        String text = model.getString("text");
        RichTextParams richTextParams = new RichTextParams(text, entities);
        RichTextXmaSection richTextXmaSection = new RichTextXmaSection();
        richTextXmaSection.richTextParams = richTextParams;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return richTextXmaSection;
    }

    /**
     * Builds a vertical-stack section with the same rules as parseItemList, except that the row is
     * parsed before the click payload. The attachments that come out have the same shape and
     * order, and items without a row are dropped.
     */
    public static final XmaVStackSection parseCarouselItems(VStackSectionModel model) {
        AbstractCollection items = model.getModelList("items", VStackItemModel.class);
        ArrayList attachments = CollectionFactory.newArrayList();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            JSONObject itemJson = MapUtils.nextJson(iterator);
            JsonModel item = new XmaItemModel(itemJson);
            JsonModel data = (XmaItemDataModel) item.getModel(XmaItemDataModel.class, "data");
            RowModel rowModel = null;
            if (data != null) {
                TemplateJson templateJson;
                // Both type-code checks read the same data object, so at most one of templateJson
                // and contentItem is set; a code matching neither leaves the row null.
                if (TypeCodes.typeCode(data) != -1409607813) {
                    templateJson = null;
                } else {
                    templateJson = new TemplateJson(data.json);
                }
                ContentItemModel contentItem;
                if (TypeCodes.typeCode(data) != -204032965) {
                    contentItem = null;
                } else {
                    contentItem = new ContentItemModel(data.json);
                }
                // The template path wins when it applies; a null from RowFactory leaves the row
                // null and the item is skipped even though no content path is tried.
                if (templateJson != null) {
                    DefaultRow defaultRow = RowFactory.create(templateJson);
                    if (defaultRow != null) {
                        List headers = defaultRow.items;
                        ArrayList rebuiltHeaders = ListFactory.newArrayListFor(headers);
                        for (RowHeader header : (List<RowHeader>) headers) {
                            ActionProvider actionProvider = header.callToAction;
                            if (actionProvider instanceof CtaClickEventPayload) {
                                CtaClickEventPayload payload = (CtaClickEventPayload) actionProvider;
                                if (payload != null) {
                                    String label = TypeCodes.stringOf(payload.label);
                                    Integer badge = payload.badge;
                                    Long payloadTargetId = payload.targetId;
                                    CitationEntryPoint citation = payload.citation;
                                    Uri uri = payload.uri;
                                    Uri fallbackUri = payload.fallbackUri;
                                    CtaClickEventPayload rebuiltPayload = new CtaClickEventPayload(uri, fallbackUri, citation, badge, null, payloadTargetId, label);
                                    String title = header.title;
                                    RowApp app = header.app;
                                    Checks.checkNotNull(title, 0);
                                    header = new RowHeader(app, rebuiltPayload, title);
                                }
                            }
                            rebuiltHeaders.add(header);
                        }
                        SubtitleModel subtitleModel = defaultRow.header;
                        FloatProvider floatProvider = defaultRow.media;
                        String title = defaultRow.title;
                        ActionType actionType = defaultRow.actionType;
                        int maxTitleLines = defaultRow.maxTitleLines;
                        String subtitle = defaultRow.subtitle;
                        int maxSubtitleLines = defaultRow.maxSubtitleLines;
                        SourceTextModel sourceText = defaultRow.sourceText;
                        Uri linkUri = defaultRow.linkUri;
                        boolean bodyAsOverlay = defaultRow.bodyAsOverlay;
                        MapUtils.checkStrings(title, 2, subtitle);
                        rowModel = new DefaultRow(linkUri, actionType, subtitleModel, sourceText, floatProvider, title, subtitle, rebuiltHeaders, maxTitleLines, maxSubtitleLines, bodyAsOverlay);
                    }
                } else if (contentItem != null) {
                    rowModel = (RowModel) ContentParser.INSTANCE.parse(contentItem);
                }
            }
            // The click payload follows the same rules as in parseItemList: it is built only when
            // default_cta has a non-null CTA type, and URLs that are empty or fail to parse become
            // null.
            Long targetId = null;
            CtaClickEventPayload ctaClickEventPayload = null;
            JsonModel defaultCta = item.getModel(DefaultCtaModel.class, "default_cta");
            if (defaultCta != null) {
                JSONObject ctaJson = defaultCta.json;
                CtaModel ctaModel = new CtaModel(ctaJson);
                CtaType ctaType = ctaModel.getCtaType();
                if (ctaType != null) {
                    String targetIdString = ctaModel.optString("target_id");
                    CitationEntryPoint citation = CtaTargets.targetTypeOf(ctaModel);
                    String actionUrl = ctaModel.optString("action_url");
                    String nativeUrl = ctaModel.optString("native_url");
                    String label = TypeCodes.stringOf(Checks.stringOf(ctaType));
                    if (targetIdString != null) {
                        targetId = CommonUtil.parseLongValue(targetIdString);
                    }
                    Uri actionUri;
                    if (actionUrl != null && actionUrl.length() != 0) {
                        actionUri = null;
                        try {
                            actionUri = UriParser.parse(actionUrl);
                        } catch (SecurityException | UnsupportedOperationException ignored) {
                        }
                    } else {
                        actionUri = null;
                    }
                    Uri nativeUri;
                    if (nativeUrl != null && nativeUrl.length() != 0) {
                        nativeUri = null;
                        try {
                            nativeUri = UriParser.parse(nativeUrl);
                        } catch (SecurityException | UnsupportedOperationException ignored) {
                        }
                    } else {
                        nativeUri = null;
                    }
                    ctaClickEventPayload = new CtaClickEventPayload(actionUri, nativeUri, citation, null, null, targetId, label);
                }
            }
            // The payload can be null, but an attachment is only added when a row was produced.
            if (rowModel != null) {
                attachments.add(new AttachmentWrapper(ctaClickEventPayload, rowModel));
            }
        }
        XmaVStackSection xmaVStackSection = new XmaVStackSection();
        xmaVStackSection.attachments = attachments;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return xmaVStackSection;
    }

    /**
     * Applies the node's streaming action to the cache first, then builds the visible sections.
     * Because of this order, an insertion carried by a node can be referenced by that same node's
     * section list. Returns null when the node has no action node or when the section path yields
     * no sections.
     */
    @Override
    public RowModel bindItem(GraphQlNode node) {
        // The node must not be null; the absence of an action node, on the other hand, is allowed
        // and gives null.
        Checks.checkNotNull(node, 0);
        ActionNode actionNode = node.getActionNode();
        if (actionNode != null) {
            JsonModel streamingAction = (StreamingActionModel) actionNode.getModel(StreamingActionModel.class, "streaming_action");
            if (streamingAction != null) {
                // Streaming action type -151368484 inserts sections into the cache and -1643519823
                // removes a response; any other code changes nothing and processing moves on to
                // the sections.
                if (TypeCodes.typeCode(streamingAction) != -151368484) {
                    if (MapUtils.getTypeCode(streamingAction) == -1643519823) {
                        JSONObject actionJson = streamingAction.json;
                        new RemoveResponseModel(actionJson);
                        // Removing a response clears both the section map and its entry in the
                        // ordered id list, so a later eviction cannot pick an id whose sections
                        // are already gone.
                        if (MapUtils.getTypeCode(streamingAction) == -1643519823) {
                            String responseId = new RemoveResponseModel(actionJson).getString("response_id");
                            SectionCache sectionCache = cache;
                            sectionCache.sections.remove(responseId);
                            sectionCache.responseIds.remove(responseId);
                        }
                    }
                } else {
                    JSONObject actionJson = streamingAction.json;
                    new InsertSectionsModel(actionJson);
                    if (TypeCodes.typeCode(streamingAction) == -151368484) {
                        // Each insertion is parsed on its own, and an insertion whose template
                        // type is not recognized is skipped without stopping the ones after it.
                        Iterator iterator = new InsertSectionsModel(actionJson).getModelList("insertions", InsertionListModel.class).iterator();
                        while (iterator.hasNext()) {
                            JSONObject insertionJson = MapUtils.nextJson(iterator);
                            JsonModel insertion = new InsertionModel(insertionJson);
                            // Unlike the optional lookups elsewhere, template_data is fetched with
                            // getRequiredModel.
                            JsonModel templateData = insertion.getRequiredModel(TemplateDataModel.class, "template_data");
                            Section section;
                            // The template type code picks the parser: 549834224 rich text,
                            // -991897443 TemplateParser, -623294970 code, 1575959083 media,
                            // 11223231 horizontal scroll, -1868496628 LatexParser, 1556997072
                            // vertical stack.
                            if (MapUtils.getTypeCode(templateData) != 549834224) {
                                if (MapUtils.getTypeCode(templateData) != -991897443) {
                                    if (MapUtils.getTypeCode(templateData) != -623294970) {
                                        if (MapUtils.getTypeCode(templateData) != 1575959083) {
                                            if (MapUtils.getTypeCode(templateData) != 11223231) {
                                                if (MapUtils.getTypeCode(templateData) != -1868496628) {
                                                    if (MapUtils.getTypeCode(templateData) != 1556997072) {
                                                        // An unrecognized template type skips the insertion,
                                                        // so the cache is not touched for it.
                                                        continue;
                                                    }
                                                    JSONObject templateJson = templateData.json;
                                                    section = parseCarouselItems(new VStackSectionModel(templateJson));
                                                } else {
                                                    JSONObject templateJson = templateData.json;
                                                    LatexImageHolder latexImageHolder = new LatexImageHolder(templateJson);
                                                    section = LatexParser.INSTANCE.parse(latexImageHolder);
                                                }
                                            } else {
                                                JSONObject templateJson = templateData.json;
                                                section = parseItemList(new HScrollSectionModel(templateJson));
                                            }
                                        } else {
                                            JSONObject templateJson = templateData.json;
                                            section = parseMediaItems(new MediaSectionModel(templateJson));
                                        }
                                    } else {
                                        JSONObject templateJson = templateData.json;
                                        section = parseCodeBlock(new CodeSectionModel(templateJson));
                                    }
                                } else {
                                    JSONObject templateJson = templateData.json;
                                    TemplateSectionModel templateSection = new TemplateSectionModel(templateJson);
                                    section = TemplateParser.INSTANCE.parse(templateSection);
                                }
                            } else {
                                JSONObject templateJson = templateData.json;
                                section = parseRichText(new RichTextModel(templateJson));
                            }
                            // A null section, for example from parseMediaItems when no media item
                            // survives, is not cached.
                            if (section != null) {
                                SectionCache sectionCache = cache;
                                String responseId = insertion.getString("response_id");
                                String sectionId = insertion.getString("section_id");
                                // The limit on cached responses is read from the mobile config for
                                // the cache's session on every insertion, so a change to the
                                // config applies to the next insertion.
                                int maxResponses = MobileConfigUnsafeContext.A00(TypeCodes.mobileConfig(sectionCache.session), 36602072073837069L);
                                List responseIds = sectionCache.responseIds;
                                // Evicts the oldest cached response once the configured limit is reached.
                                if (responseIds.size() >= maxResponses && maxResponses != 0) {
                                    // Evicts the first id in the list, which is the earliest
                                    // response added. For example, with a limit of 3 and ids [a,
                                    // b, c], inserting into d removes a and leaves [b, c, d]. The
                                    // check runs before the membership test, so a new section for
                                    // c in that state also evicts a. A limit of 0 turns eviction
                                    // off.
                                    Object oldestResponseId = responseIds.get(0);
                                    Checks.checkNotNull(oldestResponseId, 0);
                                    sectionCache.sections.remove(oldestResponseId);
                                    responseIds.remove(oldestResponseId);
                                }
                                AbstractMap sections = sectionCache.sections;
                                // A response id gets a new section map and a place at the end of
                                // the order list only the first time it is seen; later sections
                                // for it reuse that map and keep its place.
                                if (!sections.containsKey(responseId)) {
                                    sections.put(responseId, CommonUtil.newHashMap());
                                    responseIds.add(responseId);
                                }
                                java.util.Map responseSections = (java.util.Map) sections.get(responseId);
                                if (responseSections != null) {
                                    // Sections are stored by section id, so a second insertion
                                    // with the same response and section ids replaces the earlier
                                    // section.
                                    responseSections.put(sectionId, section);
                                }
                            }
                        }
                    }
                }
            }
            // When the action node carries a unified response model, it becomes the only section
            // and the sections list is not read at all.
            UnifiedResponseSectionHolder unifiedResponse = actionNode.getActionModel();
            List sectionList;
            if (unifiedResponse != null) {
                // This path does not check for emptiness, so a row model is always returned here.
                sectionList = Checks.listOf(new UnifiedResponseSection(unifiedResponse));
            } else {
                AbstractCollection sectionEntries = actionNode.getModelList("sections", SectionListModel.class);
                ArrayList parsedSections = CollectionFactory.newArrayList();
                sectionList = parsedSections;
                Iterator iterator = sectionEntries.iterator();
                while (iterator.hasNext()) {
                    // Null entries in the sections list are skipped.
                    JsonModel sectionEntry = (SectionEntryModel) IterationHelper.next(iterator);
                    if (sectionEntry != null) {
                        Object section;
                        // Type -1731473031 marks a cache reference; the other recognized codes go
                        // to the same parsers used for streamed insertions, and an unrecognized
                        // code skips the entry.
                        if (MapUtils.getTypeCode(sectionEntry) != -1731473031) {
                            if (TypeCodes.typeCode(sectionEntry) != 549834224) {
                                if (MapUtils.getTypeCode(sectionEntry) != -991897443) {
                                    if (MapUtils.getTypeCode(sectionEntry) != 1575959083) {
                                        if (MapUtils.getTypeCode(sectionEntry) != -623294970) {
                                            if (MapUtils.getTypeCode(sectionEntry) != 11223231) {
                                                if (MapUtils.getTypeCode(sectionEntry) != -1868496628) {
                                                    if (MapUtils.getTypeCode(sectionEntry) != 1556997072) {
                                                        continue;
                                                    }
                                                    JSONObject sectionJson = sectionEntry.json;
                                                    section = parseCarouselItems(new VStackSectionModel(sectionJson));
                                                } else {
                                                    JSONObject sectionJson = sectionEntry.json;
                                                    LatexImageHolder latexImageHolder = new LatexImageHolder(sectionJson);
                                                    section = LatexParser.INSTANCE.parse(latexImageHolder);
                                                }
                                            } else {
                                                JSONObject sectionJson = sectionEntry.json;
                                                section = parseItemList(new HScrollSectionModel(sectionJson));
                                            }
                                        } else {
                                            JSONObject sectionJson = sectionEntry.json;
                                            section = parseCodeBlock(new CodeSectionModel(sectionJson));
                                        }
                                    } else {
                                        JSONObject sectionJson = sectionEntry.json;
                                        section = parseMediaItems(new MediaSectionModel(sectionJson));
                                    }
                                } else {
                                    JSONObject sectionJson = sectionEntry.json;
                                    TemplateSectionModel templateSection = new TemplateSectionModel(sectionJson);
                                    section = TemplateParser.INSTANCE.parse(templateSection);
                                }
                            } else {
                                JSONObject sectionJson = sectionEntry.json;
                                section = parseRichText(new RichTextModel(sectionJson));
                            }
                        } else {
                            // A reference to a section stored earlier by a streamed insertion.
                            JSONObject sectionJson = sectionEntry.json;
                            // Looks up the response id and then the section id in the cache; this
                            // only succeeds if an earlier or current insertion stored that pair
                            // and it has not been evicted or removed since.
                            JsonModel reference = new SectionReferenceModel(sectionJson);
                            SectionCache sectionCache = cache;
                            String responseId = reference.getString("response_id");
                            String sectionId = reference.getString("section_id");
                            java.util.Map responseSections = (java.util.Map) sectionCache.sections.get(responseId);
                            if (responseSections == null) {
                                // An unknown response id skips the entry; a known response with an
                                // unknown section id gives null, which is filtered out just below.
                                continue;
                            }
                            section = responseSections.get(sectionId);
                        }
                        // Parsers and cache lookups can give null, so only non-null sections are
                        // kept, in the order of the entries.
                        if (section != null) {
                            parsedSections.add(section);
                        }
                    }
                }
                // If no entry yields a section, the method returns null instead of a row with
                // nothing in it.
                if (parsedSections.isEmpty()) {
                    return null;
                }
            }
            // Wraps either the single unified section or the parsed list in one row model.
            return new SectionRowModel(sectionList);
        }
        // Reached only when the node has no action node.
        return null;
    }
}
