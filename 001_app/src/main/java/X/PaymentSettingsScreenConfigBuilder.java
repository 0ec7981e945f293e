/*
 * Mutable holder of one public field, which is null until a caller sets it; no validation happens
 * here.
 */
package X;

import com.facebook.payments.picker.model.PickerScreenCommonConfig;
import com.facebook.payments.settings.PaymentSettingsPickerScreenConfig;

/** Builds {@link PaymentSettingsPickerScreenConfig}. */
public final class PaymentSettingsScreenConfigBuilder {
    public PickerScreenCommonConfig mPickerScreenCommonConfig;
}
