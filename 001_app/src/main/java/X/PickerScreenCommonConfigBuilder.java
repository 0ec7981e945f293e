package X;

import com.facebook.payments.model.PaymentItemType;
import com.facebook.payments.picker.model.PickerScreenAnalyticsParams;
import com.facebook.payments.picker.model.PickerScreenCommonConfig;
import com.facebook.payments.picker.model.PickerScreenFetcherParams;
import com.facebook.payments.picker.model.PickerScreenStyle;
import com.facebook.payments.picker.model.PickerScreenStyleParams;

/** Builds {@link PickerScreenCommonConfig}. */
public final class PickerScreenCommonConfigBuilder {
    public PickerScreenAnalyticsParams mPickerScreenAnalyticsParams;
    public PickerScreenStyleParams mPickerScreenStyleParams;
    public PickerScreenStyle mPickerScreenStyle;
    public PaymentItemType mPaymentItemType;
    public String mTitle;
    public PickerScreenFetcherParams mPickerScreenFetcherParams;

    public PickerScreenCommonConfig build() {
        return new PickerScreenCommonConfig(this);
    }
}
