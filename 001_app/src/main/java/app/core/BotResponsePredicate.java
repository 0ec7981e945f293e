/*
 * Decides whether a composer item should be treated as showing bot responses. accepts casts the
 * state to ComposerItemState and delegates to hasBotResponses, which combines the item's response
 * list, its response metadata and three config flags.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.threadview.model.botresponse.BotResponseMetadata;

import java.util.List;

public final class BotResponsePredicate implements ItemFilter2 {
    public final EventSinkA config = MobileConfigHolder3.getConfig();

    public boolean hasBotResponses(ComposerItemState composerItemState) {
        Preconditions4.checkIndex(composerItemState, 0);
        BotResponseList botResponseList = (BotResponseList) composerItemState.getValue(BotResponseKey.INSTANCE);
        boolean z = false;
        if (botResponseList != null) {
            List list = botResponseList.responses;
            if (list != null) {
                z = !list.isEmpty();
            }
        }
        BotResponseMetadata botResponseMetadata = (BotResponseMetadata) composerItemState.getValue(BotMetadataFactory.INSTANCE);
        // The list must be non-empty, and either the metadata state differs from NONE (a missing
        // metadata object gives a null state) or the first flag is off.
        if (((botResponseMetadata != null ? botResponseMetadata.responseState : null) != DefaultValues.NONE
                || !((MobileConfigUnsafeContext) this.config).getBoolean(72340220066272768L)) && z) {
            MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) this.config;
            // Either of two further flags must then be on; for example two responses, state NONE
            // and the first flag on give false before these flags are read.
            if (mobileConfigUnsafeContext.getBoolean(72340220065879549L) || mobileConfigUnsafeContext.getBoolean(72340220066338305L)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean accepts(ComposerState7 composerState7) {
        // A state that is not a ComposerItemState makes this cast throw ClassCastException.
        return hasBotResponses((ComposerItemState) composerState7);
    }
}
