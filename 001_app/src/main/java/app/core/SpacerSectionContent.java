/*
 * Content-free spacer section: label "spacer", never collapsible, no items, with Object's identity
 * equality.
 */
package app.core;

import java.util.List;

public final class SpacerSectionContent implements LegacyResponseSection {

    public final List items = EmptyList.INSTANCE;

    @Override
    public String getLabel() {
        return "spacer";
    }

    @Override
    public boolean isCollapsible() {
        return false;
    }
}
