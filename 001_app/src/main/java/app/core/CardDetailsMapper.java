/*
 * Converts card data between payment-form text, stored contacts and browser autofill field maps,
 * and checks whether a card is usable. Form input enters through fromFormData or
 * createCardDetails, which keep only the digits of the number, derive the last four and the
 * network, and parse the expiry from a combined string or from separate month and year fields.
 * mergeCardDetails fills gaps in an existing card from the request's form, and withContactAddress
 * swaps in a billing address from a contact. toAutofillFields and toBillingAutofillMap turn a card
 * into maps keyed by autocomplete tokens and drop null values, while isValidCard and its parts
 * judge the card's fields against the current calendar. The class has no fields, so no state is
 * shared between calls.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;
import com.bratetor.w3c.Address;
import com.bratetor.w3c.CardDetails;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static methods and no fields; being abstract, it is not instantiated directly.
 */
public abstract class CardDetailsMapper {

    /**
     * Returns the first card in cards whose last four, expiry year and expiry month equal those of
     * cardDetails and, only when the cardholder-name feature is enabled for the context, whose
     * cardholder name matches too. Returns null for a null or empty list or when nothing matches.
     * Each element is cast to CardDetails, so a list holding any other type throws
     * ClassCastException.
     */
    public static final CardDetails findMatchingCard(final AutofillContext autofillContext,
            final CardDetails cardDetails, final List cards) {
        BooleanUtils.checkBothNotNull(autofillContext, cardDetails);
        if (cards == null || cards.isEmpty()) {
            return null;
        }
        for (Object item : cards) {
            CardDetails card = (CardDetails) item;
            if (Preconditions4.areEqual(card.lastFour, cardDetails.lastFour)) {
                if (Preconditions4.areEqual(card.expiryYear, cardDetails.expiryYear)
                        && Preconditions4.areEqual(card.expiryMonth, cardDetails.expiryMonth)
                        && (!AutofillContext.isEnabled(autofillContext, FeatureKeys.CARDHOLDER_NAME)
                                || Preconditions4
                                        .areEqual(card.cardholderName,
                                                cardDetails.cardholderName))) {
                    return card;
                }
            }
        }
        return null;
    }

    /**
     * Returns card itself when the contact is null, is not a billing contact for the request, or
     * has no values. Otherwise it returns a new CardDetails that copies every field of card except
     * the billing address, which is built from the contact values.
     */
    public static final CardDetails withContactAddress(ContactEntryModel contactEntryModel, AutofillRequest autofillRequest, final CardDetails card) {
        Preconditions4.checkBothNotNull(autofillRequest, card);
        if (contactEntryModel == null) {
            return card;
        }
        if (!BillingInfoResolver.isBillingContact(contactEntryModel, autofillRequest)) {
            return card;
        }
        ContactValuesModel contactValues = contactEntryModel.values;
        if (contactValues == null) {
            return card;
        }
        Address address = ContactStore.toAddress(contactValues);
        String firstName = card.firstName;
        ImmutableList addressLines = card.addressLines;
        String network = card.network;
        String cardholderName = card.cardholderName;
        String zip = card.zip;
        String cardNumber = card.cardNumber;
        String phone = card.phone;
        String securityCode = card.securityCode;
        Integer expiryMonth = card.expiryMonth;
        Integer expiryYear = card.expiryYear;
        Boolean isDefault = card.isDefault;
        Boolean isPaid = card.isPaid;
        String lastFour = card.lastFour;
        // The constructor order is address, address lines, default flag, paid flag, month, year,
        // first name, network, cardholder name, zip, number, phone, security code, last four;
        // mergeCardDetails relies on the same order.
        return new CardDetails(address, addressLines, isDefault, isPaid, expiryMonth, expiryYear, firstName, network, cardholderName, zip, cardNumber, phone, securityCode, lastFour);
    }

    /**
     * formValues must be non-null; its card fields are passed straight through and no address is
     * derived from them.
     */
    public static final CardDetails fromFormData(ContactValuesModel contactValuesModel, FormValues formValues) {
        return createCardDetails(contactValuesModel,
                formValues.cardNumber,
                formValues.securityCode,
                formValues.expiry,
                formValues.expiryMonth,
                formValues.expiryYear,
                formValues.cardHolderName);
    }

