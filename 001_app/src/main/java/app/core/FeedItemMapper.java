/*
 * Maps a FeedNode to a new FeedItem. It copies the id and kind, takes a caption from a nested
 * photo model when one is present, and sets the enabled flag from a boolean field.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class FeedItemMapper
{
    public static final FeedItem toFeedItem(FeedNode node)
    {
        ArgChecks.checkIndex(node, 0);
        String nodeId = node.getId();
        String nodeKind = String.valueOf(node.getKind());
        IntArrayBase photoNode =
            FloatHashes.getNestedModel(node, FeedPhotoNode.class, 486170159);
        // The caption stays empty when the photo model, its reinterpretation or the cached string
        // is null.
        String caption = "";
        if (photoNode != null)
        {
            IntArrayBase reInterpreted =
                ComponentUtils.getCachedReinterpretation(photoNode, PhotoTreeType.class, -1273218577, -66852082);
            if (reInterpreted != null)
            {
                String reInterpretedCaption = reInterpreted.getCachedNullableString(116076);
                if (reInterpretedCaption != null)
                {
                    caption = reInterpretedCaption;
                }
            }
        }
        // The type is always STYLE_NORMAL and the text always empty, whatever the node holds.
        Integer nodeType = DefaultValues.STYLE_NORMAL;
        // The boolean becomes 1 or 0 and is compared with 1, so true gives an enabled item.
        boolean isEnabled =
            CollectionFactory.equalsInt(node.getBooleanValue(1565553213) ? 1 : 0, 1);
        ArgChecks.checkOrThrow(nodeKind, 1, nodeType);
        FeedItem item = new FeedItem();
        {
            FeedItem feedItem = item;
            feedItem.id      = nodeId;
            feedItem.kind    = nodeKind;
            feedItem.caption = caption;
            feedItem.type    = nodeType;
            feedItem.enabled = isEnabled;
            feedItem.text    = "";
            feedItem.visible = true;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return item;
    }
}
