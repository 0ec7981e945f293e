/*
 * Reacts to a selected page index, with caseIndex choosing among conversation navigation, an
 * effect category pick, an item lookup through an index array, a dispatched screen event and a
 * pager sync. The index is used directly as the page, array position or list position.
 */
package app.core;

import androidx.viewpager.widget.ViewPager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.rtc.incall.impl.expression.ExpressionListControl;

public final class PageChangeListener implements CountSetter3 {
    // Selects which of the page behaviours below this instance performs
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;
    
    /**
     * The arguments are swapped on storage: the first one becomes secondary and the second becomes
     * primary.
     */
    public PageChangeListener(final Object primary, final Object secondary, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondary = primary;
        this.primary = secondary;
    }
    
    @Override
    public final void setCount(final int i) {
        switch (caseIndex) {
            default: {
                // By default secondary is the navigator and primary the user session; both flags
                // passed are false.
                final ConversationNavigator conversationNavigator = (ConversationNavigator)secondary;
                ConversationNavigator.navigateToPage((FbUserSession)primary, conversationNavigator, i, false, false);
                return;
            }
            case 2: {
                ExpressionListControl.selectCategory(ArgsHelper.getUserSession(((ExpressionListControl)primary).session), (EffectCategory)MapUtils.getAt(((EffectCategoryList)secondary).getCategories(), i));
                return;
            }
            case 1: {
                ((ContentHost)secondary).setItem(((int[])primary)[i], 0);
                return;
            }
            case 0: {
                final GarvoriaScreenData garvoriaScreenData = (GarvoriaScreenData)primary;
                final ListBuilder listBuilder = garvoriaScreenData.getListBuilder(43);
                final GarvoriaEventBuilder eventBuilder = FloatHashes.createEventBuilder();
                // The event carries the runner as scope and the boxed page index, and is
                // dispatched with the screen data's list builder for 43.
                final ActionRunner2 actionRunner2 = (ActionRunner2)secondary;
                eventBuilder.setScope(actionRunner2);
                eventBuilder.setIndex(Preconditions4.boxIndex(i));
                ActionDispatcher4.dispatch(garvoriaScreenData, actionRunner2, eventBuilder, listBuilder);
                return;
            }
            case 3: {
                final PagerSync pagerSync = (PagerSync)primary;
                PagerSync.setPageSelected((ViewPager)secondary, pagerSync, i);
                return;
            }
        }
    }
}
