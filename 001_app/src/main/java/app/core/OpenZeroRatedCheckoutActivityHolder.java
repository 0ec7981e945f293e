/*
 * Keeps a final reference to the OpenZeroRatedCheckoutActivity passed to its constructor and adds
 * no behaviour of its own.
 */
package app.core;

import com.facebook.nativetemplates.fb.action.zeroopenzeroratedcheckoutv2.OpenZeroRatedCheckoutActivity;

public final class OpenZeroRatedCheckoutActivityHolder {

    public final OpenZeroRatedCheckoutActivity activity;

    public OpenZeroRatedCheckoutActivityHolder(OpenZeroRatedCheckoutActivity activity) {
        this.activity = activity;
    }

}
