/*
 * Wraps an attachment component in a FooterComponent. The footer is built from the stored session,
 * the current color scheme and a localized string loaded from the app resources. getValue returns
 * the cache key.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class XmaFooterComponent implements ItemFactory2 {


    public CacheKeyHolder cacheKey;
    public FbUserSession session;

    @Override
    public Object getValue() {
        return cacheKey;
    }

    @Override
    public Component decorateComponent(Component component, ComponentContext3 mContext, NoOpTracker2 componentLogger, ComponentInput holder, List handlers, int attachmentCount) {
       MigColorScheme colorScheme = Preconditions3.getColorScheme();
        FbUserSession userSession = session;
        String content = CollectionUtils2.getResourceString(mContext.appContext, 2131962782);
        // The holder's value must be a ParameterG, or this cast throws; its flag goes to the
        // footer as is.
        boolean isFlipped = ((ParameterG) ComponentUtils.getHolderValue(holder)).isFlagged;

        return new FooterComponent(userSession, component, colorScheme, content,null, null,
                null, null, 2132279474, isFlipped, false, true);
    }
}