    /**
     * Builds a new card from raw text; fields it does not derive (address lines, flags, first
     * name, zip, phone) are null. For example, "4111 1111 1111 1111" becomes cardNumber
     * "4111111111111111" with lastFour "1111", and the network comes from CardTypeDetector applied
     * to those digits.
     */
    public static final CardDetails createCardDetails(ContactValuesModel contactValuesModel, String cardNumber, String securityCode, String expiry, String expiryMonthText, String expiryYearText, String cardHolderName) {
        String cardIssuer = null;
        String lastFour = null;
        Integer expiryMonth = null;
        Integer expiryYear = null;
        String cardNumberDigits;
        if (cardNumber != null) {
            StringBuilder sb = CollectionFactory.newStringBuilder();
            int length = cardNumber.length();
            for (int i = 0; i < length; i++) {
                DigitFilter.appendIfDigit(cardNumber, sb, i);
            }
            cardNumberDigits = sb.toString();
            if (cardNumberDigits != null) {
                // Only more than four digits yields a last four, so an input with exactly four
                // digits leaves lastFour null.
                if (cardNumberDigits.length() > 4) {
                    lastFour = CommonUtil.substringFrom(cardNumberDigits, cardNumberDigits.length() - 4);
                }
                cardIssuer = CardTypeDetector.detect(cardNumberDigits).mPaymentCardType.association;
                Preconditions4.checkNotNull(cardIssuer);
            }
        } else {
            cardNumberDigits = null;
        }
        // A non-empty combined expiry takes precedence. If it fails to parse, month and year stay
        // null and the separate fields are not consulted.
        if (expiry != null && expiry.length() != 0) {
            Pair2 parsed = ExpiryParser.parseExpiry(expiry);
            if (parsed != null) {
                expiryMonth = (Integer) parsed.first;
                expiryYear = (Integer) parsed.second;
            }
        } else if (expiryMonthText != null && expiryMonthText.length() != 0 && expiryYearText != null && expiryYearText.length() != 0) {
            Integer parsedMonth = null;
            try {
                parsedMonth = Integer.parseInt(expiryMonthText);
            } catch (NumberFormatException e) {
            }
            Integer parsedYear = null;
            try {
                parsedYear = Integer.parseInt(expiryYearText);
            } catch (NumberFormatException e) {
            }
            // Month and year are set together or not at all. For example, month "07" with year "x"
            // leaves both null, while "07" and "27" give month 7 and the year passed through
            // normalizeYear.
            if (parsedMonth != null && parsedYear != null) {
                expiryMonth = parsedMonth;
                expiryYear = ExpiryParser.normalizeYear(parsedYear);
            }
        }
        String normalizedSecurityCode = securityCode != null ? TextStyleFactory.normalize(securityCode) : null;
        Address address = contactValuesModel != null ? ContactStore.toAddress(contactValuesModel) : null;
        return new CardDetails(address, null, null, null, expiryMonth, expiryYear, null, cardIssuer, cardHolderName, null, cardNumberDigits, null, normalizedSecurityCode, lastFour);
    }

