/*
 * Answers a long list of per-row attachment questions from a MediaCursor by reading row 0, almost
 * always preferring structured data from the XmaData in column 200 and falling back to a flat
 * column when that data is missing. Most getters walk the same null-checked chain (XmaData → item
 * → media info → a primary, secondary, tertiary or list node) and read one key; the first null
 * link sends the method to its fallback. The type code in column 83 steers the view type, the
 * title and the URI builders, and isSpecialAttachment is shared by several of them. Image and
 * thumbnail URIs come from a PreviewUrlBuilder fetched from the Injector on each call, so the
 * methods keep no state and may be called in any order.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.user.model.UserKey;
import com.facebook.xapp.messaging.threadview.model.photo.RefreshableMedia;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * Provides preview data for attachment items.
 */
public final class AttachmentPreviewProvider implements MessageRowReader {

    /**
     * Shared instance built through the int constructor; the class has no instance fields, so one
     * instance serves every caller.
     */
    public static final AttachmentPreviewProvider INSTANCE = new AttachmentPreviewProvider(0);
    /**
     * Lazy provider created with key 82015; getTitle resolves Android resources through it each
     * time it is called, not at class load.
     */
    public static final LazyProvider lazyServices = LazyProviders.create(82015);

    public AttachmentPreviewProvider() {
    }

    /**
     * True only when column 83 holds exactly 3014; a null column counts as false. getViewType,
     * getTitle, getImageUri and getThumbnailUri all branch on it.
     */
    public static final boolean isSpecialAttachment(MediaCursor att) {
        Number a83 = att.getColumn83(0);
        return a83 != null && a83.intValue() == 3014;
    }

    @Override
    public int getViewType(MediaCursor att) {
        boolean isSpecial = isSpecialAttachment(att);
        if (isSpecial) {
            return 1;
        }
        
        Number a83 = att.getColumn83(0);
        boolean isLegacy = a83 != null && a83.intValue() == 3049;
        return isLegacy ? 1 : 0;
    }

    @Override
    public String getTitle(MediaCursor att) {
        // Both codes that getViewType maps to 1 get the same resource string here, so title and
        // view type stay in step; every other row has no title.
        boolean isSpecial = isSpecialAttachment(att);
        if (isSpecial) {
            return MapUtils.resourcesOf(lazyServices).getString(2131952505);
        }

        Number a83 = att.getColumn83(0);
        boolean isLegacy = a83 != null && a83.intValue() == 3049;
        if (isLegacy) {
            return MapUtils.resourcesOf(lazyServices).getString(2131952505);
        }

        return null;
    }

    @Override
    public String getSubtitle(MediaCursor att) {
        XmaData a;
        AttachmentItem item;
        AttachmentMediaInfo media;
        JsonModel primaryNode;
        String actionUrl;

        a = att.getColumn200(0);
        String fallback;
        if (a != null && (item = a.getItem()) != null && (media = item.getMediaInfo()) != null && (primaryNode = media.getPrimaryNode()) != null) {
            actionUrl = primaryNode.getStringValue("action_url");
            if (actionUrl != null) {
                fallback = actionUrl;
                return fallback;
            }
        }
        fallback = att.getColumn36(0);
        return fallback;
    }

