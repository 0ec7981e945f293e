/*
 * Keeps a final reference to the DynamicDescriptorMainActivity passed to its constructor and adds
 * no behaviour of its own.
 */
package app.core;

import com.facebook.payments.auth.dynamicdescriptor.DynamicDescriptorMainActivity;

public final class DynamicDescriptorActivityHolder {

    public final DynamicDescriptorMainActivity activity;

    public DynamicDescriptorActivityHolder(final DynamicDescriptorMainActivity activity) {
        this.activity = activity;
    }

}
