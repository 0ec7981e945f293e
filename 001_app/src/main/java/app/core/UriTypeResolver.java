/*
 * Turns a message's resolved attachment row into a UriTypeKey that pairs a parsed link with a
 * matching ImageFormat2. The provider resolves the row. The caller's formatter reads the link
 * through formatLong and the format string through formatShort, both from row 0. Any failing step
 * gives null.
 */
package app.core;

import android.net.Uri;

public final class UriTypeResolver {
    public final ObjectIndexResolver provider;

    public UriTypeResolver(ObjectIndexResolver astResult) {
        Preconditions4.checkIndex(astResult, 0);
        this.provider = astResult;
    }

    public final UriTypeKey resolveLink(MessageAccessor messageAccessor,
                                      LabelFormatter3 mediaAccessor, int n) {
        var messageData = (AttachmentData) provider.resolveAt(messageAccessor, n);

        if (messageData == null || messageData.getCount() == 0) return null;

        // formatLong supplies the link string from row 0; a null link stops the lookup.
        var links = mediaAccessor.formatLong(messageData, 0);
        if (links == null) return null;

        Uri uri = null;
        try {
            // SecurityException and UnsupportedOperationException from parsing are swallowed and
            // leave uri null.
            uri = UriParser.parse(links);
        } catch (SecurityException | UnsupportedOperationException ignored) {
            // An unparsable link yields no metadata
        }

        if (uri == null) return null;

        var format = mediaAccessor.formatShort(messageData, 0);
        // Scans ImageFormat2 values in declaration order, and the first value equal to the format
        // string wins; no match returns null even though the uri parsed.
        for (ImageFormat2 imageFormat : ImageFormat2.values()) {
            if (Preconditions4.areEqual(imageFormat.value, format)) {
                UriTypeKey typeKey = new UriTypeKey();
                typeKey.uri = uri;
                typeKey.imageFormat = imageFormat;
                return typeKey;
            }
        }
        return null;
    }
}
