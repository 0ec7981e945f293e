/*
 * Mounts an inflated view that shows a payment amount and status text on a background color from
 * the color scheme. onMount fills and reveals the amount field only for non-empty text, and the
 * status field only for non-empty statusText. onUnmount clears both fields and sets them GONE, so
 * a reused view starts blank for its next mount. isEquivalentTo compares all five props with
 * null-safe equality.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.annotations.Comparable;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.payments.ui.DollarIconEditText;
import com.facebook.workchat.R;

public final class PaymentRequestMediaComponent extends GeneratedComponent {
    @Comparable(type = 13)
    public MigColorScheme colorScheme;
    @Comparable(type = 13)
    public String currency;
    @Comparable(type = 13)
    public String statusText;
    @Comparable(type = 13)
    public String text;
    @Comparable(type = 13)
    public FbUserSession userSession;

    public PaymentRequestMediaComponent() {
        super("PaymentsBubblePaymentRequestMedia");
    }

    @Override
    public Object onCreateMountContent(Context c) {
        // Inflated without a parent view, so the layout's root comes back detached.
        return LayoutInflater.from(c).inflate(2132739315, null);
    }

    @Override
    public MountType getMountType() {
        return MountType.VIEW;
    }

    @Override
    public void onMount(ComponentContext2 c, MountParams mountParams, Object oMountContent) {
        View converted = (View) oMountContent;
        MigColorScheme migColorScheme = this.colorScheme;
        String currencyCode = this.currency;
        String amountText = this.text;
        String status = this.statusText;
        // colorScheme must be non-null, since it is dereferenced before any check; the scheme
        // resolves the background from the pair of color values passed in.
        ObjectUtils3Helper.applyBackground(converted, migColorScheme.resolveColor(new ComponentSize3(-328966, -14408668)));
        // Skipped for empty text, leaving the field in whatever visibility the inflated layout or
        // the last onUnmount gave it.
        if (!StringUtils2.isEmpty(amountText)) {
            DollarIconEditText amountTextView = (DollarIconEditText) ViewFinder.findView(converted, R.id.payment_amount_view);
            amountTextView.setVisibility(View.VISIBLE);
            // The regex trims leading and trailing whitespace: "  12.50 " becomes "12.50".
            amountTextView.setText(amountText.replaceFirst("^\\s*(.*?)\\s*$", "$1"));
            amountTextView.invalidate();
            // Color, currency and dim alpha are set after the text, each from the current props
            // and scheme.
            amountTextView.setColor(migColorScheme.getPrimarySecondaryColor());
            amountTextView.setCurrency(currencyCode);
            amountTextView.dimAlpha = 0.5f;
        }
        // The status field follows the same rule independently, so either field can show without
        // the other.
        if (!StringUtils2.isEmpty(status)) {
            TextView statusTextView = (TextView) ViewFinder.findView(converted, R.id.payment_status_view);
            statusTextView.setVisibility(View.VISIBLE);
            statusTextView.setText(status);
            HashUtil.applyColorScheme(statusTextView, migColorScheme);
        }
    }

    @Override
    public void onUnmount(ComponentContext2 c, MountParams mountParams, Object oMountContent) {
        View converted = (View) oMountContent;
        DollarIconEditText dollarIconEditText = (DollarIconEditText) ViewFinder.findView(converted, R.id.payment_amount_view);
        // Trimming an empty string still gives an empty string, so the amount is cleared before
        // being hidden.
        dollarIconEditText.setText("".replaceFirst("^\\s*(.*?)\\s*$", "$1"));
        dollarIconEditText.invalidate();
        // Hiding both fields restores the starting point that the conditional branches in onMount
        // assume.
        ViewFinder.findView(converted, R.id.payment_amount_view).setVisibility(View.GONE);
        ((TextView) ViewFinder.findView(converted, R.id.payment_status_view)).setText("");
        ViewFinder.findView(converted, R.id.payment_status_view).setVisibility(View.GONE);
    }

    @Override
    public boolean isEquivalentTo(BaseComponent other, boolean compatible) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        PaymentRequestMediaComponent paymentRequestMediaComponent = (PaymentRequestMediaComponent) other;
        if (this.colorScheme != null) {
            if (!this.colorScheme.equals(paymentRequestMediaComponent.colorScheme)) {
                return false;
            }
        } else if (paymentRequestMediaComponent.colorScheme != null) {
            return false;
        }
        if (this.currency != null) {
            if (!this.currency.equals(paymentRequestMediaComponent.currency)) {
                return false;
            }
        } else if (paymentRequestMediaComponent.currency != null) {
            return false;
        }
        if (this.userSession != null) {
            if (!this.userSession.equals(paymentRequestMediaComponent.userSession)) {
                return false;
            }
        } else if (paymentRequestMediaComponent.userSession != null) {
            return false;
        }
        if (this.text != null) {
            if (!this.text.equals(paymentRequestMediaComponent.text)) {
                return false;
            }
        } else if (paymentRequestMediaComponent.text != null) {
            return false;
        }
        if (this.statusText != null) {
            return this.statusText.equals(paymentRequestMediaComponent.statusText);
        }
        return paymentRequestMediaComponent.statusText == null;
    }
}
