/*
 * Represents a quota upsell section with a title, a body and a button list, and it never
 * collapses. Equality, hashing and toString cover title, body and buttons; extraButtons is carried
 * but ignored by all three.
 */
package app.core;

import java.util.List;

public final class QuotaUpsellSectionContent implements LegacyResponseSection {
    public String title;
    public String body;
    public List buttons;
    public List extraButtons;

    @Override
    public String getLabel() {
        return "quota_upsell";
    }

    @Override
    public boolean isCollapsible() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof QuotaUpsellSectionContent) {
            QuotaUpsellSectionContent quotaUpsellSectionContent = (QuotaUpsellSectionContent) obj;
            return Preconditions4.areEqual(this.title, quotaUpsellSectionContent.title) && Preconditions4.areEqual(this.body, quotaUpsellSectionContent.body) && Preconditions4.areEqual(this.buttons, quotaUpsellSectionContent.buttons);
        }
        return false;
    }

    public int hashCode() {
        // title is hashed and scaled, body is added and the sum is scaled again by 31, then
        // buttons are combined in last, matching the order in which equals checks them.
        return CommonUtil.combineHash(this.buttons, ((BooleanUtils.hashOfString(this.title) * 31) + ObjectUtils3.hashNullableString(this.body)) * 31);
    }

    public String toString() {
        StringBuilder sb = CollectionFactory.newBuilder().append("QuotaUpsellSectionContent(title=").append(this.title).append(", body=").append(this.body).append(", buttons=");
        return CollectionFactory.finishWith(this.buttons, sb);
    }
}
