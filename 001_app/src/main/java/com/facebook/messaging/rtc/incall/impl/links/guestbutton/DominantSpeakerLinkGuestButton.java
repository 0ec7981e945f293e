/*
 * A call-screen button view that renders a guest button component and a tooltip from the state it
 * is given. Ee0 is bound to the view while it is attached to a window and released on detach. Each
 * render receives an EaM state and syncs the tooltip first. It then either hides the view, or
 * rebuilds the Edr component with a dark color scheme and one reused click listener and sets the
 * bottom margin from the state.
 */
package com.facebook.messaging.rtc.incall.impl.links.guestbutton;

import X.CallViewState;
import X.EaM;
import X.EaO;
import X.Edr;
import X.Edz;
import X.Ee0;
import X.GeneratedBindingIds;
import X.GCJ;
import X._02I;
import X.InjectorBase;
import X.LazyInjectionContext;
import X.ListComponentContext;
import X.ComponentTreeScope;
import X.RequiredPropsChecker;
import X._14f;
import X._26o;
import X._5Ud;
import X._8mW;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.litho.LithoView;
import com.facebook.workchat.R;

import java.util.BitSet;

public class DominantSpeakerLinkGuestButton extends LithoView implements Edz {
    public GCJ mMigColorSchemeFactory;
    private _26o mTooltip;
    public Ee0 mPresenter;
    private ListComponentContext mComponentContext;
    public EaO mGuestButtonComponentListener;
    public LazyInjectionContext $ul_mInjectionContext;

    public DominantSpeakerLinkGuestButton(Context context) {
        super(context);
        init(context);
    }

    public DominantSpeakerLinkGuestButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    /**
     * The tooltip is built on first need and the same instance is reused afterwards, so the
     * settings applied here persist across shows and dismissals.
     */
    private _26o getTooltip() {
        if (this.mTooltip == null) {
            this.mTooltip = ((_8mW) InjectorBase.localInstance(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_ui_tooltip_MessengerTooltipFactory$xXXBINDING_ID, this.$ul_mInjectionContext)).createMessengerTooltip(getContext(), _02I.getColor(getContext(), R.color2.aloha_blue));
            this.mTooltip.mHideTimeout = -1;
            this.mTooltip.setPreferredPosition(_5Ud.ABOVE);
            this.mTooltip.setDescription(R.string.rtc_link_remove_guest_button_tooltip_text);
            this.mTooltip.mIsCanceledByTouchOutside = true;
        }

        return this.mTooltip;
    }

    /**
     * Both constructors run this, so the injection context, presenter, color scheme factory and
     * component context all exist before attach or render.
     */
    private void init(Context context) {
        InjectorBase component = InjectorBase.get(getContext());
        this.$ul_mInjectionContext = new LazyInjectionContext(0, component);
        this.mPresenter = new Ee0(component);
        this.mMigColorSchemeFactory = new GCJ();
        mComponentContext = new ListComponentContext(context);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The presenter holds the view only while it is attached; onDetachedFromWindow drops it
        // before the superclass detach runs.
        this.mPresenter.takeView(this);
    }


    @Override
    public final void onDetachedFromWindow() {
        this.mPresenter.dropView();
        super.onDetachedFromWindow();
    }

    @Override
    public final void render(CallViewState aKz) {
        // The state must be an EaM; any other CallViewState fails here with a ClassCastException.
        EaM eaM = (EaM) aKz;

        // The tooltip is synced before the visibility check, so this runs for hidden and visible
        // states alike.
        updateTooltip(eaM);

        if (! eaM.mIsVisible) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
            final ListComponentContext _componentContext = mComponentContext;

            // Builds the guest button component and verifies its required props are set
            String[] requiredProps = {"clickListener", "colorScheme"};
            // Bit 0 marks clickListener and bit 1 marks colorScheme, matching their indices in
            // requiredProps; both bits are set before checkArgs.
            BitSet propsSet = new BitSet(2);
            final Edr edr = new Edr();
            new _14f(_componentContext);
            edr.mIsNestedTreeResolutionExperimentEnabled = _componentContext.isNestedTreeResolutionExperimentEnabled();
            ComponentTreeScope componentScope = _componentContext.mComponentScope;
            if (componentScope != null) {
                edr.mOwnerGlobalKey = componentScope.mGlobalKey;
            }
            propsSet.clear();
            edr.colorScheme = mMigColorSchemeFactory.getDarkColorScheme();
            propsSet.set(1);

            // The listener is created on the first visible render and kept, so every later render
            // gives the component the same instance.
            if (mGuestButtonComponentListener == null) {
                mGuestButtonComponentListener = new EaO(this);
            }
            edr.clickListener = mGuestButtonComponentListener;
            propsSet.set(0);
            RequiredPropsChecker.checkArgs(2, propsSet, requiredProps);
            setComponent(edr);

            // The margin is applied only when the parent supplied MarginLayoutParams; for example,
            // a state margin of 48 px plus a 16 px dimension gives a 64 px bottom margin.
            if (getLayoutParams() instanceof MarginLayoutParams) {
                ((MarginLayoutParams)getLayoutParams()).setMargins(0, 0, 0, eaM.mBottomMargin + getContext().getResources().getDimensionPixelSize(R.dimen2.airline_detail_section_margin_bottom));
            }
            requestLayout();
        }
    }



    private void updateTooltip(EaM eaM) {
        if (eaM.mIsTooltipShown) {
            getTooltip().showForView(this);
        } else if (this.mTooltip != null) {
            this.mTooltip.dismiss();
        }
    }
}
