package X;

import android.content.Context;
import android.util.TypedValue;

/** Text sizes of the payment amount views: the longer the amount, the smaller its text. */
public final class PaymentTextUtils {
    static final float LARGEST_SP = 56f;
    static final float SMALLEST_SP = 24f;
    static final int CHARS_AT_LARGEST = 6;
    private final Context context;

    public PaymentTextUtils(Context context) {
        this.context = context;
    }

    public static PaymentTextUtils $ul_$xXXcom_facebook_payments_ui_amountinput_PaymentTextUtils$xXXACCESS_METHOD(FbInjector injector) {
        return new PaymentTextUtils(injector.getApplicationContext());
    }

    /** The size in pixels for the amount text; while editing, one more character is allowed for. */
    public float getTextSizeForAmount(String amountText, boolean editing) {
        int length = (amountText == null ? 0 : amountText.length()) + (editing ? 1 : 0);
        float sp = LARGEST_SP;
        if (length > CHARS_AT_LARGEST) {
            sp = Math.max(SMALLEST_SP, LARGEST_SP * CHARS_AT_LARGEST / length);
        }
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}
