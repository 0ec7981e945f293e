/*
 * A runnable whose kind selects the work. Kind 0 recolors a thread text view from its style. Kind
 * 1 refreshes a coalesced admin game update view. Kind 2 executes a pending action. Any other kind
 * applies a theme change to the reactions overlay's actions drawer. Under trace spans, it rebuilds
 * the themed presenter's Litho component with the current theme state, or only opens a span for
 * the context menu presenter.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.messaging.reactions.MessageReactionsOverlayView;
import com.facebook.messaging.reactions.plugins.reactionsactionsdrawer.themed.ThemedReactionsActionDrawerPresenter;
import com.facebook.messaging.threadview.messagelist.item.adminmessage.CoalescedAdminMessageGameUpdateView;
import com.facebook.systrace.Systrace;

import java.util.concurrent.atomic.AtomicInteger;

public final class ReactionsOverlayTask implements VoidCallback3 {

    public final int kind;

    public final Object target;

    public ReactionsOverlayTask(Object target, int kind) {
        this.kind = kind;
        this.target = target; 
    }

    @Override
    public final void run() {
        switch (this.kind) { 
            case 0:
                ThreadTextHolder threadTextHolder = (ThreadTextHolder) this.target;

                ThreadViewStyle style = threadTextHolder.styleHolder.style;
                // A null style throws rather than leaving the text in its old color.
                if (style == null) {
                    throw CollectionFactory.createException();
                }

                threadTextHolder.textView.setTextColor(style.getTextColor());
                return;

            case 1:
                CoalescedAdminMessageGameUpdateView coalescedAdminMessageGameUpdateView = (CoalescedAdminMessageGameUpdateView) this.target;
                CoalescedAdminMessageGameUpdateView.refreshContent(coalescedAdminMessageGameUpdateView);
                return;

            case 2:
                ((PendingAction) this.target).execute();
                return;

            default:
                MessageReactionsOverlayView messageReactionsOverlayView = (MessageReactionsOverlayView) this.target;
                DrawerHolder drawerHolder = messageReactionsOverlayView.drawerHolder;
                // Without a drawer holder nothing happens. With one but no theme holder, it throws
                // naming themeEnabledComponent.
                if (drawerHolder != null) {
                    ThemeHolder themeHolder = messageReactionsOverlayView.themeEnabledComponent;
                    if (themeHolder != null) {
                        ActionCallbacks actionCallbacks = themeHolder.state;
                        DrawerPresenterHost drawerPresenterHost = drawerHolder.hostHolder.host;

                        AtomicInteger throughputTicker = 
                CommonUtil.nextCounterValue();
                        ActionButtonRegistry tracerAfterConfiguration = drawerPresenterHost.tracer;
                        // The outer span opens before branching. Every path must close it:
                        // finishTrace on success and endTrace when anything throws.
                        tracerAfterConfiguration.startSpec("messaging.reactions.reactionsactionsdrawer.ReactionsActionsDrawerPresenterSpec", "handleThemeChange");
                        long traceIDMapEntryNumber;

                        try {
                            // The themed presenter takes priority. The context menu branch runs
                            // only when themed is off, and does no work here besides its span.
                            if (DrawerPresenterHost.isThemedEnabled(drawerPresenterHost)) {
                                throughputTicker.getAndIncrement();

                                tracerAfterConfiguration.startNestedSpec("messaging.reactions.reactionsactionsdrawer.themed.ThemedReactionsActionDrawerPresenter", "messaging.reactions.reactionsactionsdrawer.ReactionsActionsDrawerPresenterSpec", "handleThemeChange");

                                try {
                                    try {
                                        ThemedReactionsActionDrawerPresenter themedReactionsActionDrawerPresenter = drawerPresenterHost.presenter;
                                        LithoView lithoView = themedReactionsActionDrawerPresenter.lithoView;
                                        // Without a LithoView the component is not rebuilt, but
                                        // the span is still finished normally.
                                        if (lithoView != null) {
                                            FbUserSession fbUserSession = themedReactionsActionDrawerPresenter.userSession;
                                            Context context = themedReactionsActionDrawerPresenter.context;
                                            new ComponentContext2(context, null, null);
                                            // The new component is built from the session, the
                                            // current theme state and the presenter, then set on
                                            // the existing LithoView.
                                            lithoView.A0q(ThemedReactionsActionDrawerPresenter.createComponent(fbUserSession,
                                actionCallbacks, themedReactionsActionDrawerPresenter));
                                        }
                                    } catch (Exception e) {
                                        throw e;
                                    }
                                } catch (Throwable e) {
                                    // A failure inside the nested span closes it here, and the
                                    // outer catch then closes the outer span before rethrowing.
                                    BooleanUtils.endTrace();
                                    throw e;
                                }
                                traceIDMapEntryNumber = BooleanUtils.finishTrace();
                            } else if (!DrawerPresenterHost.isContextMenuEnabled(drawerPresenterHost)) {
                                // With neither mode enabled, no nested span is opened and the
                                // fixed value 4 is passed on as the trace value.
                                traceIDMapEntryNumber = 4L;
                            } else {
                                throughputTicker.getAndIncrement();
                                tracerAfterConfiguration
                                        .startNestedSpec("messaging.reactions.reactionsactionsdrawer.contextmenu.ReactionsContextMenuPresenter",
                                "messaging.reactions.reactionsactionsdrawer.ReactionsActionsDrawerPresenterSpec", "handleThemeChange");
                                traceIDMapEntryNumber = BooleanUtils.finishTrace();
                            }
                        } catch (Throwable e) {
                            BooleanUtils.endTrace();
                            throw e;
                        }

                        if (Systrace.A0G(traceIDMapEntryNumber)) {
                            Systrace.A01(traceIDMapEntryNumber);
                        }
                    } else {
                        Preconditions4.throwIfNull("themeEnabledComponent");
                        throw ExceptionFactory2.createAndThrow();
                    }
                }
                return;
        }
    }
}
