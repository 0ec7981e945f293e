/*
 * One callback whose behaviour is picked by kind, with target and context cast to different types
 * for each kind. On slide, kind 0 rebuilds the component in a LithoView that is the view's first
 * child, using an ActiveSessionsDetailMenuFragment and the session held in context; any other kind
 * resets the view. On a state change kind 0 does nothing. Kind 1 (reaction dialog) and every other
 * kind (custom reaction section) show the keyboard at state 4 and dismiss or close at state 5.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.LithoView;
import com.facebook.messaging.messengerprefs.advancedcrypto.activesessions.ActiveSessionsDetailMenuFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.BitSet;

import redex.$StoreFenceHelper;

public final class ViewEventHandler extends ViewStateCallback {

    /**
     * Selects the branch in both callbacks and so fixes which types target and context must have.
     */
    public final int kind;
    public final Object target;
    public final Object context;

    public ViewEventHandler(Object context, Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    @Override
    public void onSlide(View view, float f) {
        if (kind != 0) {
            Preconditions4.checkIndex(view, 0);
            ViewResetHelper.reset(view);
        } else {
            Preconditions4.checkIndex(view, 0);
            // Nothing is rebuilt unless the view is a ViewGroup whose first child is a LithoView.
            if (view instanceof ViewGroup) {
                View child = HashUtil.getChildAt(0, (ViewGroup) view);
                if (child instanceof LithoView) {
                    LithoView litho = (LithoView) child;
                    ComponentContext2 cc = litho.A0B;
                    Delegate04 delegate = new Delegate04();
                    Binder04 binder = new Binder04(delegate, cc, 0);
                    // Bit n of flags marks names[n] as set: bit 2 the session, bit 1 the content,
                    // bit 0 the color scheme. checkRequiredProps checks all three before build.
                    binder.names = new String[]{"colorScheme", "content", "fbUserSession"};
                    BitSet set = ObjectUtils3.newBitSet(3);
                    binder.flags = set;
                    binder.delegate = delegate;
                    binder.owner = cc;
                    // Cleared so only props assigned below count as provided.
                    set.clear();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    delegate.userSession = (FbUserSession) this.context;
                    set.set(2);
                    ActiveSessionsDetailMenuFragment fragment = (ActiveSessionsDetailMenuFragment) this.target;
                    ContentComponent component = fragment.getComponent();
                    // A shallow copy of the fragment's component is used as the content, not the
                    // instance itself.
                    binder.delegate.component = component.makeShallowCopy();
                    binder.flags.set(1);
                    MigColorScheme scheme = fragment.getColorScheme();
                    Delegate04 delegate1 = binder.delegate;
                    delegate1.colorScheme = scheme;
                    BitSet set1 = binder.flags;
                    set1.set(0);
                    // The listener is a FragmentCallback tagged 1 for the same fragment, and the
                    // component is enabled.
                    delegate1.listener = new FragmentCallback(fragment, 1);
                    delegate1.enabled = true;
                    BaseComponentBuilder.checkRequiredProps(set1, binder.names);
                    binder.build();
                    // The built component replaces what the LithoView shows.
                    litho.A0p(binder.delegate);
                }
            }
        }
    }

    @Override
    public void onStateChanged(View view, int i) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                Preconditions4.checkIndex(view, 0);
                // State 4 focuses the view and shows the soft keyboard through the
                // InputMethodManager in context. State 5 dismisses the sheet only when the
                // fragment still has a holder, and other states do nothing.
                if (i != 4) {
                    if (i == 5) {
                        ReactionDialogFragment fragment = (ReactionDialogFragment) this.target;
                        CallerContext callerContext = ReactionDialogFragment.CALLER_CONTEXT;
                        CustomReactionHolder holder = fragment.customReactionHolder;
                        if (holder != null) {
                            holder.fragment.dismissSheet();
                        }
                    }
                } else {
                    view.requestFocus();
                    MiscHelpers.showSoftInput(view, (InputMethodManager) this.context, 0);
                }
                break;
            default:
                Preconditions4.checkIndex(view, 0);
                if (i != 4) {
                    if (i == 5) {
                        // Same pattern as kind 1, closing through the section's controller when
                        // one is set.
                        CustomReactionSection section = (CustomReactionSection) this.target;
                        CustomReactionController controller = section.controller;
                        if (controller != null) {
                            controller.fragment.close();
                        }
                    }
                } else {
                    view.requestFocus();
                    MiscHelpers.showSoftInput(view, (InputMethodManager) this.context, 0);
                }
                break;
        }
    }
}
