/*
 * Holds a business message's title, subtitle, logo, retail items and call-to-actions in public
 * fields, with getters that return them unchanged. Each field is null until a caller sets it.
 */
package com.facebook.messaging.business.commerce.model.common;

import com.facebook.messaging.business.commerce.model.retail.LogoImage;
import java.util.List;

/** The values a {@code BusinessMessage} is made from; a new one holds none. */
public final class BusinessMessageBuilder {
    /**
     * Raw List, so element types are unchecked.
     */
    public List callToActions;
    public LogoImage logo;
    public List retailItems;
    public String subtitle;
    public String title;

    public List getCallToActions() {
        return callToActions;
    }

    public LogoImage getLogo() {
        return logo;
    }

    public List getRetailItems() {
        return retailItems;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }
}