    @Override
    public Integer getWidth(MediaCursor att) {
        XmaData a;
        AttachmentItem item;
        AttachmentMediaInfo media;
        JsonModel node;
        IconType iconType;
        Integer iconRaw;

        a = att.getColumn200(0);
        Integer fallback;
        if (a != null && (item = a.getItem()) != null && (media = item.getMediaInfo()) != null && (node = media.getPrimaryNode()) != null) {
            iconType = (IconType) node.getEnumValue("icon_type", IconType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            if (iconType != null) {
                iconRaw = Integer.valueOf(iconType.ordinal());
                if (iconRaw != null) {
                    fallback = iconRaw;
                    return fallback;
                }
            }
        }
        fallback = att.getColumn38(0);
        return fallback;
    }

    @Override
    public String getDescription(MediaCursor att) {
        XmaData a;
        AttachmentItem item;
        AttachmentMediaInfo media;
        JsonModel primaryNode;
        String nativeUrl;

        a = att.getColumn200(0);
        String fallback;
        if (a != null && (item = a.getItem()) != null && (media = item.getMediaInfo()) != null && (primaryNode = media.getPrimaryNode()) != null) {
            nativeUrl = primaryNode.getStringValue("native_url");
            if (nativeUrl != null) {
                fallback = nativeUrl;
                return fallback;
            }
        }
        fallback = att.getColumn39(0);
        return fallback;
    }

    @Override
    public Long getTimestamp(MediaCursor att) {
        XmaData a;
        AttachmentItem item;
        AttachmentMediaInfo media;
        JsonModel primaryNode;
        String targetId;

        a = att.getColumn200(0);
        Long fallback;
        if (a != null && (item = a.getItem()) != null && (media = item.getMediaInfo()) != null && (primaryNode = media.getPrimaryNode()) != null) {
            targetId = primaryNode.getStringValue("target_id");
            if (targetId != null) {
                Long longOrNull = StringsJVM.toLongOrNull(targetId);
                if (longOrNull != null) {
                    fallback = longOrNull;
                    return fallback;
                }
            }
        }
        fallback = att.getColumn41(0);
        return fallback;
    }

    @Override
    public String getSenderId(MediaCursor att) {
        XmaData a;
        AttachmentItem item;
        AttachmentMediaInfo media;
        JsonModel primaryNode;
        String title;

        a = att.getColumn200(0);
        String fallback;
        if (a != null && (item = a.getItem()) != null && (media = item.getMediaInfo()) != null && (primaryNode = media.getPrimaryNode()) != null) {
            title = primaryNode.getStringValue("title");
            if (title != null) {
                fallback = title;
                return fallback;
            }
        }
        fallback = att.getColumn42(0);
        return fallback;
    }

    @Override
    public String getThreadId(MediaCursor att) {
        XmaData a;
        AttachmentItem item;
        AttachmentMediaInfo media;
        TextModel primaryNode;
        TextValue textValue;
        String textSpanned;
        String threadId;

        a = att.getColumn200(0);
        if (a != null && (item = a.getItem()) != null && (media = item.getMediaInfo()) != null && (primaryNode = media.getPrimaryNode()) != null && (textValue = primaryNode.getTextValue()) != null && (textSpanned = textValue.toString()) != null) {
            // An empty text value therefore yields null instead of the column value.
            threadId = TextKt.nonEmptyOrNull(textSpanned);
            return threadId;
        }
        return att.getColumn43(0);
    }

    @Override
    public String getMessageId(MediaCursor att) {
        XmaData a;
        AttachmentItem item;
        AttachmentMediaInfo media;
        JsonModel secondaryNode;
        String actionUrl;

        a = att.getColumn200(0);
        String fallback;
        if (a != null && (item = a.getItem()) != null && (media = item.getMediaInfo()) != null && (secondaryNode = media.getSecondaryNode()) != null) {
            actionUrl = secondaryNode.getStringValue("action_url");
            if (actionUrl != null) {
                fallback = actionUrl;
                return fallback;
            }
        }
        fallback = att.getColumn45(0);
        return fallback;
    }

    @Override
    public Integer getHeight(MediaCursor att) {
        XmaData a;
        AttachmentItem item;
        AttachmentMediaInfo media;
        JsonModel node;
        IconType iconType;
        Integer iconRaw;

        a = att.getColumn200(0);
        Integer fallback;
        if (a != null && (item = a.getItem()) != null && (media = item.getMediaInfo()) != null && (node = media.getSecondaryNode()) != null) {
            iconType = (IconType) node.getEnumValue("icon_type", IconType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            if (iconType != null) {
                iconRaw = Integer.valueOf(iconType.ordinal());
                if (iconRaw != null) {
                    fallback = iconRaw;
                    return fallback;
                }
            }
        }
        fallback = att.getColumn47(0);
        return fallback;
    }

    @Override
    public String getMimeType(MediaCursor att) {
        XmaData a;
        AttachmentItem item;
        AttachmentMediaInfo media;
        JsonModel secondaryNode;
        String nativeUrl;

        a = att.getColumn200(0);
        String fallback;
        if (a != null && (item = a.getItem()) != null && (media = item.getMediaInfo()) != null && (secondaryNode = media.getSecondaryNode()) != null) {
            nativeUrl = secondaryNode.getStringValue("native_url");
            if (nativeUrl != null) {
                fallback = nativeUrl;
                return fallback;
            }
        }
        fallback = att.getColumn48(0);
        return fallback;
    }

    @Override
    public Long getFileSize(MediaCursor att) {
        XmaData a;
        AttachmentItem item;
        AttachmentMediaInfo media;
        JsonModel secondaryNode;
        String targetId;

        a = att.getColumn200(0);
        Long fallback;
        if (a != null && (item = a.getItem()) != null && (media = item.getMediaInfo()) != null && (secondaryNode = media.getSecondaryNode()) != null) {
            targetId = secondaryNode.getStringValue("target_id");
            if (targetId != null) {
                Long longOrNull = StringsJVM.toLongOrNull(targetId);
                if (longOrNull != null) {
                    fallback = longOrNull;
                    return fallback;
                }
            }
        }
        fallback = att.getColumn50(0);
        return fallback;
    }

    @Override
    public String getFileName(MediaCursor att) {
        XmaData a;
        AttachmentItem item;
        AttachmentMediaInfo media;
        JsonModel secondaryNode;
        String title;

        a = att.getColumn200(0);
        String fallback;
        if (a != null && (item = a.getItem()) != null && (media = item.getMediaInfo()) != null && (secondaryNode = media.getSecondaryNode()) != null) {
            title = secondaryNode.getStringValue("title");
            if (title != null) {
                fallback = title;
                return fallback;
            }
        }
        fallback = att.getColumn51(0);
        return fallback;
    }

    @Override
    public String getUrl(MediaCursor att) {
        XmaData a;
        AttachmentItem item;
        AttachmentMediaInfo media;
        TextModel secondaryNode;
        TextValue textValue;
        String textSpanned;
        String url;

        a = att.getColumn200(0);
        if (a != null && (item = a.getItem()) != null && (media = item.getMediaInfo()) != null && (secondaryNode = media.getSecondaryNode()) != null && (textValue = secondaryNode.getTextValue()) != null && (textSpanned = textValue.toString()) != null) {
            url = TextKt.nonEmptyOrNull(textSpanned);
            return url;
        }
        return att.getColumn52(0);
    }

    @Override
    public String getThumbnailUrl(MediaCursor att) {
        XmaData a;
        AttachmentItem item;
        AttachmentMediaInfo media;
        JsonModel tertiaryNode;
        String actionUrl;

        a = att.getColumn200(0);
        String fallback;
        if (a != null && (item = a.getItem()) != null && (media = item.getMediaInfo()) != null && (tertiaryNode = media.getTertiaryNode()) != null) {
            actionUrl = tertiaryNode.getStringValue("action_url");
            if (actionUrl != null) {
                fallback = actionUrl;
                return fallback;
            }
        }
        fallback = att.getColumn54(0);
        return fallback;
    }

    @Override
    public Integer getDurationMs(MediaCursor att) {
        XmaData a;
        AttachmentItem item;
        AttachmentMediaInfo media;
        JsonModel node;
        IconType iconType;
        Integer iconRaw;

        a = att.getColumn200(0);
        Integer fallback;
        if (a != null && (item = a.getItem()) != null && (media = item.getMediaInfo()) != null && (node = media.getTertiaryNode()) != null) {
            iconType = (IconType) node.getEnumValue("icon_type", IconType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            if (iconType != null) {
                iconRaw = Integer.valueOf(iconType.ordinal());
                if (iconRaw != null) {
                    fallback = iconRaw;
                    return fallback;
                }
            }
        }
        fallback = att.getColumn56(0);
        return fallback;
    }

    @Override
    public String getPreviewUrl(MediaCursor att) {
        XmaData a;
        AttachmentItem item;
        AttachmentMediaInfo media;
        JsonModel tertiaryNode;
        String nativeUrl;

        a = att.getColumn200(0);
        String fallback;
        if (a != null && (item = a.getItem()) != null && (media = item.getMediaInfo()) != null && (tertiaryNode = media.getTertiaryNode()) != null) {
            nativeUrl = tertiaryNode.getStringValue("native_url");
            if (nativeUrl != null) {
                fallback = nativeUrl;
                return fallback;
            }
        }
        fallback = att.getColumn57(0);
        return fallback;
    }

    @Override
    public Long getExpiresAt(MediaCursor att) {
        XmaData a;
        AttachmentItem item;
        AttachmentMediaInfo media;
        JsonModel tertiaryNode;
        String targetId;

        a = att.getColumn200(0);
        Long fallback;
        if (a != null && (item = a.getItem()) != null && (media = item.getMediaInfo()) != null && (tertiaryNode = media.getTertiaryNode()) != null) {
            targetId = tertiaryNode.getStringValue("target_id");
            if (targetId != null) {
                Long longOrNull = StringsJVM.toLongOrNull(targetId);
                if (longOrNull != null) {
                    fallback = longOrNull;
                    return fallback;
                }
            }
        }
        fallback = att.getColumn59(0);
        return fallback;
    }

    @Override
    public String getCaption(MediaCursor att) {
        XmaData a;
        AttachmentItem item;
        AttachmentMediaInfo media;
        JsonModel tertiaryNode;
        String title;

        a = att.getColumn200(0);
        String fallback;
        if (a != null && (item = a.getItem()) != null && (media = item.getMediaInfo()) != null && (tertiaryNode = media.getTertiaryNode()) != null) {
            title = tertiaryNode.getStringValue("title");
            if (title != null) {
                fallback = title;
                return fallback;
            }
        }
        fallback = att.getColumn60(0);
        return fallback;
    }

    @Override
    public String getAltText(MediaCursor att) {
        XmaData a;
        AttachmentItem item;
        AttachmentMediaInfo media;
        TextModel tertiaryNode;
        TextValue textValue;
        String textSpanned;
        String altText;

        a = att.getColumn200(0);
        if (a != null && (item = a.getItem()) != null && (media = item.getMediaInfo()) != null && (tertiaryNode = media.getTertiaryNode()) != null && (textValue = tertiaryNode.getTextValue()) != null && (textSpanned = textValue.toString()) != null) {
            altText = TextKt.nonEmptyOrNull(textSpanned);
            return altText;
        }
        return att.getColumn61(0);
    }

    @Override
    public Uri getImageUri(FbUserSession scope, MediaCursor att) {
        Number a83 = att.getColumn83(0);
        // Code 3010 differs from 3014, so the isSpecialAttachment test does not exclude any 3010
        // row; the builder uses the id in column 160 and the timestamp in column 8.
        if (a83 != null && a83.intValue() == 3010 && !isSpecialAttachment(att)) {
            PreviewUrlBuilder builder = (PreviewUrlBuilder) Injector.getInstance(ContextHolder.getApplicationContext(), 66131);
            String id = att.getColumn160(0);
            // An empty id skips the build and reaches the final return null; the other branches
            // are not tried.
            if (id.length() > 0) {
                long timestamp = att.getColumn8(0);
                return builder.build(scope, PreviewType.PREVIEW, id, null, timestamp);
            }
        } else {
            XmaData a = att.getColumn200(0);
            AttachmentItem item;
            JsonModel mediaInfo;
            if (a != null && (item = a.getItem()) != null) {
                mediaInfo = item.getMediaInfo();
            } else {
                mediaInfo = null;
            }

            Uri attachmentUri = null;
            JsonModel node;
            if (mediaInfo != null && (node = mediaInfo.getNestedModel(AttachmentIntentionKey.class, "attachment_intention")) != null) {
                JSONObject payload = node.json;
                String favicon = null;
                // isNull is true both for a missing key and for a JSON null, so favicon stays null
                // unless the key holds a real value.
                if (!payload.isNull("favicon_ls_icon")) {
                    favicon = payload.optString("favicon_ls_icon");
                }
                if (favicon != null) {
                    // When toUri gives null the method goes on to the header and column 76 checks
                    // below instead of returning.
                    attachmentUri = TypeCodes.toUri(favicon, AttachmentUriUtils.uriFactory);
                }
            }
            if (attachmentUri != null) {
                return attachmentUri;
            }

            boolean isHeaderAttribution = false;
            JsonModel listNode;
            if (mediaInfo != null && (listNode = mediaInfo.getNestedModel(AttachmentIntentionKey.class, "attachment_intention")) != null) {
                JSONObject payloadList = listNode.json;
                // The flag is accepted either as a JSON boolean or as the number 1: for
                // {"is_header_image_favicon":1} optBoolean falls back to its default, optInt gives
                // 1, and the result is true.
                isHeaderAttribution = payloadList.optBoolean("is_header_image_favicon", payloadList.optInt("is_header_image_favicon") == 1);
            }

            // With the flag set, the header image in column 85 is the only candidate, and an empty
            // or null header gives null without trying column 76. getFullUri returns null in the
            // same case, so the header is served by exactly one of the two methods.
            if (isHeaderAttribution) {
                String headerUrl = att.getColumn85(0);
                if (headerUrl != null && headerUrl.length() != 0) {
                    PreviewUrlBuilder builder = (PreviewUrlBuilder) Injector.getInstance(ContextHolder.getApplicationContext(), 66131);
                    return builder.build(scope, PreviewType.HEADER_ATTRIBUTION, headerUrl, null, att.getColumn8(0));
                }
                return null;
            }

            // Last resort: parse column 76. A SecurityException or UnsupportedOperationException
            // from the parser gives null.
            String imageUrl = att.getColumn76(0);
            if (imageUrl != null) {
                try {
                    return UriParser.parse(imageUrl);
                } catch (SecurityException | UnsupportedOperationException ignored) {
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public Uri getFullUri(FbUserSession scope, MediaCursor att) {
        Number a83 = att.getColumn83(0);
        if (a83 == null || a83.intValue() != 2005) {
            XmaData a = att.getColumn200(0);
            AttachmentItem item;
            JsonModel mediaInfo;
            JsonModel listNode;
            if (a != null && (item = a.getItem()) != null && (mediaInfo = item.getMediaInfo()) != null && (listNode = mediaInfo.getNestedModel(AttachmentIntentionKey.class, "attachment_intention")) != null) {
                JSONObject payload = listNode.json;
                // Same boolean-or-1 test as in getImageUri; when it holds, getImageUri has already
                // used the header, so null is returned here.
                if (payload.optBoolean("is_header_image_favicon", payload.optInt("is_header_image_favicon") == 1)) {
                    return null;
                }
            }
            
            PreviewUrlBuilder builder = (PreviewUrlBuilder) Injector.getInstance(ContextHolder.getApplicationContext(), 66131);
            String headerUrl = att.getColumn85(0);
            // A null or empty header leaves no source, and the method returns null.
            if (headerUrl != null && headerUrl.length() != 0) {
                return builder.build(scope, PreviewType.HEADER_ATTRIBUTION, headerUrl, null, att.getColumn8(0));
            }
        }
        return null;
    }

    @Override
    public PreviewStyle getAttribution(MediaCursor att) {
        XmaData a;
        AttachmentItem item;
        JsonModel mediaInfo;
        JsonModel config;

        a = att.getColumn200(0);
        if (a != null && (item = a.getItem()) != null && (mediaInfo = item.getMediaInfo()) != null && (config = mediaInfo.getNestedModel(ConfigIntentionKey.class, "config")) != null) {
            ConfigJson json = new ConfigJson(config.json);
            if (json.getBooleanValue("header_as_overlay")) {
                return PreviewStyle.OVERLAY_PREVIEW;
            }
        }

        Integer rawValue = att.getColumn89(0);
        if (rawValue == null) {
            return PreviewStyle.DEFAULT;
        }
        PreviewStyle styleRaw = (PreviewStyle) PreviewStyle.valuesById.get(rawValue);
        if (styleRaw == null) {
            return PreviewStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return styleRaw;
    }

    @Override
    public Integer getRotation(MediaCursor att) {
        XmaData a;
        AttachmentItem item;
        AttachmentMediaInfo media;
        AttachmentListNode listNode;
        JsonModel model;

        a = att.getColumn200(0);
        if (a != null && (item = a.getItem()) != null && (media = item.getMediaInfo()) != null && (listNode = media.getListNode()) != null && (model = listNode.getModel()) != null) {
            return model.json.optInt("media_attachment_count");
        }
        return null;
    }

    @Override
    public Uri getThumbnailUri(FbUserSession scope, MediaCursor att) {
        boolean shouldLoad = false;
        Number a83 = att.getColumn83(0);
        boolean isMatchingType = a83 != null && a83.intValue() == 2000;
        if (!isMatchingType) {
            Number a83Again = att.getColumn83(0);
            isMatchingType = a83Again != null && a83Again.intValue() == 3050;
        }
        if (isMatchingType) {
            Number a84 = att.getColumn84(0);
            if (a84 != null && a84.intValue() == 1) {
                shouldLoad = true;
            }
        }
        // For other non-special rows whose column 168 starts with "image/", both column 169 and
        // column 161 lying in the span 0..1 suppress the thumbnail entirely; a null in either
        // column lets the build go ahead.
        if (!shouldLoad && !isSpecialAttachment(att)) {
            String mime = att.getColumn168(0);
            if (mime != null && mime.startsWith("image/")) {
                IntSpan range = new IntSpan(0, 1);
                Number a169 = att.getColumn169(0);
                if (a169 != null && range.contains(a169.intValue())) {
                    IntSpan nextRange = new IntSpan(0, 1);
                    Number a161 = att.getColumn161(0);
                    if (a161 != null && nextRange.contains(a161.intValue())) {
                        return null;
                    }
                }
            }
        }

        Number typeCode = att.getColumn83(0);
        // Code 3010 rows get their PREVIEW URI from getImageUri instead, so no thumbnail is built
        // for them here.
        if (typeCode != null && typeCode.intValue() == 3010 && !isSpecialAttachment(att)) {
            return null;
        }
        String id = att.getColumn160(0);
        // An empty id gives null; the builder is fetched only when there is something to build.
        if (id.length() > 0) {
            PreviewUrlBuilder builder = (PreviewUrlBuilder) Injector.getInstance(ContextHolder.getApplicationContext(), 66131);
            long timestamp = att.getColumn8(0);
            return builder.build(scope, PreviewType.PREVIEW, id, null, timestamp);
        }
        return null;
    }

    @Override
    public String getStatus(MediaCursor att) {
        return att.getColumn159(0);
    }

    @Override
    public int getMediaType(MediaCursor att) {
        XmaData a;
        AttachmentItem item;
        AttachmentMediaInfo info;

        a = att.getColumn200(0);
        if (a != null && (item = a.getItem()) != null) {
            info = item.getMediaInfo();
        } else {
            info = null;
        }
        int ordinal = AttachmentUriUtils.resolveKind(info).ordinal();
        switch (ordinal) {
            case 0: return 0;
            case 1: return 1;
            case 2: return 4;
            case 3: return 2;
            case 4: return 3;
            default: return 0;
        }
    }

    @Override
    public String getContentType(MediaCursor att) {
        XmaData a;
        AttachmentItem attItem;
        AttachmentMediaInfo mediaInfo;
        JsonModel list, playable;
        PlayableNode playableNode;
        JsonModel playableModel;

        a = att.getColumn200(0);
        if (a != null && (attItem = a.getItem()) != null && (mediaInfo = attItem.getMediaInfo()) != null && (list = mediaInfo.getListNode()) != null && (playable = list.getNestedModel(PlayableKey.class, "playable")) != null) {
            playableNode = new PlayableNode(playable.json);
            playableModel = playableNode.getModel();
            if (playableModel != null) {
                String url = playableModel.getStringValue("url");
                if (url != null) {
                    return url;
                }
            }
        }
        return att.getColumn155(0);
    }

    @Override
    public String getLocalPath(MediaCursor att) {
        XmaData a;
        AttachmentItem attItem;
        AttachmentMediaInfo mediaInfo;
        AttachmentListNode listNode;
        JsonModel model;

        a = att.getColumn200(0);
        if (a != null && (attItem = a.getItem()) != null && (mediaInfo = attItem.getMediaInfo()) != null && (listNode = mediaInfo.getListNode()) != null && (model = listNode.getModel()) != null) {
            return model.getStringValue("preview_url_list");
        }
        return null;
    }

    @Override
    public RefreshableMedia getMedia(MediaCursor att) {
        return null;
    }

    @Override
    public String getEtag(MediaCursor att) {
        return att.getColumn192(0);
    }

    @Override
    public StatePairState getStyle(MediaCursor att) {
        XmaData a;
        JsonModel node;

        a = att.getColumn200(0);
        if (a != null) {
            node = ((JsonModel) a).getNestedModel(ExtensionKey.class, "extension");
            if (node != null && TypeCodes.typeOf(node) == -1742676370) {
                AvatarViewHolder avatarView = new AvatarViewHolder(node.json);
                JsonModel avatarViewConfig = avatarView.getAvatarViewConfig();
                if (avatarViewConfig != null) {
                    AbstractCollection modelList = avatarViewConfig.getModelList("avatar_views", AvatarViewKey.class);
                    if (modelList != null) {
                        // Each JSON entry is wrapped again for every key it is read by; the list
                        // keeps the config's order.
                        ArrayList result = new ArrayList(modelList.size());
                        Iterator iter = modelList.iterator();
                        while (iter.hasNext()) {
                            JSONObject itemJson = MapUtils.nextObject(iter);

                            String id = new AvatarViewNode(itemJson).getStringValue("id");
                            // A missing id gives a null UserKey instead of skipping the entry.
                            UserKey key = id != null ? UserKeyUtils.newUserKey(id) : null;

                            String size = new AvatarViewNode(itemJson).getStringValue("size");
                            // Each candidate from firstValues(3) is turned into its label (1
                            // MEDIUM, 2 LARGE, anything else SMALL) and compared with the size
                            // string in order, so the first candidate whose label matches is kept;
                            // a null size never matches.
                            Integer[] values = IntConstants.firstValues(3);
                            int length = values.length;
                            int index = 0;
                            Integer avatarViewSize;
                            // Match the size name; falls back to the medium size when none matches
                            while (true) {
                                if (index >= length) {
                                    avatarViewSize = IntConstants.ONE;
                                    break;
                                }
                                avatarViewSize = values[index];
                                String ls;
                                switch (avatarViewSize.intValue()) {
                                    case 1:
                                        ls = "MEDIUM";
                                        break;
                                    case 2:
                                        ls = "LARGE";
                                        break;
                                    default:
                                        ls = "SMALL";
                                        break;
                                }
                                if (ls.equals(size)) {
                                    break;
                                }
                                index++;
                            }

                            // A missing nested image leaves imageUrl null; the entry is still
                            // added.
                            JsonModel imageModel = new AvatarViewNode(itemJson).getNestedModel(ImageKey.class, "image");
                            String imageUrl;
                            if (imageModel != null) {
                                imageUrl = new ImageUrlNode(imageModel.json).getStringValue("url");
                            } else {
                                imageUrl = null;
                            }

                            String decor = new AvatarViewNode(itemJson).getStringValue("view_decor_type");
                            String footerTitle = new AvatarViewNode(itemJson).getStringValue("view_footer_title");
                            result.add(new AvatarViewModel(key, avatarViewSize, imageUrl, decor, footerTitle));
                        }

                        // An empty avatar list is not returned; it drops to the XmaMetadataFactory
                        // fallback below.
                        if (!result.isEmpty()) {
                            JsonModel avatarConfigSpace = avatarView.getAvatarViewConfig();
                            // The config is fetched again for each field; space defaults to ZERO
                            // and alignment to null only if that fetch gives null.
                            Integer space = avatarConfigSpace != null ? Integers.toInteger(avatarConfigSpace.getIntValue("avatar_view_space")) : IntConstants.ZERO;
                            
                            JsonModel avatarAlignment = avatarView.getAvatarViewConfig();
                            String alignment = avatarAlignment != null ? avatarAlignment.getStringValue("avatar_view_alignment") : null;
                            
                            JsonModel viewerLast = avatarView.getAvatarViewConfig();
                            boolean showViewerLast = false;
                            if (viewerLast != null) {
                                // show_viewer_last defaults to false when the config is absent.
                                showViewerLast = viewerLast.getBooleanValue("show_viewer_last");
                            }
                            return new StatePairState(new AvatarRowState(space, alignment, result, showViewerLast), null);
                        }
                    }
                }
            }
        }
        
        AvatarFallback kmpState = XmaMetadataFactory.create(att);
        if (kmpState != null) {
            return new StatePairState(null, kmpState);
        }
        return null;
    }

    @Override
    public Integer getPriority(MediaCursor att) {
        XmaData a;
        AttachmentItem item;
        JsonModel mediaInfo, node;
        
        a = att.getColumn200(0);
        if (a != null && (item = a.getItem()) != null && (mediaInfo = item.getMediaInfo()) != null && (node = mediaInfo.getNestedModel(ConfigIntentionKey.class, "config")) != null) {
            ConfigJson json = new ConfigJson(node.json);
            if (json.getBooleanValue("body_as_overlay")) {
                return 4;
            }
        }

        return XmaMediaResolver.INSTANCE.mapLayoutType(a, att);
    }

    @Override
    public SubtitleModel getAction(MediaCursor att) {
        XmaData a;
        String text;
        Integer type;
        
        a = att.getColumn200(0);
        if (a != null) {
            AttachmentItem item = a.getItem();
            if (item == null) return null;
            AttachmentMediaInfo mediaInfo = item.getMediaInfo();
            if (mediaInfo == null) return null;
            JsonModel node = mediaInfo.getListNode();
            if (node == null) return null;

            SubtitleDecorationType decoration = (SubtitleDecorationType) node.getEnumValue("subtitle_decoration_type", SubtitleDecorationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            // A missing decoration yields the default enum value, not null, so this return is
            // taken only if getEnumValue itself gives null.
            if (decoration == null) return null;

            // Only these two icon decorations may fall back to the plain subtitle when source_text
            // is missing; every other decoration needs source_text.
            boolean isIconOnly = CollectionUtils.containsItem(ArrayContains.asList(new SubtitleDecorationType[]{
                SubtitleDecorationType.META_AI_ICON, 
                SubtitleDecorationType.VIBES_ICON
            }), decoration);

            AttachmentItem textItem = a.getItem();
            AttachmentMediaInfo textMedia;
            JsonModel nodeText;
            // The item chain is walked again from the XmaData; text is assigned inside the
            // condition, so reaching the switch with source_text present means text already holds
            // it.
            if (textItem == null || (textMedia = textItem.getMediaInfo()) == null || (nodeText = textMedia.getListNode()) == null
                    || (text = nodeText.getStringValue("source_text")) == null) {
                if (!isIconOnly) return null;

                // Icon-only decorations fall back to the plain subtitle
                AttachmentItem subtitleItem = a.getItem();
                if (subtitleItem == null) return null;
                AttachmentMediaInfo subtitleMedia = subtitleItem.getMediaInfo();
                if (subtitleMedia == null) return null;
                JsonModel nodes = subtitleMedia.getListNode();
                if (nodes == null) return null;
                text = nodes.getStringValue("subtitle");
                if (text == null) return null;
            }

            // Decoration ordinals map to types non-sequentially: 2→0, 3→1, 5→2, 6→3, 7→4, 8→6,
            // 9→8, 10→7. Any other ordinal, including an icon-only decoration whose ordinal is not
            // listed, returns null even when text was found.
            switch (decoration.ordinal()) {
                case 2:
                    type = IntConstants.ZERO;
                    break;
                case 3:
                    type = IntConstants.ONE;
                    break;
                case 5:
                    type = IntConstants.TWO;
                    break;
                case 6:
                    type = IntConstants.THREE;
                    break;
                case 7:
                    type = IntConstants.FOUR;
                    break;
                case 8:
                    type = IntConstants.SIX;
                    break;
                case 9:
                    type = IntConstants.EIGHT;
                    break;
                case 10:
                    type = IntConstants.SEVEN;
                    break;
                default:
                    return null;
            }
        } else {
            String link = att.getColumn66(0);
            if (link == null) return null;

            Uri uri = null;
            // Parser failures leave uri null, which the check below turns into a null result.
            try {
                uri = UriParser.parse(link);
            } catch (SecurityException | UnsupportedOperationException ignored) {}

            if (uri == null) return null;
            String host = uri.getHost();
            // A null host is passed to containsItem as well, so a link without a host depends on
            // that check returning false.
            if (!CollectionUtils.containsItem(ThreadsDomains.threadsHosts, host)) {
                return null;
            }

            text = StringTable.getString(105);
            type = IntConstants.ZERO;
        }

        return new SubtitleModel(text, type);
    }

    @Override
    public Boolean isPinned(MediaCursor att) {
        XmaData a;
        AttachmentItem item;
        AttachmentMediaInfo media;
        AttachmentListNode listNode;
        JsonModel model;

        a = att.getColumn200(0);
        if (a != null && (item = a.getItem()) != null && (media = item.getMediaInfo()) != null && (listNode = media.getListNode()) != null && (model = listNode.getModel()) != null) {
            return model.getBooleanValue("should_hide_play_button");
        }
        return null;
    }

    /**
     * The int argument is ignored; this constructor exists for INSTANCE and behaves like the
     * no-argument one.
     */
    public AttachmentPreviewProvider(int i) {
    }
}
