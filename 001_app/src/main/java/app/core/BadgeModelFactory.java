/*
 * Maps a TimestampPlaceholderSectionContent option to a new BadgeModel3 whose content is that same
 * option; every other option type gives null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class BadgeModelFactory implements SpecResolver {
    public BadgeModelFactory() {
    }

    @Override // app.core.SpecResolver
    public final EmptyMarker2 resolveSpec(LabeledOption labeledOption) {
        Preconditions4.checkNotNull(labeledOption, 2);
        if (!(labeledOption instanceof TimestampPlaceholderSectionContent)) {
            return null;
        }
        TimestampPlaceholderSectionContent timestampPlaceholderSectionContent = (TimestampPlaceholderSectionContent) labeledOption;
        Preconditions4.checkNotNull(timestampPlaceholderSectionContent, 0);
        // A fresh model is made on each call, so two calls with the same option return distinct
        // BadgeModel3 objects.
        BadgeModel3 badgeModel3 = new BadgeModel3();
        badgeModel3.content = timestampPlaceholderSectionContent;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return badgeModel3;
    }

    public BadgeModelFactory(int i) {
    }
}
