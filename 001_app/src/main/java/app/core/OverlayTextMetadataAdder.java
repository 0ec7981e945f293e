/*
 * Extracts overlay text for attachments whose first row has column 9 equal to 7 and whose
 * alternate payload carries an overlay object with a video content type. The overlayContentType
 * string is mapped to OverlayContentType and checked against the supported set. Only then is
 * overlay_text read, with empty text turned into null. The shared INSTANCE holds no state.
 */
package app.core;

import com.facebook.graphql.enums.EnumHelper;

import java.util.Set;

import org.json.JSONObject;

public final class OverlayTextMetadataAdder implements AttachmentResolver {
    public static final OverlayTextMetadataAdder INSTANCE = new OverlayTextMetadataAdder(0);

    public static final AdderFactory factory = OverlayAdderFactory.INSTANCE;
    /**
     * Only these three video kinds produce metadata; NONE, the unset or unrecognized value, and a
     * null type fall outside the set.
     */
    public static final Set<OverlayContentType> overlayContentTypes = SetHelpers.toSet(new OverlayContentType[]{
            OverlayContentType.SHORTS_VIDEO,
            OverlayContentType.LIVE_VIDEO,
            OverlayContentType.VOD_VIDEO
    });

    public OverlayTextMetadataAdder() {}

    @Override
    public AdderFactory getFactory() {
        return factory;
    }

    @Override
    public AdderResult resolveItem(AttachmentData renderRef, MessageAccessor accessor,
                                   RenderContext6 renderContext, DecoratorContext decoratorContext,
                                   HolderFactory2 holderFactory, ResolveContext2 resolveContext,
                                   DecoratorParams params, int index) {
        if (renderRef == null || renderRef.getCount() == 0 || renderRef.getColumn9(0) != 7) {
            return null;
        }

        var xmaData = renderRef.getColumn200(0);
        var attachmentItem = xmaData == null ? null : xmaData.getAttachmentItem();
        // Reads getAltPayload, whereas LegacyXmaMetadataAdder reads getPayload.
        var payload = attachmentItem == null ? null : attachmentItem.getAltPayload();

        JSONObject json = null;
        var overlay = payload == null ? null : payload.getObject(OverlayJsonModel.class, "overlay");

        if (overlay != null) {
            json = overlay.json;
        }
        // success is true exactly when json is non-null, and it guards every later call on json.
        boolean success = overlay != null;

        Enum overlayContentType = null;
        if (success) {
            var unknownValue = OverlayContentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // org.json isNull is true for a missing or JSON-null key, which gives a null type;
            // other strings go to EnumHelper with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
            // fallback, so "LIVE_VIDEO" maps to LIVE_VIDEO.
            overlayContentType = json.isNull("overlayContentType") ? null : EnumHelper.valueOfOrDefault(json.optString("overlayContentType"), unknownValue);
        }

        if (!CollectionHelpers.contains(overlayContentTypes, overlayContentType)) {
            return null;
        }

        // An empty overlay text is treated as absent
        String overlayText = (!success || json.isNull("overlay_text")) ? null : json.optString("overlay_text");
        if (overlayText != null && overlayText.length() == 0) {
            overlayText = null;
        }

        var metadata = new OverlayTextMetadata(overlayText);
        return metadata;
    }

    @Override
    public Integer getPriority() {
        return null;
    }

    public OverlayTextMetadataAdder(int ignored) {}
}
