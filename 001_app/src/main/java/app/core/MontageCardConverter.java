/*
 * Turns database query rows into montage thread items and groups montage cards into bucket infos.
 * convertToMontageCardBuilder reads one row by index and column number. It calls convertAttachment
 * to build a photo or video attachment, whose URLs come from resolveImageUrl through
 * urlResolverProvider. It then derives the card type, user, local media resource and metadata,
 * using colorToHex for background colors. Failures in either conversion go to logConversionError,
 * which writes a log line and sends a report through errorReporter. createFeedbackOverlay is a
 * separate static builder that shares nothing with the rest.
 */
package app.core;

import android.net.Uri;

import com.facebook.messaging.model.attachment.Attachment;
import com.facebook.messaging.model.attachment.AttachmentImageMap;
import com.facebook.messaging.model.attachment.ImageData;
import com.facebook.messaging.model.attachment.ImageUrl;
import com.facebook.messaging.model.attachment.VideoData;
import com.facebook.messaging.montage.forked.viewer.model.StoryBackgroundInfo;
import com.facebook.messaging.montage.model.MontageBucketInfo;
import com.facebook.messaging.montage.model.MontageCard;
import com.facebook.messaging.montage.model.MontageUser;
import com.facebook.messaging.montage.model.cards.MontageFeedbackOverlay;
import com.facebook.messaging.montage.model.cards.MontageResharedFbShortsSticker;
import com.facebook.messaging.montage.model.cards.MontageStickerOverlayBounds;
import com.facebook.messaging.montage.model.montagemetadata.MontageActorInfo;
import com.facebook.messaging.montage.model.montagemetadata.MontageMetadata;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import dalvik.annotation.optimization.NeverInline;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class MontageCardConverter {
    /**
     * Supplies the formatter that resolveImageUrl uses for every photo, preview and video URL.
     */
    public final LazyProvider2 urlResolverProvider = LazyFactory.create(23);
    /**
     * Starts the reports that logConversionError attaches exceptions to.
     */
    public final CacheStateStore errorReporter = (CacheStateStore) ServiceLocator5.getService(98503);
    public final LazyProvider2 fallbackProviderA = ProviderFactory.create(164704);
    public final LazyProvider2 fallbackProviderB = LazyFactory.create(164660);
    /**
     * Fetched right before the configuration check in convertToMontageCardBuilder; the returned
     * value is not kept.
     */
    public final LazyProvider2 mobileConfigProvider = LazyFactory.create(114795);

    /**
     * Builds a MontageFeedbackOverlay holding a reshared FB Shorts sticker from the query row.
     */
    public static final MontageFeedbackOverlay createFeedbackOverlay(FeedbackQueryResult q, int i) {
        // Column 18 of row i becomes the sticker's string, and a null value is replaced by an
        // empty string when the sticker is built.
        String string = q.resultSet.getString(i, 18);

        // The set starts empty, so the contains check always passes, and the set passed on always
        // holds exactly the one name "montageStickerOverlayBounds".
        HashSet<String> builder = new HashSet<>();
        MontageStickerOverlayBounds montageStickerOverlayBounds = StickerBounds.MontageStickerOverlayBounds(q, i);
        if (!builder.contains("montageStickerOverlayBounds")) {
            builder = new HashSet<>(builder);
            builder.add("montageStickerOverlayBounds");
        }
        MontageResharedFbShortsSticker montageResharedFbShortsSticker = new MontageResharedFbShortsSticker(montageStickerOverlayBounds, string == null ? "" : string, builder);
        // Of the fourteen constructor arguments, only the twelfth, the sticker, is non-null.
        MontageFeedbackOverlay montageFeedbackOverlay = new MontageFeedbackOverlay(null, null, null, null, null, null, null, null, null, null, null, montageResharedFbShortsSticker, null, null);
        return montageFeedbackOverlay;
    }

    /**
     * Moves the lowest byte of the color to the top and formats it as eight hex digits.
     */
    public static final String colorToHex(int i) {
        // Rotates the int right by eight bits and prints it as eight uppercase hex digits. For
        // example, 0x11223344 becomes 0x44112233, printed "44112233". The mask after the
        // arithmetic shift drops copied sign bits, so 0xFF000000 gives "00FF0000". Locale.US keeps
        // the digits ASCII.
        String sb = String.format(Locale.US, "%08X", Arrays.copyOf(new Object[]{
                Integer.valueOf(((i & 255) << 24) | ((i >> 8) & 16777215))}, 1));
        return sb;
    }

    private String resolveImageUrl(Long l, String str, String str2) {
        // Gets the formatter from the provider on every call and passes the nullable id, the uri
        // and the mime type, with false as the last argument. Callers treat a null return as no
        // usable URL.
        return ((NameFormatter) this.urlResolverProvider.provider.get()).format(l == null ? null : l, str, str2, false);
    }

    @NeverInline
    public static final void logConversionError(MontageCardConverter montageCardConverter, Exception exc,
            String str, String str2) {
        // Both the log tag and the report name are the fixed prefix followed by str2, the caller's
        // section name, for example "videoAttachment".
        Logger6.error("MsysMontageCardConverter_" + str2, str, exc);
        ErrorReporter15 startReport = montageCardConverter.errorReporter.startReport("MsysMontageCardConverter_" + str2, 13250707);
        // When startReport returns null, only the log line is written.
        if (startReport != null) {
            startReport.attachException(exc);
            startReport.report();
        }
    }

    private Attachment convertAttachment(AttributionQueryResult queryResult, int positionIndex) {
        Number num;
        // Column 19 holds the media kind code; a null code means the row yields no attachment at
        // all.
        Integer integer = queryResult.resultSet.getNullableInteger(positionIndex, 19);
        if (integer == null) {
            return null;
        }
        // Codes 0 and 1, and any code not listed, map to photo; 2 maps to video and 3 to sticker.
        // For example, code 7 falls to the default and is parsed as a photo.
        switch (integer.intValue()) {
            case 0:
            case 1:
                num = DefaultValues.TYPE_PHOTO;
                break;
            case 2:
                num = DefaultValues.TYPE_VIDEO;
                break;
            case 3:
                num = DefaultValues.TYPE_STICKER;
                break;
            default:
                num = DefaultValues.TYPE_PHOTO;
                break;
        }

        int typeId = num.intValue();
        // Every type but video takes this branch; only a video reaches the video path.
        if (typeId != DefaultValues.TYPE_VIDEO) {
            // Parse photo
            String uri = queryResult.resultSet.getString(positionIndex, 20);
            String mime = queryResult.resultSet.getString(positionIndex, 22);
            // The full-size URL is resolved from id column 21, uri column 20 and mime column 22.
            // Without it the whole attachment is dropped, while a missing preview URL only leaves
            // that preview out.
            String imageUrl = resolveImageUrl(
                    queryResult.resultSet.getNullableLong(positionIndex, 21), uri, mime);
            if (imageUrl == null) {
                return null;
            }

            // Missing dimensions default to 0. Column 24 is read as height and 23 as width, and
            // they are passed to ImageUrl in the order height, URL, width.
            Number height = queryResult.resultSet.getNullableInteger(positionIndex, 24);
            if (height == null) {
                height = 0;
            }

            Number width = queryResult.resultSet.getNullableInteger(positionIndex, 23);
            if (width == null) {
                width = 0;
            }

            ImageUrl fullScreenImageUrl = new ImageUrl(height.intValue(), imageUrl,
                    width.intValue());

            // The medium preview reads uri 28, mime 29, id 30, width 31 and height 32. The small
            // preview below follows the same pattern with columns 33 to 37.
            String previewUri = queryResult.resultSet.getString(positionIndex, 28);
            String previewMime = queryResult.resultSet.getString(positionIndex, 29);
            String previewImageUrl = resolveImageUrl(
                    queryResult.resultSet.getNullableLong(positionIndex, 30), previewUri,
                    previewMime);
            ImageUrl previewImage = null;
            if (previewImageUrl != null) {
                Number previewHeight = queryResult.resultSet.getNullableInteger(positionIndex,
                        32);
                if (previewHeight == null) {
                    previewHeight = 0;
                }
                Number previewWidth = queryResult.resultSet.getNullableInteger(positionIndex, 31);
                if (previewWidth == null) {
                    previewWidth = 0;
                }

                previewImage = new ImageUrl(previewHeight.intValue(), previewImageUrl,
                        previewWidth.intValue());
            }

            String smallPreviewUri = queryResult.resultSet.getString(positionIndex, 33);
            String smallPreviewMime = queryResult.resultSet.getString(positionIndex, 34);
            String smallPreviewImageUrl = resolveImageUrl(
                    queryResult.resultSet.getNullableLong(positionIndex, 35), smallPreviewUri,
                    smallPreviewMime);
            ImageUrl smallPreviewImage = null;
            if (smallPreviewImageUrl != null) {
                Number smallPreviewHeight = queryResult.resultSet.getNullableInteger(
                        positionIndex, 37);
                if (smallPreviewHeight == null) {
                    smallPreviewHeight = 0;
                }
                Number smallPreviewWidth = queryResult.resultSet.getNullableInteger(positionIndex,
                        36);
                if (smallPreviewWidth == null) {
                    smallPreviewWidth = 0;
                }

                smallPreviewImage = new ImageUrl(smallPreviewHeight.intValue(),
                        smallPreviewImageUrl, smallPreviewWidth.intValue());
            }

            // The full-size image fills both the FULL_SCREEN and LARGE_PREVIEW slots. The two
            // smaller slots are added only when their URLs resolved, so the map holds two to four
            // entries.
            AbstractMap<AttachmentImageType, ImageUrl> map = new HashMap<>();
            map.put(AttachmentImageType.FULL_SCREEN, fullScreenImageUrl);
            map.put(AttachmentImageType.LARGE_PREVIEW, fullScreenImageUrl);
            if (previewImage != null) {
                map.put(AttachmentImageType.MEDIUM_PREVIEW, previewImage);
            }

            if (smallPreviewImage != null) {
                map.put(AttachmentImageType.SMALL_PREVIEW, smallPreviewImage);
            }

            // String.valueOf of a null Long gives the text "null", so a missing column 18 becomes
            // the id "null" instead of failing. Column 5 is the same column
            // convertToMontageCardBuilder uses as the thread id.
            String nullableLong = String.valueOf(queryResult.resultSet.getNullableLong(positionIndex, 18));
            String nullableLong2 = String.valueOf(queryResult.resultSet.getLong(positionIndex, 5));

            AttachmentBuilder builder = new AttachmentBuilder(nullableLong, nullableLong2);
            builder.id = nullableLong;
            // Sticker codes also reach this point, so they too are stored with the photo media
            // type.
            builder.mediaType = DefaultValues.TYPE_PHOTO;

            Number width2 = queryResult.resultSet.getNullableInteger(positionIndex, 23);
            if (width2 == null) {
                width2 = 0;
            }
            Number height2 = queryResult.resultSet.getNullableInteger(positionIndex, 24);
            if (height2 == null) {
                height2 = 0;
            }

            AttachmentImageMap imageMap = new AttachmentImageMap(null, map);
            ImageSource imageSource = ImageSource.NONQUICKCAM;
            // ImageData takes the width and height read again from columns 23 and 24, with 0 for
            // missing values.
            ImageData imageData = new ImageData(imageMap, null, imageSource, "", "",
                    width2.intValue(), height2.intValue(), false);

            builder.imageData = imageData;
            // The MIME type is fixed and does not come from column 22.
            builder.mimeType = "image/jpg";
            return new Attachment(builder);
        }

        // Parse video
        String manifest = queryResult.resultSet.getString(positionIndex, 41);
        Long id = queryResult.resultSet.getNullableLong(positionIndex, 18);
        String videoDashUri = queryResult.resultSet.getString(positionIndex, 25);
        String videoDashType = queryResult.resultSet.getString(positionIndex, 27);
        String videoDashUrl = resolveImageUrl(
                queryResult.resultSet.getNullableLong(positionIndex, 26), videoDashUri,
                videoDashType);
        String imageUri = queryResult.resultSet.getString(positionIndex, 20);
        String imageMime = queryResult.resultSet.getString(positionIndex, 22);
        String imageUrl2 = resolveImageUrl(
                queryResult.resultSet.getNullableLong(positionIndex, 21), imageUri, imageMime);
        // A video needs id column 18, the dash URL (uri 25, id 26, type 27) and the image URL (uri
        // 20, id 21, mime 22). If any of these is null, no attachment is built.
        if (id == null || videoDashUrl == null || imageUrl2 == null) {
            return null;
        }

        VideoManifest videoManifest = null;
        if (manifest != null) {
            try (InputStream reader = new ByteArrayInputStream(
                    manifest.getBytes(Charset.forName("UTF-8")))) {
                ManifestParser parser = new ManifestParser();
                videoManifest = parser.parse(Uri.parse(""), reader);
            } catch (IOException e) {
                // A parse failure is logged and reported, and conversion goes on without a
                // manifest, so the duration falls back to 6000 ms.
                logConversionError(this, e, "Unable to parse video manifest", "videoAttachment");
            }
        }

        String idString = id.toString();
        String uri2 = String.valueOf(queryResult.resultSet.getLong(positionIndex, 5));

        Number width3 = queryResult.resultSet.getNullableInteger(positionIndex, 23);
        int videoWidth = width3 != null ? width3.intValue() : 0;
        Number height3 = queryResult.resultSet.getNullableInteger(positionIndex, 24);
        int videoHeight = height3 != null ? height3.intValue() : 0;

        // If either dimension is missing or zero, both are replaced. For example, width 640 with a
        // null height gives 720 wide by 1280 high, not 640 by 1280.
        if (videoWidth == 0 || videoHeight == 0) {
            videoHeight = 1280;
            videoWidth = 720;
        }

        // The duration is the manifest's durationMs cast to int, or else 6000. Seconds use integer
        // division, so 6000 gives 6 and 2999 gives 2.
        int videoLengthInt = videoManifest != null ? (int) videoManifest.durationMs : 6000;

        int videoSeconds = (int) (videoLengthInt / 1000L);

        Uri videoUri = null;
        // If UriParser throws either exception, videoUri stays null and the method returns null at
        // the end. A rejected image URL only leaves the fallback URI null.
        try {
            videoUri = UriParser.parse(videoDashUrl);
        } catch (SecurityException e4) {
        } catch (UnsupportedOperationException e5) {
        }
        if (videoUri != null) {
            AttachmentBuilder builder2 = new AttachmentBuilder(idString, uri2);
            builder2.id = idString;
            builder2.mediaType = DefaultValues.TYPE_VIDEO;
            VideoAttachmentType type = VideoAttachmentType.VIDEO_ATTACHMENT;
            // The source is the same column 27 value that was passed as the dash type when
            // resolving the video URL.
            String source = queryResult.resultSet.getString(positionIndex, 27);
            Uri fallbackUri = null;
            try {
                fallbackUri = UriParser.parse(imageUrl2);
            } catch (SecurityException e6) {
            } catch (UnsupportedOperationException e7) {
            }
            VideoData videoData = new VideoData(videoUri, fallbackUri, type, null,
                    videoWidth, videoHeight, 0, videoSeconds, 0);
            // Duration in milliseconds and source are set as fields after construction; the
            // constructor receives only whole seconds.
            videoData.durationMs = videoLengthInt;
            videoData.source = source;
            builder2.videoData = videoData;
            builder2.mimeType = "video/mp4";
            return new Attachment(builder2);
        }
        return null;
    }

    /**
     * Converts a DB row to a montage card builder; logs and returns null on failure.
     */
    public final MontageThreadItem convertToMontageCardBuilder(AttributionQueryResult attributionQueryResult,
            int i) {
        Attachment convertAttachment;
        MediaResource imageLocalUrl;
        // Any exception here is caught below, logged under "convertToMontageCardBuilder" and
        // turned into a null result. This includes the missing-value throws for null columns 4 and
        // 8.
        try {
            convertAttachment = convertAttachment(attributionQueryResult, i);

            // Repeats the kind mapping from convertAttachment, only to choose which local file
            // column to check: 25 for video, 20 for every other kind.
            Number nullableInteger = attributionQueryResult.resultSet.getNullableInteger(i, 19);
            Integer valueOf = nullableInteger == null ? null : Integer.valueOf(nullableInteger.intValue());
            imageLocalUrl = null;
            if (valueOf != null) {
                int intValue = valueOf.intValue();
                Number num;
                boolean z2 = true;
                if (!(intValue == 0 || intValue == 1)) {
                    if (intValue == 2) {
                        num = DefaultValues.TYPE_VIDEO;
                    } else if (intValue == 3) {
                        num = DefaultValues.TYPE_STICKER;
                    } else {
                        num = DefaultValues.TYPE_PHOTO;
                    }
                } else {
                    num = DefaultValues.TYPE_PHOTO;
                }

                int intValue2 = num.intValue();
                if (intValue2 != DefaultValues.TYPE_VIDEO) {
                    String imageLocalUrl2 = attributionQueryResult.resultSet.getString(i, 20);
                    if (imageLocalUrl2 != null && imageLocalUrl2.startsWith("file://")) {
                        z2 = false;
                    }
                    if (!z2) {
                        Uri parse = null;
                        try {
                            parse = UriParser.parse(imageLocalUrl2);
                        } catch (SecurityException unused) {
                        } catch (UnsupportedOperationException unused2) {
                        }
                        // An unparsable local path leaves imageLocalUrl null rather than failing
                        // the row.
                        if (parse != null) {
                            MediaResourceBuilder mediaResourceBuilder = new MediaResourceBuilder();
                            mediaResourceBuilder.uri = parse;
                            mediaResourceBuilder.sourceType = MediaType.PHOTO;
                            imageLocalUrl = new MediaResource(mediaResourceBuilder);
                        }
                    }
                } else {
                    String videoLocalUrl = attributionQueryResult.resultSet.getString(i, 25);
                    if (videoLocalUrl != null && videoLocalUrl.startsWith("file://")) {
                        z2 = false;
                    }
                    if (!z2) {
                        Uri videoUri = null;
                        try {
                            videoUri = UriParser.parse(videoLocalUrl);
                        } catch (SecurityException unused3) {
                        } catch (UnsupportedOperationException unused4) {
                        }
                        if (videoUri != null) {
                            MediaResourceBuilder mediaResourceBuilder2 = new MediaResourceBuilder();
                            mediaResourceBuilder2.uri = videoUri;
                            mediaResourceBuilder2.sourceType = MediaType.VIDEO;
                            imageLocalUrl = new MediaResource(mediaResourceBuilder2);
                        }
                    }
                }
            }

            UserKeyType type = UserKeyType.FACEBOOK;
            // The user key takes column 10 as its id. Column 4 is the display name and must be
            // non-null, or the row fails.
            String nullableLong = String.valueOf(attributionQueryResult.resultSet.getLong(i, 10));
            UserKey userKey = new UserKey(type, nullableLong);

            String nullableString = attributionQueryResult.resultSet.getString(i, 4);
            if (nullableString == null) {
                throw CollectionFactory.missingValue();
            }
            MontageUser montageUser = new MontageUser(userKey, null, null, null, null, null,
                    nullableString, 0L, false, false);

            // A sticker id in column 16 wins over everything. Otherwise a null kind gives TEXT
            // only when text column 15 is set, kind 2 gives VIDEO, and every other kind, including
            // 3, stays PHOTO. For example, kind 3 with no sticker id is a PHOTO card.
            Integer nullableInteger2 = attributionQueryResult.resultSet.getNullableInteger(i, 19);
            Long nullableLong2 = attributionQueryResult.resultSet.getNullableLong(i, 16);
            String nullableString2 = attributionQueryResult.resultSet.getString(i, 15);
            MontageCardType montageCardType = MontageCardType.PHOTO;
            if (nullableLong2 != null) {
                montageCardType = MontageCardType.STICKER;
            } else if (nullableInteger2 == null) {
                if (nullableString2 != null) {
                    montageCardType = MontageCardType.TEXT;
                }
            } else {
                int intValue2 = nullableInteger2.intValue();
                if (!(intValue2 == 0 || intValue2 == 1)) {
                    if (intValue2 == 2) {
                        montageCardType = MontageCardType.VIDEO;
                    }
                }
            }

            MontageThreadItem montageThreadItem = new MontageThreadItem();
            montageThreadItem.valid = true;
            montageThreadItem.cardType = montageCardType;
            montageThreadItem.user = montageUser;
            // Column 0 is the item id and column 5 the thread id; column 8 below is required
            // content.
            montageThreadItem.id = attributionQueryResult.resultSet.getLong(i, 0);
            montageThreadItem.setThreadId(
                    String.valueOf(attributionQueryResult.resultSet.getLong(i, 5)));

            String nullableString3 = attributionQueryResult.resultSet.getString(i, 8);
            if (nullableString3 == null) {
                throw CollectionFactory.missingValue();
            }
            montageThreadItem.content = nullableString3;

            Number nullableLong3 = attributionQueryResult.resultSet.getNullableLong(i,
                    12);
            // A missing timestamp in column 12 becomes 0. Column 6 supplies the rank.
            Number valueOf5 = nullableLong3 != null ? nullableLong3 : 0L;
            montageThreadItem.timestampMs = valueOf5.longValue();

            Number nullableInteger3 = attributionQueryResult.resultSet.getInteger(i, 6);
            Number valueOf6 = nullableInteger3 != null ? nullableInteger3 : 0;
            montageThreadItem.rank = valueOf6.intValue();

            int actorType = attributionQueryResult.resultSet.getInteger(i, 7);
            ActorType actorType2;
            // Codes 2 to 5 select the four non-USER constants in the order listed. Any other code,
            // including 0 and 1, gives USER, and the constant's toString is what gets stored.
            if (actorType == 2) {
                actorType2 = ActorType.ARCHIVED;
            } else if (actorType == 3) {
                actorType2 = ActorType.PAGE;
            } else if (actorType == 4) {
                actorType2 = ActorType.BIRTHDAY;
            } else if (actorType == 5) {
                actorType2 = ActorType.INSTAGRAM;
            } else {
                actorType2 = ActorType.USER;
            }
            montageThreadItem.actorType = actorType2.toString();

            String actorIconUrl = attributionQueryResult.resultSet.getString(i, 47);
            montageThreadItem.actorIconUrl = actorIconUrl;

            Long nullableLong4 = attributionQueryResult.resultSet.getNullableLong(i, 13);
            // Column 13 is kept as a nullable Long, so a missing expiry stays null instead of
            // becoming 0.
            montageThreadItem.expiryTimeMs = nullableLong4;

            // String.valueOf of a null column 16 stores the text "null" as the sticker id.
            montageThreadItem.stickerId = String.valueOf(
                    attributionQueryResult.resultSet.getNullableLong(i, 16));
            montageThreadItem.durationMs = 6000L;

            // A set column 46 marks the item unavailable, so availability is its inverse.
            boolean isAvailable = !attributionQueryResult.resultSet.getBoolean(i, 46);
            montageThreadItem.available = isAvailable;

            montageThreadItem.hidden = attributionQueryResult.resultSet.getBoolean(i, 51);

            String caption = attributionQueryResult.resultSet.getString(i, 50);
            if (caption == null) {
                caption = "";
            }
            montageThreadItem.caption = caption;

            montageThreadItem.reactions = ImmutableList.of();
            montageThreadItem.overlay = null;

            ImmutableList emptyMetadataList = ImmutableList.of();
            ImmutableList reshareIntents = ImmutableList.of();
            String cardTypeName = montageCardType.name();
            // hiddenFlag is column 51 as 0 or 1. shownFlag is its inverse, and configuredFlag
            // starts equal to shownFlag. For example, hidden false gives both flags 1.
            int hiddenFlag = attributionQueryResult.resultSet.getBoolean(i, 51) ? 1 : 0;
            int configuredFlag = hiddenFlag ^ 1;
            int shownFlag = configuredFlag;
            this.mobileConfigProvider.provider.get();
            // Column 49 may override the flag when the config is enabled
            if (((MobileConfigUnsafeContext) MobileConfigHolder.get()).Aa3(72341233678229211L)) {
                // When the check passes, a non-null column 49 sets configuredFlag directly. A null
                // column 49 yields the inverse of hiddenFlag, the same value it already had.
                Boolean nullableBoolean = attributionQueryResult.resultSet.getNullableBoolean(i, 49);
                if (nullableBoolean != null) {
                    configuredFlag = nullableBoolean.booleanValue() ? 1 : 0;
                } else {
                    configuredFlag = hiddenFlag != 0 ? 0 : 1;
                }
            }

            boolean bool7 = !attributionQueryResult.resultSet.getBoolean(i,
                    46);
            String nullableString5 = attributionQueryResult.resultSet.getString(i, 17);
            // The actor-type mapping is recomputed the same way. Its string goes into the actor
            // info together with display name column 4 and picture URL column 52.
            int num8 = attributionQueryResult.resultSet.getInteger(i, 7);
            ActorType type5;
            if (num8 != 2) {
                if (num8 != 3) {
                    if (num8 != 4) {
                        if (num8 != 5) {
                            type5 = ActorType.USER;
                        } else {
                            type5 = ActorType.INSTAGRAM;
                        }
                    } else {
                        type5 = ActorType.BIRTHDAY;
                    }
                } else {
                    type5 = ActorType.PAGE;
                }
            } else {
                type5 = ActorType.ARCHIVED;
            }
            String actorId = type5.toString();
            String displayName = attributionQueryResult.resultSet.getString(i, 4);
            if (displayName == null) {
                throw CollectionFactory.missingValue();
            }
            String actorProfilePictureUrl = attributionQueryResult.resultSet.getString(i, 52);
            MontageActorInfo actorInfo = new MontageActorInfo(actorId,
                    displayName, actorProfilePictureUrl);

            Integer primaryColor = attributionQueryResult.resultSet.getNullableInteger(i,
                    38);
            Integer secondaryColor = attributionQueryResult.resultSet.getNullableInteger(i,
                    39);
            Integer gradientColor = attributionQueryResult.resultSet.getNullableInteger(i,
                    40);
            StoryBackgroundInfo storyBackgroundInfo2 = null;
            // A background is built only when both colors 38 and 39 are set, each run through
            // colorToHex. Column 40, if set, becomes the end color. For example, a primary color
            // with a null secondary gives no background.
            if (!(primaryColor == null || secondaryColor == null)) {
                StoryBackgroundBuilder storyBackgroundBuilder2 = new StoryBackgroundBuilder();
                storyBackgroundBuilder2.setImages(ImmutableList.of(colorToHex(primaryColor.intValue()),
                        colorToHex(secondaryColor.intValue())));
                storyBackgroundBuilder2.setGradient("TOP_BOTTOM");
                if (gradientColor != null) {
                    storyBackgroundBuilder2.endColor = colorToHex(gradientColor.intValue());
                }
                storyBackgroundInfo2 = new StoryBackgroundInfo(
                        storyBackgroundBuilder2);
            }

            // Column 3 is read as a double and narrowed to float for the metadata.
            Float durationInSeconds2 = (float) attributionQueryResult.resultSet.getDouble(i, 3);
            if (attributionQueryResult.resultSet.getString(i, 48) != null) {
                String remixType2 = attributionQueryResult.resultSet.getString(i, 48);
                if (remixType2 == null) {
                    throw CollectionFactory.missingValue();
                }
                Locale locale2 = Locale.ROOT;
                // Locale.ROOT keeps the upper-casing independent of the device language. The
                // upper-cased text, a one-element separator array holding ",", and 0 are passed to
                // StringSplitter, and the result is copied into reshareIntents.
                String formattedRemixType2 = remixType2.toUpperCase(locale2);
                String[] remixTypeSplit = new String[1];
                remixTypeSplit[0] = ",";
                reshareIntents = ImmutableList.copyOf(StringSplitter
                        .split(formattedRemixType2, remixTypeSplit, 0));
                if (reshareIntents == null) {
                    Assertions3.assertNotNull(reshareIntents, "reshareIntents");
                    throw ExceptionFactory2.createAndThrow();
                }
            }

            // shownFlag is passed in two positions with configuredFlag between them. hiddenFlag
            // and the availability value follow later in the list.
            MontageMetadata metadata2 = new MontageMetadata(storyBackgroundInfo2,
                    actorInfo, emptyMetadataList, reshareIntents, null,
                    durationInSeconds2, null, nullableString5,
                    cardTypeName, shownFlag != 0,
                    configuredFlag != 0,
                    shownFlag != 0, false, false, false,
                    hiddenFlag != 0, bool7,
                    false);

            montageThreadItem.metadata = metadata2;
            montageThreadItem.linkedPost = null;
            ImmutableList<Object> of2 = ImmutableList.of();
            montageThreadItem.extras = of2;

            ImmutableMap.Builder<String, Object> bulkExtraPropertiesHolder = ImmutableMap.builderWithExpectedSize(4);
            // extraProperties is always an empty map; the builder gets no entries before build.
            montageThreadItem.extraProperties = bulkExtraPropertiesHolder.build();

            String montageText = attributionQueryResult.resultSet.getString(i, 15);
            // Column 15 is read again, and it becomes the text overlay only for TEXT cards.
            if (montageText != null && montageCardType == MontageCardType.TEXT) {
                montageThreadItem.textOverlay = montageText;
            }

            if (convertAttachment != null) {
                ImmutableList<Attachment> of3 = ImmutableList.of(convertAttachment);
                montageThreadItem.attachments = of3;
            }

            if (imageLocalUrl != null) {
                // When a local file resource was built, it replaces the empty extras list as its
                // only element.
                montageThreadItem.extras = CollectionUtils2.singletonImmutableList(imageLocalUrl);
            }

            return montageThreadItem;
        } catch (Exception e) {
            logConversionError(this, e, "Failed to convert to montage card builder",
                    "convertToMontageCardBuilder");
            return null;
        }
    }

    /**
     * Groups montage cards by bucket id into MontageBucketInfo items, keeping first-seen order.
     */
    public final ImmutableList<MontageBucketInfo> convertToMontageBucketInfos(
            ImmutableList<MontageCard> immutableList) {
        // The result builder lives outside the try, so after a mid-way failure the buckets already
        // added are still returned, once the error is logged.
        ImmutableList.Builder<MontageBucketInfo> builder = new ImmutableList.Builder<>();
        try {
            // The LinkedHashMap keeps buckets in the order each id first appears, and cards keep
            // their input order. For example, bucket ids 7, 3, 7 give bucket 7 with two cards,
            // then bucket 3 with one.
            LinkedHashMap<Long, ImmutableList.Builder<MontageCard>> linkedHashMap = new LinkedHashMap<>();
            Iterator<MontageCard> cardIterator = immutableList.iterator();
            while (cardIterator.hasNext()) {
                MontageCard montageCard = cardIterator.next();
                Long l = montageCard.bucketId;
                ImmutableList.Builder<MontageCard> builder2 = linkedHashMap.get(l);
                if (builder2 == null) {
                    builder2 = new ImmutableList.Builder<>();
                    linkedHashMap.put(l, builder2);
                }
                builder2.add(montageCard);
            }

            for (java.util.Map.Entry<Long, ImmutableList.Builder<MontageCard>> entry : linkedHashMap.entrySet()) {
                // A card with a null bucketId is grouped under a null key. Unboxing that key
                // throws here, which ends the loop through the catch.
                long bucketId = entry.getKey().longValue();
                ImmutableList.Builder<MontageCard> value = entry.getValue();
                MontageBucketInfoBuilder builder3 = new MontageBucketInfoBuilder();
                builder3.setCards(value.build());
                builder3.id = bucketId;
                // Every bucket gets type 1, an empty user list and selfBucket set to true,
                // whatever its cards contain.
                builder3.type = 1;
                builder3.setUsers(ImmutableList.of());
                builder3.selfBucket = true;
                builder.add(new MontageBucketInfo(builder3));
            }
        } catch (Exception e) {
            logConversionError(this, e, "Failed to convert to montage bucket infos",
                    "convertToMontageBucketInfos");
        }

        ImmutableList<MontageBucketInfo> build = builder.build();
        return build;
    }
}
