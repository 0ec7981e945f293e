package app.core;

/**
 * Checkout QPL funnel keys.
 */
public abstract class CheckoutQplFunnel {
    /**
     * Preference key for storing the current checkout funnel instance ID.
     */
    public static final PrefKey checkoutFunnelInstanceId = CameraCoreNamespace.root
            .child("checkout_qpl_funnel_instance_id");
}
