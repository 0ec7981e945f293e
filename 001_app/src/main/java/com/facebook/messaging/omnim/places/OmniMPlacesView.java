/*
 * Sets up a message view for places: it inflates its layout, then keeps the static map view, the
 * call-to-action text view and a forward handler. Each of the three constructors ends in init, so
 * every field is set however the view is created.
 */
package com.facebook.messaging.omnim.places;

import X.FbInjector;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.android.maps.StaticMapView$StaticMapOptions;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.maps.FbStaticMapView;
import com.facebook.messaging.forward.MessageForwardHandler;
import com.facebook.messaging.xma.ui.XMALinearLayout;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

public class OmniMPlacesView extends XMALinearLayout implements CallerContextable {
    public BetterTextView mCtaTextView;
    public FbStaticMapView mLocationMap;
    public MessageForwardHandler mMessageForwardHandler;
    public StaticMapView$StaticMapOptions mStaticMapOptions;

    public OmniMPlacesView(Context context) {
        super(context);
        init();
    }

    public OmniMPlacesView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public OmniMPlacesView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    /**
     * The views are looked up only after setContentView, since getView searches the content that
     * was just inflated.
     */
    private void init() {
        this.mMessageForwardHandler = MessageForwardHandler.get(FbInjector.get(getContext()));
        setContentView(R.layout2.omni_m_places_view);
        // The map options are tagged "location_message" and stored so callers can apply them to
        // mLocationMap.
        this.mStaticMapOptions = new StaticMapView$StaticMapOptions("location_message");
        this.mLocationMap = (FbStaticMapView) getView(R.id.location_map_image);
        this.mCtaTextView = (BetterTextView) getView(R.id.places_together_cta);
    }
}
