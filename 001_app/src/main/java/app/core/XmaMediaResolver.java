/*
 * Turns cursor columns and MessageRowReader lookups into a media payload, or null, and maps layout
 * and media types to codes. resolveMedia chooses among four results by media type, thumbnail
 * presence and config gates: an AppXmaMedia for types outside the skip and link sets, a
 * PlayButtonData with computed width and height, a PhotoListPayload built from the local path, or
 * a MediaItemInfo for "image/" types. resolveMediaType supplies the type that drives
 * PlayButtonData's size. The class holds only constants, so INSTANCE can be shared.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;
import com.facebook.xapp.messaging.threadview.model.photo.RefreshableMedia;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class XmaMediaResolver {
    public static final XmaMediaResolver INSTANCE = new XmaMediaResolver(0);

    /**
     * photoTypes exempts a type from the broken check, while linkTypes and skipTypes keep a type
     * off the AppXmaMedia path; type 4 is in both photoTypes and linkTypes.
     */
    public static final Set photoTypes = ArrayContains.setOf(new Integer[]{3, 2, 4});
    public static final Set linkTypes = ArrayContains.setOf(new Integer[]{4, 6});
    public static final Set skipTypes = ArrayContains.setOf(new Integer[]{5, 7});
    /**
     * With flags 9, these preview styles keep an undecodable column 66 from marking the row
     * broken.
     */
    public static final Set overlayPreviewTypes = ArrayContains.setOf(new PreviewStyle[]{PreviewStyle.OVERLAY_PREVIEW, PreviewStyle.BELOW_PREVIEW});

    public XmaMediaResolver() {
    }

    public XmaMediaResolver(int ignored) {
    }

    /**
     * Returns null when column 199 is 3048, when the thumbnail URI or column 168 is null, or when
     * the last path sees a column 168 that doesn't start with "image/".
     */
    public final FloatProvider resolveMedia(FbUserSession sessionInfo, MediaCursor cursor, MessageRowReader messageReader) {
        Object tempResult;
        Integer genericTypeIdentifier = cursor.getColumn199(0);
        if (genericTypeIdentifier == null || genericTypeIdentifier.intValue() != 3048) {
            Number mediaType = cursor.getColumn83(0);
            // A missing type counts as 0, which is never visual. Example: type 1 goes to
            // AppXmaMedia, while types 4, 5, 6, 7 and 0 go to the thumbnail path.
            int mediaTypeValue = mediaType != null ? mediaType.intValue() : 0;
            Integer mediaTypeKey = mediaTypeValue;
            boolean isVisualMedia = !skipTypes.contains(mediaTypeKey) && !linkTypes.contains(mediaTypeKey);
            if (mediaTypeValue == 0) {
                isVisualMedia = false;
            }

            if (isVisualMedia) {
                ThreadActionParent source = ThreadActionParent.APP_FACEBOOK;
                String uriString = cursor.getColumn81(0);
                if (uriString == null) {
                    uriString = "";
                }
                tempResult = new AppXmaMedia(source, uriString);
                return (FloatProvider) tempResult;
            } else {
                Uri fallbackUri = messageReader.getThumbnailUri(sessionInfo, cursor);
                if (fallbackUri != null) {
                    // Column 168 serves both as the type tested with startsWith("image/") and as
                    // the photo caption.
                    String uriType = cursor.getColumn168(0);
                    if (uriType != null) {
                        int mediaTypeRaw = messageReader.getMediaType(cursor);
                        String mediaSrc = messageReader.getLocalPath(cursor);
                        Integer rotationCount = messageReader.getRotation(cursor);
                        String alternativeThumb = cursor.getColumn66(0);
                        Number flags = cursor.getColumn63(0);
                        PreviewStyle previewStyle = messageReader.getAttribution(cursor);
                        Integer imageTypeFlag = cursor.getColumn162(0);
                        ConfigValueResolver config = MobileConfigHolder3.getConfig();
                        RefreshableMedia data = messageReader.getMedia(cursor);

                        // Stays false for media types 2, 3 and 4; any other type is broken unless
                        // column 66 decodes to media, or flags is 9 with an overlay or below
                        // preview style.
                        boolean negativeOrBroken = false;
                        if (!photoTypes.contains(mediaTypeRaw)) {
                            boolean isDecodedUrl = false;
                            // Image or video URIs are tried first, then GIF or playable ones; a
                            // parse that throws counts as no match.
                            if (alternativeThumb != null) {
                                Uri parsedUri = null;
                                try {
                                    parsedUri = UriParser.parse(alternativeThumb);
                                } catch (SecurityException | UnsupportedOperationException ignored) {
                                }
                                if (parsedUri != null && (MediaUriMatcher.isImageUri(parsedUri) || MediaUriMatcher.isVideoUri(parsedUri))) {
                                    isDecodedUrl = true;
                                }

                                if (!isDecodedUrl) {
                                    parsedUri = null;
                                    try {
                                        parsedUri = UriParser.parse(alternativeThumb);
                                    } catch (SecurityException | UnsupportedOperationException ignored) {
                                    }
                                    if (parsedUri != null && (MediaUriMatcher.isGifUri(parsedUri) || MediaUriMatcher.findPlayableUri(parsedUri) != null)) {
                                        isDecodedUrl = true;
                                    }
                                }
                            }

                            // Example: type 1 with column 66 null, flags 9 and OVERLAY_PREVIEW
                            // stays unbroken; the same row with flags 8 is broken.
                            if (!isDecodedUrl && (flags == null || flags.intValue() != 9 || !ListUtils3.contains(overlayPreviewTypes, previewStyle))) {
                                negativeOrBroken = true;
                            }
                        }

                        // The PlayButtonData path needs an unbroken row and the first config gate;
                        // otherwise control falls through to the list path or the single-photo
                        // path.
                        if (!negativeOrBroken && ((MobileConfigUnsafeContext) config).Aa3(36317612094795950L)) {
                            // mappedType is compared by reference below, which works because
                            // resolveMediaType returns the DefaultValues constants themselves.
                            Integer mappedType = resolveMediaType(imageTypeFlag, genericTypeIdentifier, alternativeThumb, mediaTypeRaw);
                            int resolvedWidth = 0;
                            // With the second gate on, column 169 wins and the type default fills
                            // in only for 0; with it off, the type default wins and column 169 is
                            // used only for other types.
                            if (((MobileConfigUnsafeContext) config).Aa3(36317616391336113L)) {
                                Number w = cursor.getColumn169(0);
                                resolvedWidth = w != null ? w.intValue() : 0;
                                if (resolvedWidth == 0) {
                                    // Example: second gate on and column 169 null; type 2 maps to
                                    // SECONDARY_TYPE and gets width 240, and type 3 gets 172.
                                    resolvedWidth = (mappedType == DefaultValues.PRIMARY_TYPE || mappedType == DefaultValues.SECONDARY_TYPE) ? 240 : ((mappedType == DefaultValues.TERTIARY_TYPE) ? 172 : 0);
                                }
                            } else if (mappedType == DefaultValues.PRIMARY_TYPE || mappedType == DefaultValues.SECONDARY_TYPE) {
                                resolvedWidth = 240;
                            } else if (mappedType == DefaultValues.TERTIARY_TYPE) {
                                resolvedWidth = 172;
                            } else {
                                Number w2 = cursor.getColumn169(0);
                                resolvedWidth = w2 != null ? w2.intValue() : 0;
                            }

                            int resolvedHeight;
                            Number hRaw;
                            // Height comes from column 161 only when the second gate is on and the
                            // value is non-zero; otherwise it is 200 for PRIMARY or SECONDARY and
                            // 306 for the rest, so type 3 gets 172 by 306.
                            if (!((MobileConfigUnsafeContext) config).Aa3(36317616391336113L) || (hRaw = cursor.getColumn161(0)) == null
                                    || (resolvedHeight = hRaw.intValue()) == 0) {
                                resolvedHeight = (mappedType == DefaultValues.PRIMARY_TYPE || mappedType == DefaultValues.SECONDARY_TYPE) ? 200 : 306;
                            }

                            String identifier = messageReader.getContentType(cursor);
                            Uri contentUri = identifier != null ? UriParser.parse(identifier) : null;
                            PhotoBuilder photoBuilder = new PhotoBuilder();
                            photoBuilder.setSourceId(cursor.getColumn153(0));
                            String labelVal = cursor.getColumn168(0);
                            if (labelVal == null) labelVal = "";
                            photoBuilder.caption = labelVal;
                            photoBuilder.width = resolvedWidth;
                            photoBuilder.height = resolvedHeight;
                            String imageString = fallbackUri.toString();
                            photoBuilder.setUri(imageString);
                            photoBuilder.media = data;
                            Photo photoCore = new Photo(photoBuilder);
                            Boolean isPinnedValue = messageReader.isPinned(cursor);
                            // A null pinned value counts as false.
                            boolean pinnedStatus = isPinnedValue != null ? isPinnedValue.booleanValue() : false;
                            PlayButtonData resultPayload = new PlayButtonData(contentUri, photoCore, mappedType, pinnedStatus);
                            return (FloatProvider) resultPayload;
                        }

                        // The third gate plus a non-empty local path adds one photo with aspect
                        // ratio 1.0 per piece that splitString returns for ", ", paired with the
                        // getRotation value.
                        if (((MobileConfigUnsafeContext) config).AaD(ConfigSource3.DEFAULT, 36318496858125439L) && mediaSrc != null && mediaSrc.length() != 0) {
                            List rawLinks = CommonUtil.splitString(mediaSrc, ", ", 0);
                            ArrayList photoList = BooleanUtils.newMutableList(rawLinks);
                            Iterator iterator = rawLinks.iterator();
                            while (iterator.hasNext()) {
                                String linkString = CollectionFactory.nextElement(iterator);
                                PhotoBuilder photoBuilder = new PhotoBuilder();
                                // Each piece passes through TextStyleFactory.parse before it
                                // becomes the photo URI.
                                String frameUrl = TextStyleFactory.parse(linkString);
                                photoBuilder.setUri(frameUrl);
                                photoBuilder.aspectRatio = 1.0F;
                                photoList.add(new Photo(photoBuilder));
                            }
                            PhotoListPayload multiFrameResult = new PhotoListPayload(rotationCount, photoList);
                            return (FloatProvider) multiFrameResult;
                        } else {
                            // Only types starting with "image/" get a single photo; for example,
                            // "video/mp4" returns null.
                            if (!uriType.startsWith("image/")) {
                                return null;
                            }

                            PhotoBuilder photoBuilder = new PhotoBuilder();
                            photoBuilder.setSourceId(cursor.getColumn153(0));
                            String titleValueContent = cursor.getColumn168(0);
                            photoBuilder.caption = titleValueContent != null ? titleValueContent : "";
                            Number widthValue = cursor.getColumn169(0);
                            // Unlike the PlayButtonData path, raw column sizes are used with no
                            // type defaults, so a missing size becomes 0.
                            photoBuilder.width = widthValue != null ? widthValue.intValue() : 0;
                            Number heightValue = cursor.getColumn161(0);
                            photoBuilder.height = heightValue != null ? heightValue.intValue() : 0;
                            photoBuilder.setUri(fallbackUri.toString());
                            photoBuilder.media = data;
                            Photo finalLocal = new Photo(photoBuilder);
                            MediaItemInfo itemInfo = new MediaItemInfo(finalLocal);
                            return (FloatProvider) itemInfo;
                        }
                    }
                }
            }
            // Reached when the thumbnail URI or column 168 is null.
            return null;
        } else {
            return null;
        }
    }

    /**
     * Example: layout_type GRID gives 16 and SINGLE gives 0. A null payload, a null payload model,
     * a null lookup or UNSET_OR_UNRECOGNIZED_ENUM_VALUE falls back to column 202, which may itself
     * be null. The payload must be a JsonModel for the cast.
     */
    public final Integer mapLayoutType(XmaData jsonPayload, MediaCursor cursor) {
        if (jsonPayload != null && jsonPayload.getPayloadModel() != null) {
            JsonModel model = (JsonModel) jsonPayload;
            XmaLayoutType unset = XmaLayoutType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            if (model.optEnum("layout_type", unset) != null) {
                XmaLayoutType layoutStorage = (XmaLayoutType) model.optEnum("layout_type", unset);
                // The value is looked up a second time, and a null from that second lookup throws.
                if (layoutStorage == null) {
                    throw CollectionFactory.newNullPointerException();
                }
                switch (layoutStorage) {
                    case GRID: return 16;
                    case HSCROLL: return 1;
                    case PORTRAIT: return 4;
                    case SINGLE: return 0;
                    case VSTACK: return 20;
                    case SHARED_STACK: return 10;
                    default: break;
                }
            }
        }
        return cursor.getColumn202(0);
    }

    /**
     * Decision order: raw mediaType 2, 3 or 4 first, then the MediaTypeEntry whose type equals
     * xmaVolume, then genericType 2004 or 2009, then the URL kind, ending in FALLBACK_TYPE.
     */
    public final Integer resolveMediaType(Integer xmaVolume, Integer genericType, String contentUrl, int mediaType) {
        switch (mediaType) {
            case 2: return DefaultValues.SECONDARY_TYPE;
            case 3: return DefaultValues.TERTIARY_TYPE;
            case 4: return DefaultValues.PRIMARY_TYPE;
            default:
                Iterator iterator = MediaTypeEntry.ENTRIES.iterator();
                MediaTypeEntry entryMatched = null;
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (xmaVolume != null && ((MediaTypeEntry) entry).type == xmaVolume.intValue()) {
                        entryMatched = (MediaTypeEntry) entry;
                        break;
                    }
                }

                if (entryMatched != null) {
                    // Matching is by ordinal, so reordering the MediaTypeEntry constants changes
                    // the result; ordinals other than 2, 7 and 8 fall through to the checks below.
                    int dataMode = entryMatched.ordinal();
                    if (dataMode == 2) return DefaultValues.PRIMARY_TYPE;
                    if (dataMode == 7) return DefaultValues.SECONDARY_TYPE;
                    if (dataMode == 8) return DefaultValues.TERTIARY_TYPE;
                }

                if (genericType != null) {
                    int subType = genericType.intValue();
                    if (subType == 2004) return DefaultValues.PRIMARY_TYPE;
                    if (subType == 2009) return DefaultValues.TERTIARY_TYPE;
                }

                // GIF or playable is checked before image or video, so a URL that matches both
                // gets MEDIA_TYPE.
                boolean hasGif = false;
                if (contentUrl != null) {
                    Uri check = null;
                    try {
                        check = UriParser.parse(contentUrl);
                    } catch (SecurityException | UnsupportedOperationException ignored) {
                    }
                    if (check != null && (MediaUriMatcher.isGifUri(check) || MediaUriMatcher.findPlayableUri(check) != null)) {
                        hasGif = true;
                    }
                }
                if (hasGif) return DefaultValues.MEDIA_TYPE;

                boolean hasImage = false;
                if (contentUrl != null) {
                    Uri imgCheck = null;
                    try {
                        imgCheck = UriParser.parse(contentUrl);
                    } catch (SecurityException | UnsupportedOperationException ignored) {
                    }
                    if (imgCheck != null && (MediaUriMatcher.isImageUri(imgCheck) || MediaUriMatcher.isVideoUri(imgCheck))) {
                        hasImage = true;
                    }
                }
                return hasImage ? DefaultValues.IMAGE_TYPE : DefaultValues.FALLBACK_TYPE;
        }
    }
}
