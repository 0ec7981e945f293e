/*
 * Callback that receives an EffectSession together with its new String address value.
 */
package app.core;

public interface AddressListener {
    void onAddressChanged(final EffectSession session, final String address);
}