    /**
     * Fills the card's expiry month, year and security code from the request's payment form only
     * where details lacks them. autofillRequest and the state and paymentForm it leads to must be
     * non-null. When the form has no card values, nothing is filled and the result equals details
     * field by field.
     */
    public static final CardDetails mergeCardDetails(AutofillRequest autofillRequest, CardDetails details) {
        Preconditions4.checkParameterNotNull(details, 1);
        String securityCode = null;
        Integer first = null;
        Integer second = null;
        FormValues formValues = autofillRequest.state.paymentForm.cardValues;
        if (formValues != null) {
            securityCode = formValues.securityCode;
            if (securityCode != null) {
                // Strip matching characters from both ends of the security code.
                int endIndex = ObjectUtils3.lengthMinus(securityCode, 1);
                int startIndex = 0;
                boolean startFound = false;
                // Phase one moves startIndex right past matching characters. After the first
                // non-matching character, the loop examines endIndex instead and moves it left
                // until a non-matching character stops it. An all-matching code ends with
                // startIndex past endIndex.
                while (startIndex <= endIndex) {
                    int index = startFound ? endIndex : startIndex;
                    boolean matches = CharUtil.isWhitespaceAt(securityCode, index);
                    if (!startFound) {
                        if (!matches) {
                            startFound = true;
                        } else {
                            startIndex++;
                        }
                    } else if (!matches) {
                        break;
                    } else {
                        endIndex--;
                    }
                }
                securityCode = TypeCodes.sliceInclusive(endIndex, startIndex, securityCode);
            }
            String expiryText = formValues.expiry;
            Pair2 parsedExpiry;
            // Unlike createCardDetails, a combined expiry that fails to parse falls back to the
            // separate fields. Month and year are parsed independently here, so either may be set
            // without the other.
            if (expiryText != null && expiryText.length() != 0 && (parsedExpiry = ExpiryParser.parseExpiry(expiryText)) != null) {
                first = (Integer) parsedExpiry.first;
                second = (Integer) parsedExpiry.second;
            } else {
                String monthText = formValues.expiryMonth;
                if (monthText != null) {
                    try {
                        first = Integer.parseInt(monthText);
                    } catch (NumberFormatException e) {
                    }
                }
                String yearText = formValues.expiryYear;
                Integer parsedYear = null;
                if (yearText != null) {
                    try {
                        parsedYear = Integer.parseInt(yearText);
                    } catch (NumberFormatException e2) {
                    }
                }
                second = ExpiryParser.normalizeYear(parsedYear);
            }
        }
        // Holds only form-derived values and serves as the source of defaults for the merge below.
        CardDetails fallback = new CardDetails(null, null, null, null, first, second, null, null, null, null, null, null, securityCode, null);
        Integer expiryMonth = details.expiryMonth;
        Integer expiryYear = details.expiryYear;
        String currentSecurityCode = details.securityCode;
        String firstName = details.firstName;
        Address address = details.billingAddress;
        ImmutableList addressLines = details.addressLines;
        String network = details.network;
        String cardholderName = details.cardholderName;
        String zip = details.zip;
        String cardNumber = details.cardNumber;
        String phone = details.phone;
        Boolean isDefault = details.isDefault;
        Boolean isPaid = details.isPaid;
        String lastFour = details.lastFour;
        // Existing values win and the form fills only nulls. For example, a card month of 3 with a
        // form month of 5 stays 3, while a null card month becomes 5.
        Integer mergedMonth = expiryMonth == null ? fallback.expiryMonth : expiryMonth;
        Integer mergedYear = expiryYear == null ? fallback.expiryYear : expiryYear;
        String mergedSecurityCode = currentSecurityCode == null ? fallback.securityCode : currentSecurityCode;
        return new CardDetails(address, addressLines, isDefault, isPaid, mergedMonth, mergedYear, firstName, network, cardholderName, zip, cardNumber, phone, mergedSecurityCode, lastFour);
    }

    /**
     * Uses only the number, security code and combined expiry, so address, separate expiry fields
     * and cardholder name are all absent.
     */
    public static final CardDetails createCardDetailsFromStrings(String cardNumber, String securityCode, String expiry) {
        return createCardDetails(null, cardNumber, securityCode, expiry, null, null, null);
    }

