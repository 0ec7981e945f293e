/*
 * Models a section-header row for an inbox unit. At construction it pulls the badge text, help
 * URL, title and icon URL out of the unit node and holds them alongside caller-supplied counts and
 * display flags. The object is immutable once built and can travel through a Parcel, where the
 * Parcel constructor reads fields in the same order writeFieldsToParcel writes them. isSameContent
 * compares every displayed field, so two headers built from different but equivalent nodes count
 * as the same content.
 */
package com.facebook.messaging.inbox2.sectionheader;

import X.InboxUnitSectionHeaderItemCreator;
import X._1K9;
import X.InboxUnitNode;
import X.MessengerInboxUnitConfig;
import X.MessengerInboxUnitTitleBadge;
import X.MessengerInboxUnitTitle;
import X.MessengerInboxUnitIcon;
import X.InboxItemType;
import X.InboxViewType;
import X.ParcelUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.items.InboxUnitItem;

public class InboxUnitSectionHeaderItem extends InboxUnitItem {
    public static final Parcelable.Creator CREATOR = new InboxUnitSectionHeaderItemCreator();
    public final String badge;
    public final String menuHelpUrl;
    public final boolean showMenu;
    public final boolean showSeeAllIcon;
    public final boolean showUnitIcon;
    public final String title;
    /**
     * Stored as passed rather than derived from the node; it takes part in isSameContent, so a
     * change in count alone marks the header as changed.
     */
    public final int totalItemCount;
    public final String unitIconUrl;

    /**
     * Each lookup is null-guarded. A unit with no config yields a null badge and help URL, and a
     * missing title or icon yields a null title or icon URL, so none of these cases throw.
     */
    public InboxUnitSectionHeaderItem(InboxUnitNode unit, int totalItemCount, boolean showMenu, boolean showSeeAllIcon, boolean showUnitIcon) {
        super(unit, _1K9.SECTION_HEADER);
        MessengerInboxUnitConfig config = unit.getMessengerInboxUnitConfig();
        MessengerInboxUnitTitleBadge titleBadge = config != null ? config.getTitleBadge() : null;
        this.badge = titleBadge != null ? titleBadge.getText() : null;
        this.menuHelpUrl = config != null ? config.getHelpUrl() : null;
        MessengerInboxUnitTitle headerText = unit.getMessengerInboxUnitTitle();
        this.title = headerText != null ? headerText.getText() : null;
        MessengerInboxUnitIcon unitIcon = unit.getMessengerInboxUnitIcon();
        this.unitIconUrl = unitIcon != null ? unitIcon.getUri() : null;
        this.totalItemCount = totalItemCount;
        this.showMenu = showMenu;
        this.showSeeAllIcon = showSeeAllIcon;
        // The unit icon is only shown when there is an icon URL to show
        this.showUnitIcon = showUnitIcon && this.unitIconUrl != null;
    }

    @Override
    public final String getAnalyticsTapPoint() {
        return null;
    }

    @Override
    public final InboxItemType getItemType() {
        return InboxItemType.SECTION_HEADER;
    }

    @Override
    public final InboxViewType getViewType() {
        return InboxViewType.SECTION_HEADER;
    }

    @Override
    public final boolean shouldAutomaticallyLogClickImpressions() {
        return false;
    }

    @Override
    public final boolean isSameContent(InboxUnitItem other) {
        // Requires the exact class, so an instance of any subclass never matches, even with equal
        // fields. Every field is compared with null-aware equality; for example, two headers that
        // differ only in badge, null versus "3", return false at the badge check.
        if (other.getClass() == InboxUnitSectionHeaderItem.class) {
            InboxUnitSectionHeaderItem item = (InboxUnitSectionHeaderItem) other;
            if (this.totalItemCount == item.totalItemCount && this.showMenu == item.showMenu && this.showSeeAllIcon == item.showSeeAllIcon && this.showUnitIcon == item.showUnitIcon && (this.title != null ? this.title.equals(item.title) : item.title == null)) {
                if (this.badge != null) {
                    if (!this.badge.equals(item.badge)) {
                        return false;
                    }
                } else if (item.badge != null) {
                    return false;
                }
                if (this.menuHelpUrl != null) {
                    if (!this.menuHelpUrl.equals(item.menuHelpUrl)) {
                        return false;
                    }
                } else if (item.menuHelpUrl != null) {
                    return false;
                }
                return this.unitIconUrl != null ? this.unitIconUrl.equals(item.unitIconUrl) : item.unitIconUrl == null;
            }
        }
        return false;
    }

    /**
     * Reads fields in the same sequence writeFieldsToParcel writes them after the superclass data;
     * reordering one side without the other would shift every later value.
     */
    public InboxUnitSectionHeaderItem(Parcel in) {
        super(in);
        this.title = in.readString();
        this.totalItemCount = in.readInt();
        this.badge = in.readString();
        this.showMenu = ParcelUtils.readBool(in);
        this.showSeeAllIcon = ParcelUtils.readBool(in);
        this.showUnitIcon = ParcelUtils.readBool(in);
        this.unitIconUrl = in.readString();
        this.menuHelpUrl = in.readString();
    }

    @Override
    public final void writeFieldsToParcel(Parcel dest, int flags) {
        int flag;
        int unitIconFlag = 1;
        super.writeFieldsToParcel(dest, flags);
        dest.writeString(this.title);
        dest.writeInt(this.totalItemCount);
        dest.writeString(this.badge);
        // Booleans go out as int 1 or 0, one slot each, in the order showMenu, showSeeAllIcon,
        // showUnitIcon, matching the three readBool calls in the Parcel constructor.
        if (this.showMenu) {
            flag = 1;
        } else {
            flag = 0;
        }
        dest.writeInt(flag);
        if (this.showSeeAllIcon) {
            flag = 1;
        } else {
            flag = 0;
        }
        dest.writeInt(flag);
        if (!this.showUnitIcon) {
            unitIconFlag = 0;
        }
        dest.writeInt(unitIconFlag);
        dest.writeString(this.unitIconUrl);
        dest.writeString(this.menuHelpUrl);
    }
}
