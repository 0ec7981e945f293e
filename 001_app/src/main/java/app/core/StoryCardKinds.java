/*
 * Maps a story card's content to a kind code from DefaultValues by checking its parts in a fixed
 * priority order. resolveCardKind accepts null content, looks into autoplay data for a 3D asset
 * style, and otherwise ends in IMAGE or UNKNOWN. resolveFallbackCardKind requires non-null content
 * and also inspects the footer's caption and image URI. It throws when a footer has no usable
 * media.
 */
package app.core;

import com.facebook.messaging.montage.forked.viewer.model.StoryCardTextModel;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Iterator;

public abstract class StoryCardKinds {

    @kotlin.Deprecated(message = "")
    public static final Integer resolveCardKind(StoryCardContent content) {
        if (content == null) {
            return DefaultValues.UNKNOWN;
        } else if (content.getHeader() != null) {
            return DefaultValues.HEADER;
        }
        StoryMediaSpec footer = content.getFooter();
        // An empty video URI string counts as absent, both here and in the fallback.
        if (footer != null && footer.videoUri != null && footer.videoUri.length() != 0) {
            return DefaultValues.VIDEO;
        }
        StoryCardTextModel textModel = content.getTextModel();
        // textOnly is checked before textStyle, so a text-only model that also has a style still
        // resolves to TEXT.
        if (textModel != null && textModel.textOnly) {
            return DefaultValues.TEXT;
        }
        StoryCardTextModel styledModel = content.getTextModel();
        if (styledModel != null && styledModel.textStyle != null) {
            return DefaultValues.STYLED_TEXT;
        } else {
            // The cast assumes the content is a StoryCardModel; any other StoryCardContent type
            // throws ClassCastException here.
            AutoplaySetting autoplaySetting = (AutoplaySetting) ((StoryCardModel) content).lazyTextData.get();
            if (autoplaySetting != null) {
                ImmutableList<IntArrayBase> list = autoplaySetting.getCachedList(-738997328, 906223158);
                Preconditions.checkNotNull(list);
                // An empty list skips the scan and goes straight to the footer check.
                if ((list instanceof Collection) && list.isEmpty()) {
                    // fall through to the footer check
                } else {
                    Iterator<IntArrayBase> it = list.iterator();
                    while (it.hasNext()) {
                        IntArrayBase item = it.next();
                        // An item counts only when it has the nested setting and its style list
                        // includes ASSET3D; the first such item returns ASSET_3D.
                        if (item.getCachedNullableTree(-880905839, AutoplaySetting.class, 37170545) != null) {
                            if (item.getCachedEnumList(139866732, XmaStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE).contains(XmaStyle.ASSET3D)) {
                                return DefaultValues.ASSET_3D;
                            }
                        }
                    }
                }
            }
            // Any footer reaching this point has no video, so its presence alone yields IMAGE.
            return content.getFooter() != null
                    ? DefaultValues.IMAGE
                    : DefaultValues.UNKNOWN;
        }
    }

    public static final Integer resolveFallbackCardKind(StoryCardContent content) {
        // The content must be non-null; the footer is read before the header check.
        StoryMediaSpec footer = content.getFooter();
        if (content.getHeader() != null) {
            return DefaultValues.HEADER;
        }
        StoryCardTextModel textModel = content.getTextModel();
        if (textModel != null && textModel.textOnly) {
            return DefaultValues.TEXT;
        }
        StoryCardTextModel styledModel = content.getTextModel();
        if (styledModel != null && styledModel.textStyle != null) {
            return DefaultValues.STYLED_TEXT;
        } else if (footer == null) {
            return DefaultValues.TEXT;
        } else {
            // Footer fields are tried as video, caption, then image, so a footer with both a
            // caption and an image URI resolves to CAPTION.
            if (footer.videoUri != null && footer.videoUri.length() != 0) {
                return DefaultValues.VIDEO;
            } else if (footer.caption != null && footer.caption.length() != 0) {
                return DefaultValues.CAPTION;
            } else if (footer.imageUri != null && footer.imageUri.length() != 0) {
                return DefaultValues.IMAGE;
            } else {
                throw CollectionFactory.newIllegalStateException("Can't find media type");
            }
        }
    }
}