    /**
     * Maps a card onto autocomplete keys. The month is reduced modulo 100 and zero-padded, so 7
     * becomes "07". The year is kept whole for cc-exp-year ("2027") and as its last two digits
     * ("27") for cc-exp, which joins the month and short year with '/'. cardDetails is
     * dereferenced without a check, so a null card throws.
     */
    public static final LinkedHashMap toAutofillFields(AutofillContext autofillContext, CardDetails cardDetails) {
        Preconditions4.checkParameterNotNull(autofillContext, 0);
        Number monthValue = cardDetails.expiryMonth;
        String expiryMonth = null;
        if (monthValue != null) {
            Object[] objArr = CollectionFactory.boxedArrayOf(monthValue.intValue() % 100);
            expiryMonth = String.format(Locale.US, "%02d", Arrays.copyOf(objArr, 1));
            Preconditions4.checkNotNull(expiryMonth);
        }
        Number yearValue = cardDetails.expiryYear;
        String expiryYear = null;
        String shortYear = null;
        if (yearValue != null) {
            expiryYear = yearValue.toString();
            Object[] objArr2 = CollectionFactory.boxedArrayOf(yearValue.intValue() % 100);
            shortYear = String.format(Locale.US, "%02d", Arrays.copyOf(objArr2, 1));
            Preconditions4.checkNotNull(shortYear);
        }
        String expiry = null;
        // cc-exp is set only when both month and year are present; a card with just one of them
        // gets no combined expiry.
        if (expiryMonth != null && shortYear != null) {
            expiry = TextUtil.concatStrCharStr(expiryMonth, shortYear, '/');
        }
        ConfigMapBuilder builder = new ConfigMapBuilder<>();
        builder.put("cc-number", cardDetails.cardNumber);
        builder.put("cc-csc", cardDetails.securityCode);
        builder.put("cc-exp-month", expiryMonth);
        builder.put("cc-exp-year", expiryYear);
        builder.put("cc-exp", expiry);
        // cc-name is added only when the cardholder-name feature is on, matching the name check in
        // findMatchingCard.
        if (AutofillContext.isEnabled(autofillContext, FeatureKeys.CARDHOLDER_NAME)) {
            builder.put("cc-name", cardDetails.cardholderName);
        }
        ConfigMapBuilder fields = builder.build();
        LinkedHashMap linkedHashMap = CommonUtil.newLinkedHashMap();
        Iterator it = fields.entrySet().iterator();
        // Entries with null values are skipped, so a field the card lacks is absent from the
        // result rather than mapped to null.
        while (it.hasNext()) {
            Map.Entry entry = CollectionFactory.nextEntry(it);
            if (entry.getValue() != null) {
                IntentFactory4.putEntry(linkedHashMap, entry);
            }
        }
        return linkedHashMap;
    }

