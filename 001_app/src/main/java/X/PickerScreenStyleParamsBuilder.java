package X;

import com.facebook.payments.picker.model.PickerScreenStyleParams;

/** Builds {@link PickerScreenStyleParams}. */
public final class PickerScreenStyleParamsBuilder {
    public PickerScreenStyleParams build() {
        return new PickerScreenStyleParams(this);
    }
}
