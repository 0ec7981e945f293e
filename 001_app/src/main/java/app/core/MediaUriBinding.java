package app.core;

import android.net.Uri;

/**
 * Holds a resolved URI and two formatted key strings.
 */
public final class MediaUriBinding {
    public final Uri uri;
    public final String key;
    public final String cacheKey;

    /**
     * resource = media data with fields: mediaType (enum with .name()),
     *        id (cache key part), thumbnailUri, imageUri,
     *        sourceType, source
     * integer = 0 means IMAGE, non-zero means THUMBNAIL
     */
    public MediaUriBinding(MediaResourceResolver resolver, MediaResource resource, Integer integer) {
        ArgsHelper.checkNotNull(0, resource, integer, resolver);

        // First string: enum name + "IMAGE" or "THUMBNAIL" joined by '-'
        String enumName = resource.mediaType.name();
        // Any non-zero value selects the thumbnail and zero selects the image, for both the key
        // and the URI.
        int type = integer.intValue();
        String typeSuffix;
        if (type != 0) {
            typeSuffix = "THUMBNAIL";
        } else {
            typeSuffix = "IMAGE";
        }
        // Example: enum name A with a non-zero integer gives the key "A-THUMBNAIL".
        String joined = StringUtil.concatStrCharStr(enumName, typeSuffix, '-');
        this.key = joined;

        // Second string: joined key with the id, separated by "_"
        String[] args = {joined, resource.id};
        // Example: key "A-IMAGE" and id "42" give the cache key "A-IMAGE_42".
        String cacheKey = TextJoiner.joinWith("_", ArrayHelper.asList(args));
        this.cacheKey = cacheKey;

        // Resolve URI: pick the thumbnail or the image URI from the media object
        Uri primaryUri;
        if (type != 0) {
            primaryUri = resource.thumbnailUri;
        } else {
            primaryUri = resource.imageUri;
        }
        // Throws NullPointerException if the chosen URI is null; the other URI is never tried.
        String primaryStr = primaryUri.toString();

        // Get source type name and delegate to the resolver
        String sourceTypeName = TypeCodes.getName(resource.sourceType);
        String resolved = resolver.resolve(resource.source, primaryStr, sourceTypeName);

        // The resolver may return null; the media URI is then kept.
        if (resolved != null) {
            Uri parsedUri = null;
            try {
                parsedUri = UriParser.parse(resolved);
            } catch (SecurityException | UnsupportedOperationException swallowed) {
                // parsedUri stays null on exception
            }
            // Parse failures leave parsedUri null, so the media URI is never replaced by null.
            if (parsedUri != null) {
                primaryUri = parsedUri;
            }
        }

        this.uri = primaryUri;
    }
}
