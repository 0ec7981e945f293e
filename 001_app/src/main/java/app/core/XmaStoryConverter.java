/*
 * Converts one attachment record, read through AttachmentData at row 0 plus an optional
 * AttachmentList2 of sub-attachments, into a GraphService StoryAttachmentTree assembled with tree
 * builders. buildStoryAttachment is the entry point. It checks the record and picks a layout from
 * the XMA template type. It then builds an AttachmentInfo2 tree from smaller trees: media,
 * per-sub-attachment extras and the admin layout come from static helpers, and the instance method
 * supplies the large extra-fields tree. The instance holds an application Context and lazy
 * providers, and fetches the PicSquareResolver from its provider each time it resolves media or
 * owner-picture URIs. Missing numeric inputs mostly become 0, and missing strings are passed
 * through as null.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

public final class XmaStoryConverter {
    /**
     * Log tag passed to Logger6 when reply_count cannot fit in an int.
     */
    private static final String TAG = "MsysFacebookMessagingXmaConverter";
    /**
     * Lazy provider whose get() result is cast to PicSquareResolver. It is fetched anew at each
     * use: in buildGenericTemplateFields for the media owner picture, and in buildStoryAttachment
     * for the main preview media.
     */
    public final LazyProvider urlResolverProvider = new IndexedLazyProvider(23);
    public final LazyProvider featureGateA = new KeyedLazyProvider(66916);
    public final LazyProvider featureGateB = new KeyedLazyProvider(66892);
    /**
     * Application context whose resources turn the preview source icon resource id into an
     * android.resource URI in buildGenericTemplateFields.
     */
    public final Context context;

    public XmaStoryConverter() {
        Application application = AppContextHolder.application;
        // Prefers the statically held Application and falls back to
        // AppContextHolder.getApplication() only when that field is still null at construction
        // time.
        this.context = application == null ? AppContextHolder.getApplication() : application;
    }

    /**
     * Builds the small layout-info tree whose layout_type is ADMIN. buildStoryAttachment attaches
     * it as xma_layout_info for template types 10, 15 and 2, while the template 12 branch builds
     * the same tree inline.
     */
    @NeverInline
    public static Tree buildAdminLayoutTree() {
        TreeBuilderJNI newBuilder = AutoplaySetting.newBuilder();
        newBuilder.setString_2("layout_type", "ADMIN");
        return newBuilder.getResult(AutoplaySetting.class, -1874146071);
    }

    /**
     * Builds the main Media tree for row 0. The image URI is the plain preview URL when present;
     * otherwise it is the URI the resolver derives from the resolver id, URL and fallback, with a
     * null id passed as 0. Returns null when neither source yields a URI, and callers then set a
     * null media tree. Example: previewUrl null, a resolved URI and MIME "image/gif" give image,
     * imageLarge, the playback fields and an empty animated_image tree.
     */
    public static MediaTree buildMediaTree(PicSquareResolver picSquareResolver, AttachmentData attachmentData) {
        String previewUrl = attachmentData.getPreviewUrl(0);
        String resolverUrl = attachmentData.getPreviewResolverUrl(0);
        String resolverFallbackUrl = attachmentData.getPreviewResolverFallbackUrl(0);
        Number resolverId = attachmentData.getPreviewResolverId(0);
        // Resolution runs even when previewUrl is set, because the resolved URI alone decides
        // below whether playback fields are written.
        String resolveUri = picSquareResolver.resolveUri(resolverId == null ? 0L : resolverId.longValue(), resolverUrl, resolverFallbackUrl, false);
        if (previewUrl == null && resolveUri == null) {
            return null;
        }
        int typeHashCode = GraphObjectConstants.OBJECT_TYPE_HASH_CODE;
        OverlayTreeBuilder mediaBuilder = (OverlayTreeBuilder) GraphServices.getProvider().newTreeBuilder("Media", OverlayTreeBuilder.class, 1449442550);
        if (previewUrl != null || resolveUri != null) {
            Number previewHeight = attachmentData.getPreviewHeight(0);
            Number previewWidth = attachmentData.getPreviewWidth(0);
            OverlayTreeBuilder newBuilder = PhotoTreeType.newBuilder();
            // Missing dimensions become 0 rather than being left unset.
            newBuilder.setInt("height", previewHeight == null ? 0 : previewHeight.intValue());
            newBuilder.setInt("width", previewWidth == null ? 0 : previewWidth.intValue());
            // previewUrl wins over the resolved URI when both exist.
            newBuilder.setString_2("uri", previewUrl == null ? resolveUri : previewUrl);
            Tree tree = newBuilder.getResult(PhotoTreeType.class, 537206042);
            // The same photo tree object serves as both imageLarge and image.
            mediaBuilder.setTree("imageLarge", tree);
            mediaBuilder.setTree("image", tree);
            // Playback fields depend on the resolved URI, not on previewUrl, so a record with only
            // previewUrl gets images but is never marked playable.
            if (resolveUri != null) {
                String mimeType = attachmentData.getPreviewMimeType(0);
                // Only MIME types starting with video/ or image/ count. A null type or others such
                // as application/pdf skip every playback field, while "video/mp4" qualifies.
                if (mimeType != null && (mimeType.startsWith("video/") || mimeType.startsWith("image/"))) {
                    // The key is read from StringTable, and the resolved URI, not previewUrl, is
                    // stored under it.
                    mediaBuilder.setString_2(StringTable.getString(150), resolveUri);
                    Number playableValue = attachmentData.getPreviewPlayableValue(0);
                    // The playable value is written only when present, but is_playable is set to
                    // true either way.
                    if (playableValue != null) {
                        int intValue = playableValue.intValue();
                        mediaBuilder.setInt(StringTable.getString(515), intValue);
                    }
                    mediaBuilder.setBoolean("is_playable", true);
                    // The check uses contains rather than startsWith, so "image/gif" anywhere in
                    // the MIME string adds animated_image. That tree is built empty, with no
                    // fields set.
                    if (attachmentData.getPreviewMimeType(0) != null && attachmentData.getPreviewMimeType(0).contains("image/gif")) {
                        mediaBuilder.setTree("animated_image",
                                ((TreeBuilderJNI) GraphServices.getProvider().newTreeBuilder("Image", OverlayTreeBuilder.class, -1912895114))
                                .getResult(AutoplaySetting.class, -1912895114));
                    }
                }
            }
        }
        // The id is written in every non-null case, even when the fbid itself is null.
        mediaBuilder.setString_2("id", attachmentData.getAttachmentFbid(0));
        return (MediaTree) mediaBuilder.getResult(MediaTree.class, 1449442550);
    }

    /**
     * Lighter media builder for entry i of the list. It returns null when that entry has no
     * preview URL; otherwise it uses only the preview URL and size, with missing dimensions as 0.
     * No resolver is consulted and no playback fields are written.
     */
    public static MediaTree buildMediaTreeAt(AttachmentList2 attachmentList, int i) {
        if (attachmentList.getPreviewUrl(i) == null) {
            return null;
        }
        Number previewHeight = attachmentList.getPreviewHeight(i);
        Number previewWidth = attachmentList.getPreviewWidth(i);
        OverlayTreeBuilder newBuilder = PhotoTreeType.newBuilder();
        newBuilder.setInt("height", previewHeight == null ? 0 : previewHeight.intValue());
        newBuilder.setInt("width", previewWidth == null ? 0 : previewWidth.intValue());
        newBuilder.setString_2("uri", attachmentList.getPreviewUrl(i));
        Tree tree = newBuilder.getResult(PhotoTreeType.class, 537206042);
        // Unlike buildMediaTree, this result sets neither image nor id, so sub-cards carry only
        // the large image.
        TreeBuilderJNI newBuilder2 = MediaTree.newBuilder("Media");
        newBuilder2.setTree("imageLarge", tree);
        return (MediaTree) newBuilder2.getResult(MediaTree.class, -727321470);
    }

    /**
     * Builds the extra-fields tree for sub-attachment i. Favicon and CTA fields come from the list
     * at index i, but attachment_logging_type and accessibility_summary_text come from the parent
     * record at row 0, so every sub-attachment shares those two. Each CTA tree is added only when
     * its type is non-null, and a missing CTA id is written as 0.
     */
    public static MessengerExtraTree buildMessengerExtraFields(AttachmentList2 attachmentList, AttachmentData attachmentData, int i) {
        int typeHashCode = GraphObjectConstants.OBJECT_TYPE_HASH_CODE;
        TreeBuilderJNI extraBuilder = (TreeBuilderJNI) GraphServices.getProvider().newTreeBuilder("MessengerGenericXMATemplateExtraFields", OverlayTreeBuilder.class, -1632508951);
        extraBuilder.setString_2("favicon_url", attachmentList.getFaviconUrl(i));
        Long faviconExpiration = attachmentList.getFaviconUrlExpirationTimestampMs(i);
        // The expiration timestamp is stored as its decimal string, or null when absent; for
        // example, 123456L becomes "123456".
        extraBuilder.setString_2("favicon_url_expiration_timestamp_ms", faviconExpiration == null ? null : faviconExpiration.toString());
        extraBuilder.setString_2("favicon_url_fallback", attachmentList.getFaviconUrlFallback(i));
        extraBuilder.setString_2("attachment_logging_type", attachmentData.getAttachmentLoggingType(0));
        extraBuilder.setString_2("accessibility_summary_text", attachmentData.getAccessibilitySummaryText(0));
        // Only the default CTA carries attachment_index and action_url; cta1 to cta3 below set
        // just type, title and cta_id.
        if (attachmentList.getDefaultCtaType(i) != null) {
            Number ctaId = attachmentList.getDefaultCtaId(i);
            OverlayTreeBuilder newBuilder = CtaTreeBuilderFactory.newBuilder();
            newBuilder.setInt("attachment_index", (int) attachmentList.getAttachmentIndex(i));
            newBuilder.setString_2("action_url", attachmentList.getDefaultCtaActionUrl(i));
            newBuilder.setString_2("type", attachmentList.getDefaultCtaType(i));
            newBuilder.setString_2("title", attachmentList.getDefaultCtaTitle(i));
            newBuilder.setInt("cta_id", ctaId == null ? 0 : ctaId.intValue());
            extraBuilder.setTree("default_cta", newBuilder.buildCta());
        }
        // Each numbered CTA depends only on its own type, so a list entry can carry cta2 without
        // cta1.
        if (attachmentList.getCta1Type(i) != null) {
            Number ctaId = attachmentList.getCta1Id(i);
            OverlayTreeBuilder newBuilder2 = CtaTreeBuilderFactory.newBuilder();
            newBuilder2.setString_2("type", attachmentList.getCta1Type(i));
            newBuilder2.setString_2("title", attachmentList.getCta1Title(i));
            newBuilder2.setInt("cta_id", ctaId == null ? 0 : ctaId.intValue());
            extraBuilder.setTree("cta1", newBuilder2.buildCta());
        }
        if (attachmentList.getCta2Type(i) != null) {
            Number ctaId = attachmentList.getCta2Id(i);
            OverlayTreeBuilder newBuilder3 = CtaTreeBuilderFactory.newBuilder();
            newBuilder3.setString_2("type", attachmentList.getCta2Type(i));
            newBuilder3.setString_2("title", attachmentList.getCta2Title(i));
            newBuilder3.setInt("cta_id", ctaId == null ? 0 : ctaId.intValue());
            extraBuilder.setTree("cta2", newBuilder3.buildCta());
        }
        if (attachmentList.getCta3Type(i) != null) {
            Number ctaId = attachmentList.getCta3Id(i);
            OverlayTreeBuilder newBuilder4 = CtaTreeBuilderFactory.newBuilder();
            newBuilder4.setString_2("type", attachmentList.getCta3Type(i));
            newBuilder4.setString_2("title", attachmentList.getCta3Title(i));
            newBuilder4.setInt("cta_id", ctaId != null ? ctaId.intValue() : 0);
            extraBuilder.setTree("cta3", newBuilder4.buildCta());
        }
        return (MessengerExtraTree) extraBuilder.getResult(MessengerExtraTree.class, -1632508951);
    }

    /**
     * Fills the large MessengerGenericXMATemplateExtraFields tree from row 0 of the record. Most
     * fields are written unconditionally, with absent strings as null and absent numbers as 0
     * unless noted. Some are written only when present, some are mapped from ints to enums, and a
     * few depend on a resource lookup, the extension JSON, a MobileConfig flag or the resolver.
     * buildStoryAttachment attaches the result as messenger_generic_xma_template_extra_info in
     * every branch except template type 22.
     */
    private MessengerExtraTree buildGenericTemplateFields(AttachmentData attachmentData) {
        int typeHashCode = GraphObjectConstants.OBJECT_TYPE_HASH_CODE;
        OverlayTreeBuilder overlayTreeBuilder = (OverlayTreeBuilder) GraphServices.getProvider().newTreeBuilder("MessengerGenericXMATemplateExtraFields", OverlayTreeBuilder.class, -1368874338);
        overlayTreeBuilder.setString_2("favicon_url", attachmentData.getFaviconUrl(0));
        overlayTreeBuilder.setString_2("accessibility_summary_text", attachmentData.getAccessibilitySummaryText(0));
        overlayTreeBuilder.setString_2("attachment_logging_type", attachmentData.getAttachmentLoggingType(0));
        Long faviconExpiration = attachmentData.getFaviconUrlExpirationTimestampMs(0);
        overlayTreeBuilder.setString_2("favicon_url_expiration_timestamp_ms", faviconExpiration == null ? null : faviconExpiration.toString());
        overlayTreeBuilder.setString_2("favicon_url_fallback", attachmentData.getFaviconUrlFallback(0));
        // The raw decoration value goes through PreviewDecorationType.fromValue before being
        // stored as an enum.
        overlayTreeBuilder.setEnum(PreviewDecorationType.fromValue(attachmentData.getPreviewImageDecorationType(0)), "preview_image_decoration_type");
        overlayTreeBuilder.setString_2("preview_url_fallback", attachmentData.getPreviewUrlFallback(0));
        Number maxTitleLines = attachmentData.getMaxTitleLines(0);
        // A missing max_title_lines defaults to 3, not 0.
        overlayTreeBuilder.setInt("max_title_lines", maxTitleLines != null ? maxTitleLines.intValue() : 3);
        overlayTreeBuilder.setInt("avatar_count", attachmentData.getAvatarCount(0) != null ? attachmentData.getAvatarCount(0).intValue() : 0);
        overlayTreeBuilder.setString_2("avatar_view_title_list", attachmentData.getAvatarViewTitleList(0));
        overlayTreeBuilder.setString_2("avatar_view_url_list", attachmentData.getAvatarViewUrlList(0));
        overlayTreeBuilder.setString_2("avatar_view_url_fallback_list", attachmentData.getAvatarViewUrlFallbackList(0));
        overlayTreeBuilder.setString_2("avatar_view_url_expiration_timestamp_list", attachmentData.getAvatarViewUrlExpirationTimestampList(0));
        overlayTreeBuilder.setString_2("avatar_view_size_list", attachmentData.getAvatarViewSizeList(0));
        overlayTreeBuilder.setString_2("avatar_view_space", attachmentData.getAvatarViewSpace(0));
        overlayTreeBuilder.setString_2("avatar_view_decor_list", attachmentData.getAvatarViewDecorList(0));
        overlayTreeBuilder.setString_2("avatar_view_accessibility_label", attachmentData.getAvatarViewAccessibilityLabel(0));
        overlayTreeBuilder.setString_2("header_subtitle", attachmentData.getHeaderSubtitle(0));
        Long subscriptionSourceId = attachmentData.getThreadSubscriptionSourceId(0);
        // Ids held as Long are stored as decimal strings, or null when absent.
        overlayTreeBuilder.setString_2("thread_subscription_source_id_str", subscriptionSourceId == null ? null : subscriptionSourceId.toString());
        overlayTreeBuilder.setBoolean("is_content_subscribed", attachmentData.isContentSubscribed(0));
        Long subscriptionId = attachmentData.getThreadSubscriptionId(0);
        overlayTreeBuilder.setString_2("thread_subscription_id", subscriptionId == null ? null : subscriptionId.toString());
        // Read here but used only for the flag check on template type 16 further down.
        ConfigReader configReader = MobileConfigHolder.getConfigReader();
        DownloadIcon sourceIcon;
        // The first branch compares the preview source type with 4 when DefaultValues.PRIVATE's
        // int value differs from 1, and with 1 when it equals 1; the second branch does the same
        // with MISINFORMATION. The first match wins. Any other value, or a null source type,
        // leaves the icon null, so preview_source_icon_uri is not written.
        if (attachmentData.getPreviewSourceType(0) != null && attachmentData.getPreviewSourceType(0).intValue() == (1 - DefaultValues.PRIVATE.intValue() != 0 ? 4 : 1)) {
            sourceIcon = DownloadIcon.APP_THREADS;
        } else if (attachmentData.getPreviewSourceType(0) != null && attachmentData.getPreviewSourceType(0).intValue() == (1 - DefaultValues.MISINFORMATION.intValue() != 0 ? 4 : 1)) {
            sourceIcon = DownloadIcon.APP_MESSENGER_COLOR;
        } else {
            sourceIcon = null;
        }
        if (sourceIcon != null) {
            // The GlyphDrawableProvider obtained from ServiceLocator6 turns the icon enum into a
            // drawable resource id. The package, type and entry names of that id then form the
            // URI.
            int iconResId = ((GlyphDrawableProvider) ServiceLocator6.getService(ContextHolder15.getContext(), 82131)).getIconResId(sourceIcon);
            Resources resources = this.context.getResources();
            // android.resource://<package>/<type>/<entry> uri of the icon resource
            overlayTreeBuilder.setString_2("preview_source_icon_uri",
                    new Uri.Builder().scheme("android.resource").authority(resources.getResourcePackageName(iconResId))
                    .appendPath(resources.getResourceTypeName(iconResId)).appendPath(resources.getResourceEntryName(iconResId))
                    .build().toString());
        }
        // The countdown expiry is written only when the extension data holds an extension object
        // whose type code matches the one checked; otherwise the field stays unset.
        XmaTreeModel extensionData = attachmentData.getExtensionData(0);
        if (extensionData != null) {
            JsonModel jsonModel = (JsonModel) extensionData;
            if (jsonModel.getObject(ExtensionKey.class, "extension") != null) {
                JsonModel extension = jsonModel.getObject(ExtensionKey.class, "extension");
                if (TypeCodes.getTypeCode(extension) == -1326750831) {
                    // The long read from the extension's JSON is narrowed to int with a plain
                    // cast. Values beyond the int range therefore wrap around instead of failing,
                    // unlike reply_count below.
                    overlayTreeBuilder.setInt("preview_overlay_countdown_expiry", (int) extension.jsonObject.optLong("preview_overlay_countdown_expiry"));
                }
            }
        }
        // verified_type is written only when the source value is present. 0, 1 and 2 map to
        // NOT_VERIFIED, DEFAULT and VERIFIED_FOOTER, and any other int maps to
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        if (attachmentData.getVerifiedType(0) != null) {
            int intValue = attachmentData.getVerifiedType(0).intValue();
            XmaVerifiedType verifiedType = XmaVerifiedType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            if (intValue == 0) {
                verifiedType = XmaVerifiedType.NOT_VERIFIED;
            } else if (intValue == 1) {
                verifiedType = XmaVerifiedType.DEFAULT;
            } else if (intValue == 2) {
                verifiedType = XmaVerifiedType.VERIFIED_FOOTER;
            }
            overlayTreeBuilder.setEnumField(verifiedType, "verified_type");
        }
        // header_layout_type is written only when present. 0 gives DEFAULT, 1 gives
        // OVERLAY_PREVIEW, 2 gives BELOW_PREVIEW, and anything else gives
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        if (attachmentData.getHeaderLayoutType(0) != null) {
            Number headerLayout = attachmentData.getHeaderLayoutType(0);
            int intValue;
            XmaHeaderLayoutType headerLayoutType;
            if (headerLayout != null && (intValue = headerLayout.intValue()) != 0) {
                headerLayoutType = intValue != 1 ? intValue != 2 ? XmaHeaderLayoutType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE : XmaHeaderLayoutType.BELOW_PREVIEW
                        : XmaHeaderLayoutType.OVERLAY_PREVIEW;
            } else {
                headerLayoutType = XmaHeaderLayoutType.DEFAULT;
            }
            overlayTreeBuilder.setEnumField(headerLayoutType, "header_layout_type");
        }
        // Extra text is stored under a key read from StringTable, and only when it is non-null.
        if (attachmentData.getExtraText(0) != null) {
            String extraText = attachmentData.getExtraText(0);
            overlayTreeBuilder.setString_2(StringTable.getString(49), extraText);
        }
        // This field and the next two are written only when present, so an absent value leaves the
        // field unset instead of 0 or false.
        Number xmaContentType = attachmentData.getXmaContentType(0);
        if (xmaContentType != null) {
            overlayTreeBuilder.setInt("xma_content_type", xmaContentType.intValue());
        }
        Long countdownTimestamp = attachmentData.getCountdownTimestampMs(0);
        if (countdownTimestamp != null) {
            overlayTreeBuilder.setString_2("countdown_timestamp_ms_str", countdownTimestamp.toString());
        }
        Boolean shouldBlur = attachmentData.getShouldBlurSubattachments(0);
        if (shouldBlur != null) {
            overlayTreeBuilder.setBoolean("should_blur_subattachments", shouldBlur);
        }
        // reply_count must fit in an int. The long is cast and compared with the original; a
        // mismatch throws, which is caught, logged as a warning, and the field is left out.
        // Example: 3000000000 casts to -1294967296, which differs, so nothing is written; 42 casts
        // to 42 and is written.
        Number replyCount = attachmentData.getReplyCount(0);
        if (replyCount != null) {
            Integer replyCountInt;
            try {
                long longValue = replyCount.longValue();
                int intValue = (int) longValue;
                if (longValue != intValue) {
                    throw new ArithmeticException();
                }
                replyCountInt = Integer.valueOf(intValue);
            } catch (ArithmeticException e) {
                Logger6.logWarning(TAG, "failed to convert %s from long to int", e, "replyCount");
                replyCountInt = null;
            }
            if (replyCountInt != null) {
                overlayTreeBuilder.setInt("reply_count", replyCountInt);
            }
        }
        // preview_url_list and media_attachment_count are written only for template type 16, and
        // only when the MobileConfig boolean read through AaD is true; otherwise both stay unset.
        Number templateType = attachmentData.getXmaTemplateType(0);
        if (templateType != null && templateType.intValue() == 16) {
            ConfigSource3 configSource = ConfigSource3.PREVIEW_URL_LIST;
            if (((MobileConfigUnsafeContext) configReader).AaD(configSource, 36318496858059902L)) {
                overlayTreeBuilder.setString_2("preview_url_list", attachmentData.getPreviewUrlList(0));
                Number mediaAttachmentCount = attachmentData.getMediaAttachmentCount(0);
                overlayTreeBuilder.setInt("media_attachment_count", mediaAttachmentCount != null ? mediaAttachmentCount.intValue() : 0);
            }
        }
        // The default CTA is keyed on a non-null type, while cta1 to cta3 below are keyed on a
        // non-null id. A default CTA with a type but no id is still added, with cta_id 0.
        String defaultCtaType = attachmentData.getDefaultCtaType(0);
        if (defaultCtaType != null) {
            Long targetId = attachmentData.getDefaultCtaTargetId(0);
            Number ctaId = attachmentData.getDefaultCtaId(0);
            OverlayTreeBuilder newBuilder = CtaTreeBuilderFactory.newBuilder();
            newBuilder.setString_2("action_url", attachmentData.getDefaultCtaActionUrl(0));
            newBuilder.setString_2("action_content_blob", attachmentData.getDefaultCtaActionContentBlob(0));
            newBuilder.setString_2("type", attachmentData.getDefaultCtaType(0));
            newBuilder.setString_2("title", attachmentData.getDefaultCtaTitle(0));
            // target_id is stored as a decimal string, or null when absent.
            newBuilder.setString_2("target_id", targetId == null ? null : targetId.toString());
            newBuilder.setInt("cta_id", ctaId == null ? 0 : ctaId.intValue());
            overlayTreeBuilder.setTree("default_cta", newBuilder.buildCta());
        }
        // The numbered CTA slots carry more than the default one: native_url, icon_type,
        // platform_token, extension_height_type and the parent's attachment_fbid. Absent ints are
        // written as 0.
        if (attachmentData.getCta1Id(0) != null) {
            Long targetId = attachmentData.getCta1TargetId(0);
            Number ctaId = attachmentData.getCta1Id(0);
            OverlayTreeBuilder newBuilder2 = CtaTreeBuilderFactory.newBuilder();
            newBuilder2.setString_2("type", attachmentData.getCta1Type(0));
            newBuilder2.setString_2("title", attachmentData.getCta1Title(0));
            newBuilder2.setInt("cta_id", ctaId == null ? 0 : ctaId.intValue());
            newBuilder2.setString_2("action_url", attachmentData.getCta1ActionUrl(0));
            newBuilder2.setString_2("native_url", attachmentData.getCta1NativeUrl(0));
            Number iconType = attachmentData.getCta1IconType(0);
            newBuilder2.setInt("icon_type", iconType != null ? iconType.intValue() : 0);
            newBuilder2.setString_2("platform_token", attachmentData.getCta1PlatformToken(0));
            Number extensionHeightType = attachmentData.getCta1ExtensionHeightType(0);
            newBuilder2.setInt("extension_height_type", extensionHeightType != null ? extensionHeightType.intValue() : 0);
            newBuilder2.setString_2("attachment_fbid", attachmentData.getAttachmentFbid(0));
            newBuilder2.setString_2("target_id", targetId == null ? null : targetId.toString());
            newBuilder2.setString_2("action_content_blob", attachmentData.getCta1ActionContentBlob(0));
            overlayTreeBuilder.setTree("cta1", newBuilder2.buildCta());
        }
        // Same layout as cta1, read from the cta2 getters.
        if (attachmentData.getCta2Id(0) != null) {
            Long targetId = attachmentData.getCta2TargetId(0);
            Number ctaId = attachmentData.getCta2Id(0);
            OverlayTreeBuilder newBuilder3 = CtaTreeBuilderFactory.newBuilder();
            newBuilder3.setString_2("type", attachmentData.getCta2Type(0));
            newBuilder3.setString_2("title", attachmentData.getCta2Title(0));
            newBuilder3.setInt("cta_id", ctaId == null ? 0 : ctaId.intValue());
            newBuilder3.setString_2("action_url", attachmentData.getCta2ActionUrl(0));
            newBuilder3.setString_2("native_url", attachmentData.getCta2NativeUrl(0));
            Number iconType = attachmentData.getCta2IconType(0);
            newBuilder3.setInt("icon_type", iconType != null ? iconType.intValue() : 0);
            newBuilder3.setString_2("platform_token", attachmentData.getCta2PlatformToken(0));
            Number extensionHeightType = attachmentData.getCta2ExtensionHeightType(0);
            newBuilder3.setInt("extension_height_type", extensionHeightType != null ? extensionHeightType.intValue() : 0);
            newBuilder3.setString_2("attachment_fbid", attachmentData.getAttachmentFbid(0));
            newBuilder3.setString_2("target_id", targetId == null ? null : targetId.toString());
            newBuilder3.setString_2("action_content_blob", attachmentData.getCta2ActionContentBlob(0));
            overlayTreeBuilder.setTree("cta2", newBuilder3.buildCta());
        }
        // Same layout as cta1, read from the cta3 getters.
        if (attachmentData.getCta3Id(0) != null) {
            Long targetId = attachmentData.getCta3TargetId(0);
            Number ctaId = attachmentData.getCta3Id(0);
            OverlayTreeBuilder newBuilder4 = CtaTreeBuilderFactory.newBuilder();
            newBuilder4.setString_2("type", attachmentData.getCta3Type(0));
            newBuilder4.setString_2("title", attachmentData.getCta3Title(0));
            newBuilder4.setInt("cta_id", ctaId == null ? 0 : ctaId.intValue());
            newBuilder4.setString_2("action_url", attachmentData.getCta3ActionUrl(0));
            newBuilder4.setString_2("native_url", attachmentData.getCta3NativeUrl(0));
            Number iconType = attachmentData.getCta3IconType(0);
            newBuilder4.setInt("icon_type", iconType != null ? iconType.intValue() : 0);
            newBuilder4.setString_2("platform_token", attachmentData.getCta3PlatformToken(0));
            Number extensionHeightType = attachmentData.getCta3ExtensionHeightType(0);
            newBuilder4.setInt("extension_height_type", extensionHeightType != null ? extensionHeightType.intValue() : 0);
            newBuilder4.setString_2("attachment_fbid", attachmentData.getAttachmentFbid(0));
            newBuilder4.setString_2("target_id", targetId != null ? targetId.toString() : null);
            newBuilder4.setString_2("action_content_blob", attachmentData.getCta3ActionContentBlob(0));
            overlayTreeBuilder.setTree("cta3", newBuilder4.buildCta());
        }
        // The resolver is fetched from the lazy provider here. The owner picture URI it returns,
        // possibly null, is written as media_owner_profile_pic_uri, and a null owner picture id is
        // passed as 0.
        PicSquareResolver picSquareResolver = (PicSquareResolver) this.urlResolverProvider.get();
        String ownerPicUrl = attachmentData.getMediaOwnerPicUrl(0);
        String ownerPicFallbackUrl = attachmentData.getMediaOwnerPicFallbackUrl(0);
        Number ownerPicId = attachmentData.getMediaOwnerPicId(0);
        String resolveUri = picSquareResolver.resolveUri(ownerPicId == null ? 0L : ownerPicId.longValue(), ownerPicUrl, ownerPicFallbackUrl, false);
        Number customPreviewType = attachmentData.getCustomPreviewType(0);
        overlayTreeBuilder.setInt("custom_preview_type", customPreviewType != null ? customPreviewType.intValue() : 0);
        overlayTreeBuilder.setString_2("media_owner_profile_name", attachmentData.getMediaOwnerProfileName(0));
        overlayTreeBuilder.setString_2("media_owner_profile_pic_uri", resolveUri);
        // The list-item block writes three numbered item groups unconditionally. Each group's id
        // is stored as a string, and its total count and progress percentage fall back to 0 when
        // absent.
        Number listItemsId = attachmentData.getListItemsId(0);
        overlayTreeBuilder.setInt("list_items_id", listItemsId != null ? listItemsId.intValue() : 0);
        overlayTreeBuilder.setString_2("list_items_description_text", attachmentData.getListItemsDescriptionText(0));
        overlayTreeBuilder.setString_2("list_items_description_subtitle_text", attachmentData.getListItemsDescriptionSubtitleText(0));
        overlayTreeBuilder.setString_2("list_items_secondary_description_text", attachmentData.getListItemsSecondaryDescriptionText(0));
        overlayTreeBuilder.setString_2("list_items_prefix_list", attachmentData.getListItemsPrefixList(0));
        overlayTreeBuilder.setString_2("list_items_suffix_list", attachmentData.getListItemsSuffixList(0));
        Long listItemId1 = attachmentData.getListItemId1(0);
        overlayTreeBuilder.setString_2("list_item_id_1", listItemId1 == null ? null : listItemId1.toString());
        overlayTreeBuilder.setString_2("list_item_title_text_1", attachmentData.getListItemTitleText1(0));
        overlayTreeBuilder.setString_2("list_item_contact_url_list_1", attachmentData.getListItemContactUrlList1(0));
        overlayTreeBuilder.setString_2("list_item_contact_url_expiration_timestamp_list_1", attachmentData.getListItemContactUrlExpirationTimestampList1(0));
        overlayTreeBuilder.setString_2("list_item_contact_url_fallback_list_1", attachmentData.getListItemContactUrlFallbackList1(0));
        overlayTreeBuilder.setString_2("list_item_accessibility_text_1", attachmentData.getListItemAccessibilityText1(0));
        overlayTreeBuilder.setString_2("list_item_profile_picture_url_1", attachmentData.getListItemProfilePictureUrl1(0));
        Number totalCount1 = attachmentData.getListItemTotalCount1(0);
        overlayTreeBuilder.setInt("list_item_total_count_1", totalCount1 != null ? totalCount1.intValue() : 0);
        overlayTreeBuilder.setString_2("list_item_profile_picture_url_expiration_timestamp_1", attachmentData.getListItemProfilePictureUrlExpirationTimestamp1(0));
        overlayTreeBuilder.setString_2("list_item_profile_picture_url_fallback_1", attachmentData.getListItemProfilePictureUrlFallback1(0));
        Number filledPercentage1 = attachmentData.getListItemProgressBarFilledPercentage1(0);
        overlayTreeBuilder.setInt("list_item_progress_bar_filled_percentage_1", filledPercentage1 != null ? filledPercentage1.intValue() : 0);
        Long listItemId2 = attachmentData.getListItemId2(0);
        overlayTreeBuilder.setString_2("list_item_id_2", listItemId2 == null ? null : listItemId2.toString());
        overlayTreeBuilder.setString_2("list_item_title_text_2", attachmentData.getListItemTitleText2(0));
        overlayTreeBuilder.setString_2("list_item_contact_url_list_2", attachmentData.getListItemContactUrlList2(0));
        overlayTreeBuilder.setString_2("list_item_contact_url_expiration_timestamp_list_2", attachmentData.getListItemContactUrlExpirationTimestampList2(0));
        overlayTreeBuilder.setString_2("list_item_contact_url_fallback_list_2", attachmentData.getListItemContactUrlFallbackList2(0));
        overlayTreeBuilder.setString_2("list_item_accessibility_text_2", attachmentData.getListItemAccessibilityText2(0));
        overlayTreeBuilder.setString_2("list_item_profile_picture_url_2", attachmentData.getListItemProfilePictureUrl2(0));
        overlayTreeBuilder.setString_2("list_item_profile_picture_url_expiration_timestamp_2", attachmentData.getListItemProfilePictureUrlExpirationTimestamp2(0));
        overlayTreeBuilder.setString_2("list_item_profile_picture_url_fallback_2", attachmentData.getListItemProfilePictureUrlFallback2(0));
        Number filledPercentage2 = attachmentData.getListItemProgressBarFilledPercentage2(0);
        overlayTreeBuilder.setInt("list_item_progress_bar_filled_percentage_2", filledPercentage2 != null ? filledPercentage2.intValue() : 0);
        Number totalCount2 = attachmentData.getListItemTotalCount2(0);
        overlayTreeBuilder.setInt("list_item_total_count_2", totalCount2 != null ? totalCount2.intValue() : 0);
        Long listItemId3 = attachmentData.getListItemId3(0);
        overlayTreeBuilder.setString_2("list_item_id_3", listItemId3 == null ? null : listItemId3.toString());
        overlayTreeBuilder.setString_2("list_item_title_text_3", attachmentData.getListItemTitleText3(0));
        overlayTreeBuilder.setString_2("list_item_contact_url_list_3", attachmentData.getListItemContactUrlList3(0));
        overlayTreeBuilder.setString_2("list_item_contact_url_expiration_timestamp_list_3", attachmentData.getListItemContactUrlExpirationTimestampList3(0));
        overlayTreeBuilder.setString_2("list_item_contact_url_fallback_list_3", attachmentData.getListItemContactUrlFallbackList3(0));
        overlayTreeBuilder.setString_2("list_item_accessibility_text_3", attachmentData.getListItemAccessibilityText3(0));
        overlayTreeBuilder.setString_2("list_item_profile_picture_url_3", attachmentData.getListItemProfilePictureUrl3(0));
        overlayTreeBuilder.setString_2("list_item_profile_picture_url_expiration_timestamp_3", attachmentData.getListItemProfilePictureUrlExpirationTimestamp3(0));
        overlayTreeBuilder.setString_2("list_item_profile_picture_url_fallback_3", attachmentData.getListItemProfilePictureUrlFallback3(0));
        Number filledPercentage3 = attachmentData.getListItemProgressBarFilledPercentage3(0);
        overlayTreeBuilder.setInt("list_item_progress_bar_filled_percentage_3", filledPercentage3 != null ? filledPercentage3.intValue() : 0);
        Number totalCount3 = attachmentData.getListItemTotalCount3(0);
        overlayTreeBuilder.setInt("list_item_total_count_3", totalCount3 != null ? totalCount3.intValue() : 0);
        // avatar_view_context_text is first set here; the other avatar keys here receive the same
        // getter values set earlier in this method.
        overlayTreeBuilder.setString_2("avatar_view_title_list", attachmentData.getAvatarViewTitleList(0));
        overlayTreeBuilder.setString_2("avatar_view_url_list", attachmentData.getAvatarViewUrlList(0));
        overlayTreeBuilder.setString_2("avatar_view_url_expiration_timestamp_list", attachmentData.getAvatarViewUrlExpirationTimestampList(0));
        overlayTreeBuilder.setString_2("avatar_view_url_fallback_list", attachmentData.getAvatarViewUrlFallbackList(0));
        overlayTreeBuilder.setString_2("avatar_view_accessibility_label", attachmentData.getAvatarViewAccessibilityLabel(0));
        overlayTreeBuilder.setString_2("avatar_view_context_text", attachmentData.getAvatarViewContextText(0));
        overlayTreeBuilder.setString_2("music_preview_country_restrictions", attachmentData.getMusicPreviewCountryRestrictions(0));
        overlayTreeBuilder.setString_2("music_preview_url", attachmentData.getMusicPreviewUrl(0));
        overlayTreeBuilder.setString_2("music_preview_url_type", attachmentData.getMusicPreviewUrlType(0));
        // Segment counts default to 0 when absent.
        Number numOfSegments = attachmentData.getSegmentedProgressBarNumOfSegments(0);
        overlayTreeBuilder.setInt("segmented_progress_bar_num_of_segments", numOfSegments != null ? numOfSegments.intValue() : 0);
        Number numOfFilledSegments = attachmentData.getSegmentedProgressBarNumOfFilledSegments(0);
        overlayTreeBuilder.setInt("segmented_progress_bar_num_of_filled_segments", numOfFilledSegments != null ? numOfFilledSegments.intValue() : 0);
        overlayTreeBuilder.setString_2("social_proof_data", attachmentData.getSocialProofData(0));
        overlayTreeBuilder.setString_2("overlay_text", attachmentData.getOverlayText(0));
        Number ctaLayoutStyle = attachmentData.getCtaLayoutStyle(0);
        // For cta_layout_style, a null input writes a null enum, 0 gives HORIZONTAL_IF_POSSIBLE, 1
        // gives ALWAYS_VERTICAL, and other ints give UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        overlayTreeBuilder.setEnumField(ctaLayoutStyle == null ? null : ctaLayoutStyle.intValue() != 0 ? ctaLayoutStyle.intValue() != 1 ? CtaLayoutStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE : CtaLayoutStyle.ALWAYS_VERTICAL : CtaLayoutStyle.HORIZONTAL_IF_POSSIBLE, "cta_layout_style");
        // Only an explicit TRUE enables autoplay; null or FALSE gives false. should_loop_video
        // always takes the same value as should_autoplay_video.
        boolean equals = Boolean.TRUE.equals(attachmentData.getShouldAutoplayVideo(0));
        overlayTreeBuilder.setBoolean("should_autoplay_video", equals);
        overlayTreeBuilder.setBoolean("should_loop_video", equals);
        // The raw share treatment int maps to a DefaultValues constant: 1 PRIVATE, 2 SENSITIVE, 3
        // MISINFORMATION, 4 MEDIA_LABEL, 5 POST_COVER, 6 POST_LABEL, 7 WARNING_SCREENS. A null or
        // any other value stays NONE.
        Number shareTreatmentValue = attachmentData.getShareTreatmentType(0);
        Number number = DefaultValues.NONE;
        if (shareTreatmentValue != null) {
            int intValue = shareTreatmentValue.intValue();
            number = intValue != 3 ? intValue != 1 ? intValue != 2 ? intValue != 4 ? intValue != 5 ? intValue != 6 ? intValue != 7 ? DefaultValues.NONE : DefaultValues.WARNING_SCREENS : DefaultValues.POST_LABEL : DefaultValues.POST_COVER : DefaultValues.MEDIA_LABEL : DefaultValues.SENSITIVE : DefaultValues.PRIVATE : DefaultValues.MISINFORMATION;
        }
        String shareTreatmentName = attachmentData.getShareTreatmentName(0);
        // A missing name is stored as an empty string rather than null.
        if (shareTreatmentName == null) {
            shareTreatmentName = "";
        }
        attachmentData.getShareTreatmentText(0);
        Preconditions4.checkIndex(number, 0);
        this.featureGateA.get();
        Tree tree = null;
        int intValue2 = number.intValue();
        // The ShareInformTreatment tree is built only when the mapped constant's int value is 4,
        // 5, 6 or 7; in every other case share_inform_treatment is set to null. The switch turns
        // that int into the matching type name, so 5 gives POST_COVER.
        if (intValue2 == 5 || intValue2 == 6 || intValue2 == 4 || intValue2 == 7) {
            TreeBuilderJNI newBuilder5 = (TreeBuilderJNI) GraphServices.getProvider().newTreeBuilder("ShareInformTreatment", OverlayTreeBuilder.class, 2078139175);
            newBuilder5.setString_2("share_treatment_name", shareTreatmentName);
            String shareTreatmentType;
            switch (number.intValue()) {
                case 1:
                    shareTreatmentType = "PRIVATE";
                    break;
                case 2:
                    shareTreatmentType = "SENSITIVE";
                    break;
                case 3:
                    shareTreatmentType = "MISINFORMATION";
                    break;
                case 4:
                    shareTreatmentType = "MEDIA_LABEL";
                    break;
                case 5:
                    shareTreatmentType = "POST_COVER";
                    break;
                case 6:
                    shareTreatmentType = "POST_LABEL";
                    break;
                case 7:
                    shareTreatmentType = "WARNING_SCREENS";
                    break;
                default:
                    shareTreatmentType = "NONE";
                    break;
            }
            newBuilder5.setString_2("share_treatment_type", shareTreatmentType);
            tree = newBuilder5.getResult(AutoplaySetting.class, 2078139175);
        }
        overlayTreeBuilder.setTree("share_inform_treatment", tree);
        // state_indicator is PENDING when the attachment status is 20, 40 or 60, and null for
        // every other status.
        int attachmentStatus = attachmentData.getAttachmentStatus(0);
        overlayTreeBuilder.setEnumField(attachmentStatus != 20 && attachmentStatus != 40 && attachmentStatus != 60 ? null : IndicatorState.PENDING, "state_indicator");
        return (MessengerExtraTree) overlayTreeBuilder.getResult(MessengerExtraTree.class, -1368874338);
    }

    /**
     * Entry point that converts the record into a StoryAttachmentTree. It throws the exception
     * built by CommonUtil.newIllegalArgumentException unless the record has at least one row and
     * row 0 has attachment type 7. The branch chosen by template type decides the style and which
     * subtrees are attached. Whichever branch runs, the result is wrapped with the attachment fbid
     * and the forwardable flag.
     */
    public StoryAttachmentTree buildStoryAttachment(AttachmentList2 attachmentList, AttachmentData attachmentData) {
        if (attachmentData.getCount() <= 0 || attachmentData.getAttachmentType(0) != 7) {
            throw CommonUtil.newIllegalArgumentException();
        }
        Number templateType = attachmentData.getXmaTemplateType(0);
        // A null template type is treated as 0. That matches none of the numbered branches, so the
        // record ends in the generic template path.
        if (templateType == null) {
            templateType = 0;
        }
        AttachmentInfo2 attachmentInfo;
        // Template 1 with a list builds a horizontally scrolling set: one StoryAttachmentModel per
        // list entry, each with its own media and extras, wrapped in an H_SCROLL parent. Types 1,
        // 10 and 15 need a non-null list; with a null list they fall through to the last branch.
        if (attachmentList != null && templateType.intValue() == 1) {
            ImmutableList.Builder builder = ImmutableList.builder();
            Number xmaContentType = attachmentData.getXmaContentType(0);
            // Each sub-card uses REELS_XMA when the parent's content type is 3009 and
            // MESSENGER_GENERIC_TEMPLATE otherwise. The choice is made once and applies to all
            // entries.
            XmaStyle xmaStyle = xmaContentType != null && xmaContentType.intValue() == 3009 ? XmaStyle.REELS_XMA
                    : XmaStyle.MESSENGER_GENERIC_TEMPLATE;
            // An empty list gives an empty subattachments list, not an error.
            for (int i = 0; i < attachmentList.getCount(); i++) {
                OverlayTreeBuilder newBuilder = StoryAttachmentModel.newBuilder();
                MapUtils.setStyle(newBuilder, xmaStyle);
                newBuilder.setString_2("title", attachmentList.getTitle(i));
                newBuilder.setString_2("subtitle", attachmentList.getSubtitle(i));
                // buildMediaTreeAt may return null, which leaves that card without media.
                newBuilder.setTree("media", buildMediaTreeAt(attachmentList, i));
                newBuilder.setString_2("url", attachmentList.getDefaultCtaActionUrl(i));
                newBuilder.setTree("messenger_generic_xma_template_extra_info", buildMessengerExtraFields(attachmentList, attachmentData, i));
                builder.add(newBuilder.getResult(StoryAttachmentModel.class, -548190323));
            }
            String subtitle = attachmentData.getSubtitle(0);
            String captionBodyText = attachmentData.getCaptionBodyText(0);
            String sourceText = attachmentData.getSourceText(0);
            // The source tree is always built, even for a null source text, while the description
            // tree is built only when description text exists.
            TreeBuilderJNI newBuilder2 = SourceTreeFactory.newBuilder();
            newBuilder2.setString_2("text", sourceText);
            Tree result = newBuilder2.getResult(SourceTreeFactory.class, -389312696);
            Tree tree = null;
            if (attachmentData.getDescriptionText(0) != null) {
                TreeBuilderJNI newBuilder3 = DescriptionTreeFactory.newBuilder();
                newBuilder3.setString_2("text", attachmentData.getDescriptionText(0));
                tree = newBuilder3.getResult(DescriptionTreeFactory.class, 1469243950);
            }
            // The parent takes title, subtitle, caption, source, description and URL from row 0,
            // and adds the sub-cards and the full extra-fields tree. Its URL always comes from the
            // default CTA, unlike template 15 and the fallback, which prefer the target URL.
            OverlayTreeBuilder newBuilder4 = AttachmentInfo2.newBuilder();
            MapUtils.setStyle(newBuilder4, XmaStyle.H_SCROLL);
            newBuilder4.setString_2("title", attachmentData.getTitle(0));
            newBuilder4.setString_2("subtitle", subtitle);
            newBuilder4.setString_2("caption_body_text", captionBodyText);
            newBuilder4.setTree("source", result);
            newBuilder4.setTree("description", tree);
            newBuilder4.setString_2("url", attachmentData.getDefaultCtaActionUrl(0));
            newBuilder4.setTreeList("subattachments", builder.build());
            newBuilder4.setTree("messenger_generic_xma_template_extra_info", buildGenericTemplateFields(attachmentData));
            attachmentInfo = newBuilder4.buildAttachmentInfo();
        } else if (attachmentList != null && templateType.intValue() == 10) {
            ImmutableList.Builder builder2 = ImmutableList.builder();
            for (int i2 = 0; i2 < attachmentList.getCount(); i2++) {
                MediaTree mediaTree = buildMediaTreeAt(attachmentList, i2);
                TreeBuilderJNI newBuilder5 = StoryAttachmentModel.newBuilder();
                newBuilder5.setString_2("title", attachmentList.getTitle(i2));
                newBuilder5.setString_2("subtitle", attachmentList.getSubtitle(i2));
                newBuilder5.setString_2("url", attachmentList.getDefaultCtaActionUrl(i2));
                newBuilder5.setTree("media", mediaTree);
                newBuilder5.setTree("messenger_generic_xma_template_extra_info", buildMessengerExtraFields(attachmentList, attachmentData, i2));
                builder2.add(newBuilder5.getResult(StoryAttachmentModel.class, -548190323));
            }
            String sourceText = attachmentData.getSourceText(0);
            TreeBuilderJNI newBuilder6 = SourceTreeFactory.newBuilder();
            newBuilder6.setString_2("text", sourceText);
            Tree result2 = newBuilder6.getResult(SourceTreeFactory.class, -389312696);
            Tree tree2 = null;
            if (attachmentData.getDescriptionText(0) != null) {
                TreeBuilderJNI newBuilder7 = DescriptionTreeFactory.newBuilder();
                newBuilder7.setString_2("text", attachmentData.getDescriptionText(0));
                tree2 = newBuilder7.getResult(DescriptionTreeFactory.class, 1469243950);
            }
            Tree adminLayoutTree = buildAdminLayoutTree();
            OverlayTreeBuilder newBuilder8 = AttachmentInfo2.newBuilder();
            MapUtils.setStyle(newBuilder8, XmaStyle.SHARED_STACK);
            newBuilder8.setTree("source", result2);
            newBuilder8.setTree("description", tree2);
            newBuilder8.setString_2("title", attachmentData.getTitle(0));
            newBuilder8.setString_2("subtitle", attachmentData.getSubtitle(0));
            newBuilder8.setString_2("caption_body_text", attachmentData.getCaptionBodyText(0));
            newBuilder8.setString_2("url", attachmentData.getDefaultCtaActionUrl(0));
            newBuilder8.setTree("messenger_generic_xma_template_extra_info", buildGenericTemplateFields(attachmentData));
            newBuilder8.setTreeList("subattachments", builder2.build());
            newBuilder8.setTree("xma_layout_info", adminLayoutTree);
            attachmentInfo = newBuilder8.buildAttachmentInfo();
        } else if (attachmentList != null && templateType.intValue() == 15) {
            MessengerExtraTree extraFields = buildGenericTemplateFields(attachmentData);
            Tree tree3 = null;
            if (attachmentData.getDescriptionText(0) != null) {
                TreeBuilderJNI newBuilder9 = DescriptionTreeFactory.newBuilder();
                newBuilder9.setString_2("text", attachmentData.getDescriptionText(0));
                tree3 = newBuilder9.getResult(DescriptionTreeFactory.class, 1469243950);
            }
            MediaTree mediaTree = buildMediaTree((PicSquareResolver) this.urlResolverProvider.get(), attachmentData);
            String subtitle = attachmentData.getSubtitle(0);
            String sourceText = attachmentData.getSourceText(0);
            String captionBodyText = attachmentData.getCaptionBodyText(0);
            // An empty or null target URL falls back to the default CTA action URL.
            String url = attachmentData.getTargetUrl(0);
            if (TextUtils.isEmpty(url)) {
                url = attachmentData.getDefaultCtaActionUrl(0);
            }
            TreeBuilderJNI newBuilder10 = SourceTreeFactory.newBuilder();
            newBuilder10.setString_2("text", sourceText);
            Tree result3 = newBuilder10.getResult(SourceTreeFactory.class, -389312696);
            Tree adminLayoutTree = buildAdminLayoutTree();
            OverlayTreeBuilder newBuilder11 = AttachmentInfo2.newBuilder();
            newBuilder11.setStyleList(ImmutableList.of(XmaStyle.LIST_DXMA), "style_list");
            newBuilder11.setString_2("title", attachmentData.getTitle(0));
            newBuilder11.setString_2("subtitle", subtitle);
            newBuilder11.setString_2("caption_body_text", captionBodyText);
            newBuilder11.setTree("source", result3);
            newBuilder11.setTree("description", tree3);
            newBuilder11.setTree("media", mediaTree);
            newBuilder11.setString_2("url", url);
            newBuilder11.setTree("messenger_generic_xma_template_extra_info", extraFields);
            newBuilder11.setTree("xma_layout_info", adminLayoutTree);
            attachmentInfo = newBuilder11.buildAttachmentInfo();
        } else {
            this.featureGateB.get();
            // && binds tighter than ||, so the STANDARD_DXMA branch below runs only when the
            // template type is 12 and either a list is given or cta1 has an id whose type equals
            // the looked-up string. Example: type 12 with no list and a matching cta1 gives
            // STANDARD_DXMA, while type 12 with no list and no cta1 id takes this branch.
            if (attachmentList == null && (attachmentData.getCta1Id(0) == null || !StringTable4.lookupString(407).equals(attachmentData.getCta1Type(0)))
                    || templateType.intValue() != 12) {
                // Template 22 yields a PROMPT_RESPONSE_REPLY info that carries only its style: no
                // title, media, URL or extra fields.
                if (templateType.intValue() == 22) {
                    OverlayTreeBuilder newBuilder12 = AttachmentInfo2.newBuilder();
                    MapUtils.setStyle(newBuilder12, XmaStyle.PROMPT_RESPONSE_REPLY);
                    attachmentInfo = newBuilder12.buildAttachmentInfo();
                } else {
                    // The generic fallback covers every remaining type, including 1, 10 and 15
                    // without a list and null types read as 0. It uses MESSENGER_GENERIC_TEMPLATE
                    // with the main media and the full extra fields.
                    MessengerExtraTree extraFields = buildGenericTemplateFields(attachmentData);
                    Tree tree4 = null;
                    if (attachmentData.getDescriptionText(0) != null) {
                        TreeBuilderJNI newBuilder13 = DescriptionTreeFactory.newBuilder();
                        newBuilder13.setString_2("text", attachmentData.getDescriptionText(0));
                        tree4 = newBuilder13.getResult(DescriptionTreeFactory.class, 1469243950);
                    }
                    MediaTree mediaTree = buildMediaTree((PicSquareResolver) this.urlResolverProvider.get(), attachmentData);
                    String subtitle = attachmentData.getSubtitle(0);
                    String captionBodyText = attachmentData.getCaptionBodyText(0);
                    String sourceText = attachmentData.getSourceText(0);
                    // The template type is re-read from the record rather than taken from the
                    // defaulted local. A null value skips the admin layout, and only type 2 adds
                    // it.
                    Number layoutTemplateType = attachmentData.getXmaTemplateType(0);
                    String targetUrl = attachmentData.getTargetUrl(0);
                    String url = TextUtils.isEmpty(targetUrl) ? attachmentData.getDefaultCtaActionUrl(0) : targetUrl;
                    TreeBuilderJNI newBuilder14 = SourceTreeFactory.newBuilder();
                    newBuilder14.setString_2("text", sourceText);
                    Tree result4 = newBuilder14.getResult(SourceTreeFactory.class, -389312696);
                    OverlayTreeBuilder newBuilder15 = AttachmentInfo2.newBuilder();
                    newBuilder15.setStyleList(ImmutableList.of(XmaStyle.MESSENGER_GENERIC_TEMPLATE), "style_list");
                    newBuilder15.setString_2("title", attachmentData.getTitle(0));
                    newBuilder15.setString_2("subtitle", subtitle);
                    newBuilder15.setString_2("caption_body_text", captionBodyText);
                    newBuilder15.setTree("source", result4);
                    newBuilder15.setTree("description", tree4);
                    newBuilder15.setTree("media", mediaTree);
                    newBuilder15.setString_2("url", url);
                    newBuilder15.setTree("messenger_generic_xma_template_extra_info", extraFields);
                    if (layoutTemplateType != null && layoutTemplateType.intValue() == 2) {
                        newBuilder15.setTree("xma_layout_info", buildAdminLayoutTree());
                    }
                    attachmentInfo = newBuilder15.buildAttachmentInfo();
                }
            } else {
                // The STANDARD_DXMA path sets the same fields as the generic one, plus an admin
                // layout tree built inline with the same content buildAdminLayoutTree returns.
                MessengerExtraTree extraFields = buildGenericTemplateFields(attachmentData);
                Tree tree5 = null;
                if (attachmentData.getDescriptionText(0) != null) {
                    TreeBuilderJNI newBuilder16 = DescriptionTreeFactory.newBuilder();
                    newBuilder16.setString_2("text", attachmentData.getDescriptionText(0));
                    tree5 = newBuilder16.getResult(DescriptionTreeFactory.class, 1469243950);
                }
                MediaTree mediaTree = buildMediaTree((PicSquareResolver) this.urlResolverProvider.get(), attachmentData);
                String subtitle = attachmentData.getSubtitle(0);
                String sourceText = attachmentData.getSourceText(0);
                String captionBodyText = attachmentData.getCaptionBodyText(0);
                String url = attachmentData.getTargetUrl(0);
                if (TextUtils.isEmpty(url)) {
                    url = attachmentData.getDefaultCtaActionUrl(0);
                }
                TreeBuilderJNI newBuilder17 = SourceTreeFactory.newBuilder();
                newBuilder17.setString_2("text", sourceText);
                Tree result5 = newBuilder17.getResult(SourceTreeFactory.class, -389312696);
                TreeBuilderJNI newBuilder18 = AutoplaySetting.newBuilder();
                newBuilder18.setString_2("layout_type", "ADMIN");
                Tree adminLayoutTree = newBuilder18.getResult(AutoplaySetting.class, -1874146071);
                OverlayTreeBuilder newBuilder19 = AttachmentInfo2.newBuilder();
                newBuilder19.setStyleList(ImmutableList.of(XmaStyle.STANDARD_DXMA), "style_list");
                newBuilder19.setString_2("title", attachmentData.getTitle(0));
                newBuilder19.setString_2("subtitle", subtitle);
                newBuilder19.setString_2("caption_body_text", captionBodyText);
                newBuilder19.setTree("source", result5);
                newBuilder19.setTree("description", tree5);
                newBuilder19.setTree("media", mediaTree);
                newBuilder19.setString_2("url", url);
                newBuilder19.setTree("messenger_generic_xma_template_extra_info", extraFields);
                newBuilder19.setTree("xma_layout_info", adminLayoutTree);
                attachmentInfo = newBuilder19.buildAttachmentInfo();
            }
        }
        // Every branch ends here: the info tree is wrapped with row 0's attachment fbid as id and
        // its forwardable flag.
        OverlayTreeBuilder newBuilder20 = StoryAttachmentTree.newBuilder();
        newBuilder20.setString_2("id", attachmentData.getAttachmentFbid(0));
        newBuilder20.setTree("story_attachment", attachmentInfo);
        newBuilder20.setBoolean("is_forwardable", attachmentData.isForwardable(0));
        return newBuilder20.buildStoryAttachmentTree();
    }
}
