/*
 * Formats an amount as a grouped number in the default locale, with no currency symbol, using the
 * currency's usual number of decimals. The one style drops those decimals when the amount is
 * whole.
 */
package X;

import com.facebook.payments.currency.CurrencyAmount;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/** Writes currency amounts for display, in the device's locale. */
public final class CurrencyAmountHelper {
    private static final CurrencyAmountHelper INSTANCE = new CurrencyAmountHelper();

    public static CurrencyAmountHelper $ul_$xXXcom_facebook_payments_currency_CurrencyAmountHelper$xXXACCESS_METHOD(InjectorBase injector) {
        return INSTANCE;
    }

    public String format(CurrencyAmount amount, CurrencyFormatStyle style) {
        NumberFormat format = NumberFormat.getNumberInstance(Locale.getDefault());
        format.setGroupingUsed(true);
        BigDecimal value = amount.amount;
        // Zero counts as whole directly; otherwise 12.00 strips to 12 (scale 0, whole) and 12.50
        // strips to 12.5 (scale 1, not whole).
        boolean wholeNumber = value.signum() == 0 || value.stripTrailingZeros().scale() <= 0;
        int digits;
        try {
            // An unknown currency code throws and falls back to 2 decimals; a currency whose
            // default is -1 gets 0 from max.
            digits = Math.max(0, Currency.getInstance(amount.currency).getDefaultFractionDigits());
        } catch (IllegalArgumentException e) {
            digits = 2;
        }
        if (style == CurrencyFormatStyle.NO_CURRENCY_SYMBOL_NOR_EMPTY_DECIMALS && wholeNumber) {
            digits = 0;
        }
        // Equal minimum and maximum fix the decimals: with 2 digits, 1234.5 gives 1,234.50 in an
        // English locale.
        format.setMinimumFractionDigits(digits);
        format.setMaximumFractionDigits(digits);
        return format.format(value);
    }
}
