package app.core;

import android.content.Context;
import android.widget.LinearLayout;

/** The view of the shipping address form that a ShippingViewFactory creates. */
public class ShippingFormView extends LinearLayout {
    public ShippingFormView(Context context) {
        super(context);
    }
}
