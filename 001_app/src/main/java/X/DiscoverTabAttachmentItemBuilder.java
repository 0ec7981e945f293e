/*
 * A mutable holder of the fields an attachment item is built from. It has public fields only, with
 * no checks, so each field keeps the Java default (null, false or 0.0) until it is set.
 */
package X;

import android.net.Uri;

import com.facebook.messaging.business.commerce.model.common.CallToAction;
import com.facebook.messaging.discovery.model.DiscoverTabAppVideo;
import com.facebook.messaging.discovery.model.DiscoverTabGameExtraData;
import com.google.common.collect.ImmutableList;

/** The values a {@code DiscoverTabAttachmentItem} is made from; a new one holds none. */
public final class DiscoverTabAttachmentItemBuilder {
    public InboxUnitNode node;
    public InboxUnitNodeItem nodeItem;
    public String itemId;
    public String userId;
    public String title;
    public Uri profileUri;
    public boolean isBadged;
    public boolean isDeletable;
    /**
     * A primitive double starts at 0.0, so an unset rating cannot be told apart from a rating of
     * zero.
     */
    public double rating;
    public String firstMetaLine;
    public String firstMetalineIcon;
    public String secondMetaLine;
    public String categoryId;
    public String categoryName;
    public DiscoverTabItemType itemType;
    public Uri itemImageUri;
    public DiscoverTabAttachmentStyle attachmentStyle;
    /**
     * A boxed Integer, so unlike the primitive fields it can stay unset as null.
     */
    public Integer secondMetalineContentType;
    public CallToAction defaultAction;
    public CallToAction buttonAction;
    public DiscoverTabAppVideo appVideo;
    public DiscoverTabGameExtraData gameExtraData;
    /**
     * A raw ImmutableList, so its element type is not checked at compile time.
     */
    public ImmutableList subattachmentItems;
}
