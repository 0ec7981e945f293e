/*
 * Turns a JSON media payload into a display model. It returns a photo list when there are several
 * medias, a play-button model for a video that has a resolvable URL and a preview photo, or a
 * single-photo item otherwise. parsePhoto builds a Photo from one media object, and getMediaUrl
 * resolves that object's URL through a resolver from the service locator, using the url, the
 * fallback url and the expiration. parseMedia chooses the branch and returns null whenever a node,
 * URL or photo it needs is missing.
 */
package app.core;

import android.net.Uri;

import com.facebook.xapp.messaging.threadview.model.photo.Photo;
import com.facebook.xapp.messaging.threadview.model.photo.RefreshableMedia;

import java.util.AbstractCollection;
import java.util.ArrayList;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class PhotoMediaParser {

    /**
     * Shared parser that lets the static parseMediaList call the instance method parsePhoto.
     */
    public static final PhotoMediaParser instance;

    static {
        instance = new PhotoMediaParser(0);
    }

    public PhotoMediaParser() {
    }

    /**
     * Returns null unless the JSON is present, a URL resolves and mime_type is set. Width and
     * height default to 0 through optInt. A RefreshableMedia is attached only when a raw url
     * exists, and the photo's url field holds the resolved URL, not the raw one.
     */
    private final Photo parsePhoto(final MediaJson mediaJson) {
        RefreshableMedia media = null;
        Photo photo = null;
        if (mediaJson != null) {
            final String mediaUrl = getMediaUrl(mediaJson);
            if (mediaUrl != null) {
                final JSONObject json = mediaJson.json;
                final int width = json.optInt("width");
                final int height = json.optInt("height");
                final String mimeType = mediaJson.getString("mime_type");
                if (mimeType != null) {
                    if (mediaJson.getString("url") != null) {
                        final String url = mediaJson.getString("url");
                        final String fallbackUrl = mediaJson.getString("url_fallback");
                        // optLong returns 0 when the key is absent, so a missing expiration is
                        // boxed as 0, not null.
                        final Long expiration = json.optLong("expiration_timestamp_ms");
                        media = new RefreshableMedia(expiration, fallbackUrl, url);
                    }
                    final PhotoBuilder photoBuilder = new PhotoBuilder();
                    photoBuilder.mimeType = mimeType;
                    photoBuilder.width = width;
                    photoBuilder.height = height;
                    photoBuilder.url = mediaUrl;
                    photoBuilder.media = media;
                    photo = new Photo(photoBuilder);
                }
            }
        }
        return photo;
    }

    /**
     * Reads the position from the media node, then parses each medias entry and skips entries that
     * give no photo. Returns null when the node is missing or no entry parses, so this method
     * never returns an empty list.
     */
    public static final PhotoList parseMediaList(final MediaPayload mediaPayload) {
        final JsonModel mediaNode = mediaPayload.getMediaNode();
        Integer position;
        if (mediaNode != null) {
            final String key = ResourceStrings.getString(355);
            // optInt returns 0 for an absent key, so position is null only when the node itself is
            // missing.
            position = mediaNode.json.optInt(key);
        }
        else {
            position = null;
        }
        final JsonModel mediaNode2 = mediaPayload.getMediaNode();
        if (mediaNode2 != null) {
            final AbstractCollection medias = mediaNode2.getArray("medias", MediaEntry.class);
            final ArrayList photos = CollectionFactory.newArrayList();
            for (final JsonModel jsonModel : (AbstractCollection<JsonModel>)medias) {
                final PhotoMediaParser parser = instance;
                final JSONObject json = jsonModel.json;
                final Photo photo = parser.parsePhoto(new MediaJson(json));
                if (photo != null) {
                    photos.add(photo);
                }
            }
            if (!photos.isEmpty()) {
                final PhotoList photoList = new PhotoList();
                photoList.photos = photos;
                photoList.position = position;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return photoList;
            }
        }
        return null;
    }

    /**
     * Null input gives null. Otherwise the resolver receives the expiration (0 when absent), the
     * url and the fallback url, either of which may be null, and its answer is returned unchanged.
     */
    public static final String getMediaUrl(final MediaJson mediaJson) {
        if (mediaJson == null) {
            return null;
        }
        final PicSquareResolver resolver = (PicSquareResolver)ServiceLocator6.getService(23);
        final String url = mediaJson.getString("url");
        final String fallbackUrl = mediaJson.getString("url_fallback");
        return resolver.resolve(mediaJson.json.optLong("expiration_timestamp_ms"), url, fallbackUrl);
    }

    /**
     * Checks the branches in order. More than one media goes to parseMediaList. Otherwise a video
     * whose URL resolves becomes PlayButtonData. Otherwise a single media, or the video's preview,
     * becomes MediaItemInfo. A null payload reaches parsePhoto(null) and returns null.
     */
    public final FloatProvider parseMedia(final MediaPayload mediaPayload) {
        ValueBase value;
        MediaJson videoJson;
        if (mediaPayload != null) {
            final JsonModel mediaNode = mediaPayload.getMediaNode();
            // Zero or one media falls through to the video and single-photo checks below.
            if (mediaNode != null && mediaNode.getArray("medias", MediaEntry.class).size() > 1) {
                value = parseMediaList(mediaPayload);
                return (FloatProvider)value;
            }
            final JsonModel videoNode = mediaPayload.getVideoNode();
            if (videoNode != null) {
                final JsonModel videoChild = videoNode.getChild(VideoNode.class, "video");
                if (videoChild != null) {
                    final JSONObject json = videoChild.json;
                    videoJson = new MediaJson(json);
                }
                else {
                    videoJson = null;
                }
            }
            else {
                videoJson = null;
            }
        }
        else {
            videoJson = null;
        }
        // The video URL is resolved here only to choose the branch. It is resolved again below
        // before the URI is built.
        if (getMediaUrl(videoJson) != null) {
            value = null;
            if (mediaPayload != null) {
                final JsonModel videoNode = mediaPayload.getVideoNode();
                if (videoNode != null) {
                    final JsonModel previewChild = videoNode.getChild(PreviewNode.class, "preview");
                    MediaJson previewJson;
                    if (previewChild != null) {
                        final JSONObject json = previewChild.json;
                        previewJson = new MediaJson(json);
                    }
                    else {
                        previewJson = null;
                    }
                    // A video whose preview gives no photo returns null instead of falling back to
                    // a photo item.
                    final Photo photo = this.parsePhoto(previewJson);
                    if (photo != null) {
                        final JsonModel videoChild = videoNode.getChild(VideoNode.class, "video");
                        MediaJson videoJson2;
                        if (videoChild != null) {
                            final JSONObject json = videoChild.json;
                            videoJson2 = new MediaJson(json);
                        }
                        else {
                            videoJson2 = null;
                        }
                        final String mediaUrl = getMediaUrl(videoJson2);
                        if (mediaUrl != null) {
                            Uri videoUri = null;
                            // PlayButtonData below is built whether or not this parse succeeds.
                            try {
                                videoUri = UriParser.parse(mediaUrl);
                            }
                            catch (SecurityException | UnsupportedOperationException e) {
                                // the uri stays unset when it cannot be parsed
                            }
                            final ImageFit unset = ImageFit.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                            // An absent or unrecognised fit falls back to
                            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE. The null check below still covers
                            // a null result.
                            final ImageFit imageFit = (ImageFit)videoNode.getEnumOrDefault(StringTable5.lookupString(1013), unset);
                            Integer variant;
                            if (imageFit != null) {
                                // Only ordinals 4, 9 and 8 map to their own variants. Every other
                                // ordinal uses VARIANT_DEFAULT.
                                final int ordinal = imageFit.ordinal();
                                if (ordinal == 4) {
                                    variant = DefaultValues.VARIANT_FOUR;
                                }
                                else if (ordinal == 9) {
                                    variant = DefaultValues.VARIANT_NINE;
                                }
                                else if (ordinal == 8) {
                                    variant = DefaultValues.VARIANT_EIGHT;
                                }
                                else {
                                    variant = DefaultValues.VARIANT_DEFAULT;
                                }
                            }
                            else {
                                variant = DefaultValues.VARIANT_DEFAULT;
                            }
                            value = new PlayButtonData(videoUri, photo, variant, false);
                        }
                    }
                }
            }
        }
        else {
            value = null;
            Photo photo;
            MediaJson previewJson;
            if (mediaPayload != null) {
                final JsonModel mediaNode = mediaPayload.getMediaNode();
                if (mediaNode != null) {
                    // With a media node present, only exactly one entry gives a photo item, and
                    // zero entries return null here. More than one never gets this far, because of
                    // the first check in this method.
                    if (mediaNode.getArray("medias", MediaEntry.class).size() != 1) {
                        return (FloatProvider)value;
                    }
                    // The first entry may still fail to parse, in which case photo is null and the
                    // method returns null.
                    final JsonModel firstMedia = (JsonModel)CommonUtil.getFirstElement(mediaNode.getArray("medias", MediaEntry.class));
                    MediaJson firstMediaJson;
                    if (firstMedia != null) {
                        final JSONObject json = firstMedia.json;
                        firstMediaJson = new MediaJson(json);
                    }
                    else {
                        firstMediaJson = null;
                    }
                    photo = this.parsePhoto(firstMediaJson);
                }
                else {
                    // Without a media node, the video's preview is shown as a still item once the
                    // video URL has failed to resolve.
                    final JsonModel videoNode = mediaPayload.getVideoNode();
                    if (videoNode != null) {
                        final JsonModel previewChild = videoNode.getChild(PreviewNode.class, "preview");
                        if (previewChild != null) {
                            final JSONObject json = previewChild.json;
                            previewJson = new MediaJson(json);
                        }
                        else {
                            previewJson = null;
                        }
                    }
                    else {
                        previewJson = null;
                    }
                    photo = this.parsePhoto(previewJson);
                }
            }
            else {
                previewJson = null;
                photo = this.parsePhoto(previewJson);
            }
            // A photo is wrapped only when parsing succeeded; otherwise value stays null.
            if (photo != null) {
                value = new MediaItemInfo(photo);
            }
        }
        return (FloatProvider)value;
    }

    public PhotoMediaParser(final int n) {
    }
}
