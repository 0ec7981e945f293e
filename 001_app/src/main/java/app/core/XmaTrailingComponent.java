/*
 * For holders that PinnedMessageFilter accepts, places the attachment in a row aligned to the end
 * and attaches a TrailingToggle carrying the session and the holder's flag. Every other holder
 * gets the component back unchanged.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

import redex.$StoreFenceHelper;

public final class XmaTrailingComponent implements ItemFactory2 {


    public CacheKeyHolder cacheKey;
    public FbUserSession session;


    @Override
    public Object getValue() {
        return cacheKey;
    }

    @Override
    public Component decorateComponent(Component component, ComponentContext3 mContext, NoOpTracker2 componentLogger, ComponentInput holder, List handlers, int attachmentCount) {

        if (PinnedMessageFilter.instance.matches(holder, attachmentCount)) {
            ContainerBuilder row = RowFactory3.create(mContext);
            row.setAlignSelf(AlignSelf2.FLEX_END);
            row.setComponent(component);
           // The holder's value must be a ParameterG here, or the cast throws ClassCastException.
           boolean isFlipped = ((ParameterG) ComponentUtils.getHolderValue(holder)).isFlagged;

            FbUserSession userSession = session;
            TrailingToggle toggle = new TrailingToggle();
            toggle.isFlipped = isFlipped;



            toggle.userSession = userSession;

            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            // The toggle's fields are all set before it is handed, together with the row, to
            // applyEventAndGet.
            return ComponentUtils.applyEventAndGet(row, toggle);
        }

        return component;
    }
}