    /**
     * Returns an empty map for a null card. Otherwise it gathers the address name, the given and
     * family names split from the cardholder name, and the address parts, prefixes each key, and
     * keeps only the non-null entries.
     */
    public static final Map toBillingAutofillMap(CardDetails cardDetails) {
        Map map;
        if (cardDetails == null) {
            map = EmptyMapFactory.emptyMap();
        } else {
            Object firstName;
            Object lastName;
            List components;
            String nameToParse = cardDetails.cardholderName;
            // The name is split at its first space: for "Ann Lee Smith", "Lee Smith" is the last
            // name.
            if (nameToParse != null && (components = CommonUtil.split(nameToParse, " ", 2)) != null) {
                firstName = ListUtils3.getOrNull(components, 0);
                lastName = ListUtils3.getOrNull(components, 1);
            } else {
                firstName = null;
                lastName = null;
            }
            Address address = cardDetails.billingAddress;
            // With no billing address, only given-name and family-name can survive the null filter
            // below.
            Map fields = EmptyMapFactory.mapOf(CommonUtil.pairOf("name", address != null ? address.name : null),
                    CommonUtil.pairOf("given-name", firstName),
                    CommonUtil.pairOf("family-name", lastName),
                    CommonUtil.pairOf("address-line1", address != null ? address.addressLine1 : null),
                    CommonUtil.pairOf("address-line2", address != null ? address.addressLine2 : null),
                    CommonUtil.pairOf("address-level1", address != null ? address.addressLevel1 : null),
                    CommonUtil.pairOf("address-level2", address != null ? address.addressLevel2 : null),
                    CommonUtil.pairOf("country", address != null ? address.country : null),
                    CommonUtil.pairOf("postal-code", address != null ? address.postalCode : null));
            LinkedHashMap linkedHashMap = CanvasHelper.newLinkedHashMapSizedFor(fields);
            Iterator it = CollectionFactory.entryIterator(fields);
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // Each key gets the "billing " prefix, so "postal-code" becomes "billing
                // postal-code".
                linkedHashMap.put(TextUtil.concat("billing ", CollectionFactory.entryKey(entry)), entry.getValue());
            }
            LinkedHashMap nonNullFields = CommonUtil.newLinkedHashMap();
            map = nonNullFields;
            Iterator it2 = CollectionFactory.entrySetIterator(linkedHashMap);
            while (it2.hasNext()) {
                Map.Entry entry = CollectionFactory.nextEntry(it2);
                if (entry.getValue() != null) {
                    IntentFactory4.putEntry(nonNullFields, entry);
                }
            }
        }
        return map;
    }

    public static final boolean hasValidNumberAndName(CardDetails cardDetails) {
        // True only when the number is non-null and passes CardNumberValidator and the network is
        // non-null and non-empty. The cardholder name is not read.
        return (cardDetails.cardNumber == null || !CardNumberValidator.isValid(cardDetails.cardNumber) || cardDetails.network == null || cardDetails.network.length() == 0) ? false : true;
    }

    public static final boolean isValidCard(CardDetails cardDetails) {
        // Every check must pass, evaluated left to right with short-circuiting. The year must be
        // at least 2000, so an unnormalized two-digit year such as 27 fails.
        return hasValidNumberAndName(cardDetails) && isValidExpiryMonth(cardDetails) && cardDetails.expiryYear != null && cardDetails.expiryYear.intValue() >= 2000 && hasValidSecurityCode(cardDetails) && isExpiryInFuture(cardDetails);
    }

    /**
     * Only the length is checked, 3 or 4; the characters are not, so "abc" passes.
     */
    public static final boolean hasValidSecurityCode(final CardDetails cardDetails) {
        String securityCode = cardDetails.securityCode;
        if (securityCode == null) {
            return false;
        }
        int i = securityCode.length();
        return i == 3 || i == 4;
    }

    /**
     * Returns false when either the month or the year is null. The comparison uses the default
     * Calendar for the current time.
     */
    public static final boolean isExpiryInFuture(CardDetails cardDetails) {
        Preconditions4.checkParameterNotNull(cardDetails, 0);
        if (cardDetails.expiryMonth == null || cardDetails.expiryYear == null) {
            return false;
        }
        int monthInt = cardDetails.expiryMonth.intValue();
        int yearInt = cardDetails.expiryYear.intValue();
        // Fields 2 and 1 are Calendar.MONTH and Calendar.YEAR. MONTH is zero-based, so expiry
        // month 12 is compared as 11. A card stays valid through its whole expiry month.
        Calendar now = Calendar.getInstance();
        // With the current month being March (MONTH 2), an expiry of March this year gives 3 - 1 =
        // 2 >= 2, which is valid, and February gives 1 >= 2, which is not.
        return yearInt > now.get(1) || (yearInt == now.get(1) && monthInt - 1 >= now.get(2));
    }

    public static final boolean isValidExpiryMonth(CardDetails cardDetails) {
        // Accepts months 1 through 12 only; null is rejected.
        return cardDetails.expiryMonth != null && 1 <= cardDetails.expiryMonth.intValue() && cardDetails.expiryMonth.intValue() < 13;
    }

    public static final boolean isSecurityCodeValid(CardDetails cardDetails, final String securityCode) {
        Preconditions4.checkParameterNotNull(securityCode, 1);
        // The code must be 3 or 4 digits and its length must equal the network's security-code
        // length from CardSpec, parsed as an integer. A 4-digit code for a network whose length is
        // "3" fails, and non-numeric length text makes parseInt throw.
        return TextStyleFactory.matches("^\\d{3,4}$", securityCode) && Integer.parseInt(CardSpec.forNetwork(cardDetails.network).securityCodeLength) == securityCode.length();
    }

    /**
     * Keeps only the digits of the typed number, which must be non-null. It matches when those
     * digits pass CardNumberValidator, number at least four, and end with the card's stored last
     * four; a card without lastFour never matches.
     */
    public static final boolean matchesCardNumber(CardDetails cardDetails, String cardNumber) {
        Preconditions4.checkParameterNotNull(cardDetails, 0);
        StringBuilder sb = CollectionFactory.newStringBuilder();
        int length = cardNumber.length();
        for (int i = 0; i < length; i++) {
            DigitFilter.appendIfDigit(cardNumber, sb, i);
        }
        String digits = sb.toString();
        return CardNumberValidator.isValid(digits) && cardDetails.lastFour != null && digits.length() >= 4 && cardDetails.lastFour.equals(DigitsUtil.lastDigits(digits, 4));
    }
}
