/*
 * Builds carousel-style metadata for XMA attachments whose first row has column 9 equal to 7 and a
 * template id of 1 or 10 in column 202. resolveItem chooses the source by thread. Carousel threads
 * parse the list array of the attachment's JSON payload in buildCarouselMetadata. Other threads
 * walk the rows the provider returns for the message in buildFromProvider. Both paths emit one
 * MetadataItem per entry, in order, inside a MetadataResult, or null when there are no entries.
 * Link and CTA targets are parsed in createLinkEntry, which uses the uriLoader built once in the
 * constructor.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@kotlin.Deprecated(message = "Use XmaCustomTemplateMetadataAdder instead.")
public final class LegacyXmaMetadataAdder implements AttachmentResolver {

    public final FbUserSession session;
    public final ThreadKey threadKey;
    /**
     * Resolves the per-message rows read by buildFromProvider, where the result is cast to
     * AttachmentList2.
     */
    public final ObjectIndexResolver provider;
    public final AdderFactory factory = AdderFactoryImpl.INSTANCE;
    /**
     * Built once per adder and passed to TypeCodes.parseUri for every link and CTA uri.
     */
    public final LazyValue uriLoader;

    public LegacyXmaMetadataAdder(FbUserSession fbUserSession, ThreadKey threadKey,
                            ObjectIndexResolver astResult) {
        this.session = fbUserSession;
        this.threadKey = threadKey;
        this.provider = astResult;
        this.uriLoader = LazyFactory3.create(new RenderRef(75));
    }

    @Override
    public AdderFactory getFactory() {
        return factory;
    }


    @Override
    public AdderResult resolveItem(AttachmentData dataList, MessageAccessor accessor,
                                    RenderContext6 renderContext, DecoratorContext decoratorContext,
                                    HolderFactory2 holderFactory, ResolveContext2 resolveContext,
                                    DecoratorParams params, int index) {
        // Requires row 0 to have column 9 equal to 7 and a column 202 template id of 1 or 10; for
        // example, a null id or an id of 5 returns null.
        if (dataList == null || dataList.getCount() == 0) return null;

        if (dataList.getColumn9(0) != 7) return null;
        Number templateId = dataList.getColumn202(0);
        if (templateId == null ||
            (templateId.intValue() != 1 && templateId.intValue() != 10)) {
            return null;
        }

        // Carousel threads take items from the attachment's own JSON; every other thread takes
        // per-item columns from the provider.
        if (threadKey.isCarouselThread()) {
            return buildCarouselMetadata(dataList);
        } else {
            return buildFromProvider(dataList, accessor, index);
        }
    }

    /**
     * Maps each entry of the payload's list array to a MetadataItem, with positions 0, 1, 2 and so
     * on in array order. A missing payload gives an empty list and so a null result. An entry gets
     * a photo only when its playable node has a url or url_fallback and an image/ mime type. Every
     * entry still yields an item, even when its photo is null.
     */
    public static final MetadataResult buildCarouselMetadata(AttachmentData dataList) {
        var xmaData = dataList.getColumn200(0);
        var attachmentItem = xmaData == null ? null : xmaData.getAttachmentItem();
        var payload = attachmentItem == null ? null : attachmentItem.getPayload();
        List<AttachmentMediaInfo> mediaList;
        if (payload != null) {
            var mediaListNode = payload.getArray("list", JsonBackedModel82.class);
            ArrayList<AttachmentMediaInfo> items = ValueUtils.newArrayList(mediaListNode);
            mediaList = items;
            // Null nodes are kept as null entries so that positions match the JSON array; the loop
            // below still emits an item for them, with an empty title and icon url.
            for (JsonModel node : (AbstractCollection<JsonModel>) mediaListNode) {
                items.add(node == null ? null : new AttachmentMediaInfo(node.json));
            }
        } else {
            mediaList = Collections.emptyList();
        }

        if (mediaList.isEmpty()) return null;

        var metadataList = CollectionFactory.<MetadataItem>newArrayList();
        Number templateIdNum = dataList.getColumn199(0);
        // Column 199 equal to 3009 selects CAROUSEL_TYPE_MATCH for every item; any other value, or
        // null, selects CAROUSEL_TYPE_DEFAULT.
        Integer type = templateIdNum != null && templateIdNum.intValue() == 3009 ? DefaultValues.CAROUSEL_TYPE_MATCH : DefaultValues.CAROUSEL_TYPE_DEFAULT;

        int position = 0;
        for (AttachmentMediaInfo media : mediaList) {
            MediaItemInfo photo = null;
            if (media != null && media.getListNode() != null && media.getListNode().getPlayableNode() != null) {
                var inPhoto = media.getListNode().getPlayableNode();
                var payload1 = inPhoto.getPayload();
                var url = payload1 == null ? null : payload1.getString("url");
                if (url == null) {
                    // url_fallback is consulted only when url is absent.
                    url = (payload1 == null) ? null : payload1.getString("url_fallback");
                }
                if (url != null) {
                    var mimeType = payload1 == null ? null : payload1.getString("mime_type");
                    int width = inPhoto.json.optInt("width");
                    int height = inPhoto.json.optInt("height");
                    // Width and height come from optInt, so each is 0 when missing; a non-image
                    // mime type such as video/mp4, or a missing mime type, leaves photo null.
                    if (mimeType != null && mimeType.startsWith("image/")) {
                        var photoBuilder = new PhotoBuilder();
                        photoBuilder.mimeType = mimeType;
                        photoBuilder.width = width;
                        photoBuilder.height = height;
                        photoBuilder.url = url;
                        photo = new MediaItemInfo(new Photo(photoBuilder));
                    }
                }
            }
            var action = AttachmentUriUtils.buildActionProvider(media);
            String title = media == null || media.getListNode() == null ? null : media.getListNode().getString("title");
            // iconUrl ends up as the favicon url, else its url_fallback, else an empty string, so
            // it is never null.
            String iconUrl = "";
            if (media != null && media.getListNode() != null) {
                var favicon = media.getListNode().getObject(FaviconModel.class, "favicon");
                if (favicon != null) {
                    var data = new ImageUrlJson(favicon.json);
                    iconUrl = data.getString("url");
                    if (iconUrl == null) {
                        iconUrl = data.getString("url_fallback");
                        if (iconUrl == null) iconUrl = "";
                    }
                } else {
                    iconUrl = "";
                }
            }
            // The label repeats the photo url, so it is null whenever no photo was built.
            String label = photo == null ? null : photo.photo.url;
            var metadata = new MetadataItem();
            metadata.position = position;
            metadata.mediaInfo = photo;
            metadata.title = title == null ? "" : title;
            metadata.subtitle = "";
            metadata.iconUrl = iconUrl;
            metadata.action = action;
            metadata.label = label;
            metadata.type = type;
            // Carousel items carry no CTAs and no stable id, unlike the items built in
            // buildFromProvider.
            metadata.ctaList = Collections.emptyList();
            metadata.stableId = null;
            // position always equals the current list size, so each add appends and the order
            // follows the JSON array.
            metadataList.add(position++, metadata);
        }
        var mediaMetadata = new MetadataResult();
        mediaMetadata.items = metadataList;
        return mediaMetadata;
    }

    /**
     * Builds one MetadataItem per provider row, in row order, reading that row's image, link,
     * CTAs, title, subtitle, favicon and stable id. Source metadata, width, height and item type
     * come from row 0 of the attachment, so every item shares them. Returns null when the provider
     * gives no rows.
     */
    private MetadataResult buildFromProvider(AttachmentData dataList, MessageAccessor accessor, int index) {
        var astResult = (AttachmentList2) provider.resolveAt(accessor, index);
        if (astResult == null || astResult.getCount() == 0) return null;

        var metadataList = CollectionFactory.<MetadataItem>newArrayList();
        for (int i = 0; i < astResult.getCount(); i++) {
            MediaItemInfo c;

            // A photo needs a url (the primary one, else the fallback) and a mime type; the mime
            // type is read only when a url exists.
            String url = astResult.getPrimaryImageUrl(i);
            if (url == null) {
                url = astResult.getFallbackImageUrl(i);
            }
            String mimeType = url == null ? null : astResult.getMimeType(i);
            if (url != null && mimeType != null) {
                var builder = new PhotoBuilder();
                builder.setSourceMetadata(dataList.getColumn153(0));
                builder.mimeType = mimeType;
                // Width comes from column 107 through toIntOrZero, and height from column 161,
                // using 0 when null.
                builder.width = ValueUtils.toIntOrZero(dataList.getColumn107(0));
                Number targetH = dataList.getColumn161(0);
                builder.height = targetH == null ? 0 : targetH.intValue();
                builder.url = url;
                Photo photo = new Photo(builder);
                c = new MediaItemInfo(photo);
            } else {
                c = null;
            }

            // A row with a link title gets a link action and an empty CTA list; a row without one
            // gets up to three CTAs instead.
            String linkTitle = astResult.getLinkTitle(i);
            CtaClickEventPayload action = linkTitle == null ? null : createLinkEntry(
                    linkTitle,
                    astResult.getLinkUri(i),
                    astResult.getLinkFallbackUri(i));
            Integer type;
            // This is the same rule as the carousel path: 3009 in column 199 picks the match type,
            // and any other value picks the default type.
            Number templateIdNum = dataList.getColumn199(0);
            if (templateIdNum != null && templateIdNum.intValue() == 3009) {
                type = DefaultValues.CAROUSEL_TYPE_MATCH;
            } else {
                type = DefaultValues.CAROUSEL_TYPE_DEFAULT;
            }

            List<XmaCtaModel> ctaList;
            if (action == null) {
                var cta1Title = astResult.getCta1Title(i);
                // Each CTA is built only when both its title and its label are present; the label
                // travels in cta1Uri for the first CTA. For example, a title without a label gives
                // a null CTA.
                var cta1Uri = cta1Title == null ? null : astResult.getCta1Label(i);
                XmaCtaModel cta1Model = cta1Title == null || cta1Uri == null ? null : new XmaCtaModel(
                        null,
                        createLinkEntry(cta1Title, astResult.getCta1Url(i), astResult.getCta1FallbackUrl(i)),
                        cta1Uri);
                var cta2Title = astResult.getCta2Title(i);
                var cta2Label = cta2Title == null ? null : astResult.getCta2Label(i);
                XmaCtaModel cta2Item = cta2Title == null || cta2Label == null ? null : new XmaCtaModel(
                        null,
                        createLinkEntry(cta2Title, astResult.getCta2Url(i), astResult.getCta2FallbackUrl(i)),
                        cta2Label);
                var cta3Title = astResult.getCta3Title(i);
                var cta3Label = cta3Title == null ? null : astResult.getCta3Label(i);
                XmaCtaModel cta3Item = cta3Title == null || cta3Label == null ? null : new XmaCtaModel(
                        null,
                        createLinkEntry(cta3Title, astResult.getCta3Url(i), astResult.getCta3FallbackUrl(i)),
                        cta3Label);

                // The array keeps CTA order 1, 2, 3, and absent CTAs enter it as null.
                ctaList = CollectionHelpers.toImmutableList(ArrayContains.asList(new XmaCtaModel[]{cta1Model, cta2Item, cta3Item}));
            } else {
                ctaList = Collections.emptyList();
            }

            var title = astResult.getTitle(i);
            if (title == null) title = "";
            var subtitle = astResult.getSubtitle(i);
            if (subtitle == null) subtitle = "";
            var iconUrl = astResult.getFaviconUrl(i);
            if (iconUrl == null) iconUrl = astResult.getFaviconFallbackUrl(i);
            if (iconUrl == null) iconUrl = "";
            // The label uses the primary image url only, so it can be null even when a photo was
            // built from the fallback url.
            var label = astResult.getPrimaryImageUrl(i);
            var stableId = astResult.getStableId(i);
            var metadata = new MetadataItem();
            // position is the row index, matching list order.
            metadata.position = i;
            metadata.mediaInfo = c;
            metadata.title = title;
            metadata.subtitle = subtitle;
            metadata.iconUrl = iconUrl;
            metadata.action = action;
            metadata.label = label;
            metadata.type = type;
            metadata.ctaList = ctaList;
            metadata.stableId = stableId;
            metadataList.add(i, metadata);
        }

        var mediaMetadata = new MetadataResult();
        mediaMetadata.items = metadataList;
        return mediaMetadata;
    }

    /**
     * Null or empty link strings become null Uris without being parsed; the title and both Uris
     * fill the payload, and the other four slots are null.
     */
    private CtaClickEventPayload createLinkEntry(String linkTitle, String linkUri, String fallbackLinkUri) {
        Uri primaryLink = linkUri == null || linkUri.length() == 0 ? null : TypeCodes.parseUri(linkUri, uriLoader);
        Uri fallbackLink = fallbackLinkUri == null || fallbackLinkUri.length() == 0 ? null : TypeCodes.parseUri(fallbackLinkUri, uriLoader);
        return new CtaClickEventPayload(primaryLink, fallbackLink, null, null, null, null, linkTitle);
    }

    @Override
    public Integer getPriority() {
        return null;
    }
}
