package com.facebook.payments.currency;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Currency;
import java.util.Locale;
import java.util.Objects;

/**
 * An amount of money in a currency: an ISO 4217 currency code and a decimal amount in the
 * currency's main unit. Parcels as the code, then the amount as a serializable.
 */
public class CurrencyAmount implements Parcelable {
    public static final Parcelable.Creator<CurrencyAmount> CREATOR = new Parcelable.Creator<CurrencyAmount>() {
        @Override
        public CurrencyAmount createFromParcel(Parcel parcel) {
            return new CurrencyAmount(parcel.readString(), (BigDecimal) parcel.readSerializable());
        }

        @Override
        public CurrencyAmount[] newArray(int size) {
            return new CurrencyAmount[size];
        }
    };

    public final String currency;
    public final BigDecimal amount;
    /** The amount, under the name the receipt code reads it by. */
    public final BigDecimal value;

    public CurrencyAmount(String currency, BigDecimal amount) {
        this.currency = currency;
        this.amount = amount;
        this.value = amount;
    }

    /** An amount given in the currency's smallest unit (cents for USD). */
    public CurrencyAmount(String currency, long amountInSmallestUnit) {
        this(currency, BigDecimal.valueOf(amountInSmallestUnit).movePointLeft(fractionDigits(currency)));
    }

    /** No money in the currency. */
    public static CurrencyAmount zero(String currency) {
        return new CurrencyAmount(currency, BigDecimal.ZERO);
    }

    /** Throws IllegalArgumentException unless the code is an ISO 4217 currency code. */
    public static void validateCurrencyCode(String currency) {
        Currency.getInstance(currency);
    }

    /**
     * Reads an amount written as the locale writes numbers (its grouping and decimal separators),
     * with or without the currency's symbol; anything else in the text is a ParseException.
     */
    public static CurrencyAmount parse(String text, Currency currency, Locale locale) throws ParseException {
        DecimalFormat format = (DecimalFormat) NumberFormat.getNumberInstance(locale);
        format.setParseBigDecimal(true);
        String number = text.replace(currency.getSymbol(locale), "").trim();
        ParsePosition position = new ParsePosition(0);
        BigDecimal value = (BigDecimal) format.parse(number, position);
        if (value == null || position.getIndex() != number.length()) {
            throw new ParseException(text, Math.max(position.getErrorIndex(), position.getIndex()));
        }
        return new CurrencyAmount(currency.getCurrencyCode(), value);
    }

    /** The number of digits after the decimal point that the currency uses (2 where unknown). */
    private static int fractionDigits(String currency) {
        int digits = Currency.getInstance(currency).getDefaultFractionDigits();
        return digits < 0 ? 2 : digits;
    }

    /** Equal when the currency is the same and the amounts are equal in value (1.5 equals 1.50). */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyAmount)) {
            return false;
        }
        CurrencyAmount other = (CurrencyAmount) obj;
        if (!Objects.equals(currency, other.currency)) {
            return false;
        }
        return amount == null ? other.amount == null : other.amount != null && amount.compareTo(other.amount) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(currency, amount == null ? null : amount.stripTrailingZeros());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(currency);
        parcel.writeSerializable(amount);
    }

    /**
     * The amount as the locale writes money in this currency (its symbol, grouping and decimal
     * separators, the currency's digits), e.g. "$1,234.50" in en_US. Only the default format (0)
     * is known.
     */
    public String format(Integer style, Locale locale) {
        java.text.NumberFormat format = java.text.NumberFormat.getCurrencyInstance(locale);
        Currency currencyOfAmount = Currency.getInstance(currency);
        format.setCurrency(currencyOfAmount);
        int digits = currencyOfAmount.getDefaultFractionDigits();
        if (digits >= 0) {
            format.setMinimumFractionDigits(digits);
            format.setMaximumFractionDigits(digits);
        }
        return format.format(amount);
    }
}
