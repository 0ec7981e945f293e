/*
 * Exercises CardDetailsMapper's static helpers on plain data, with no Android runner. It covers
 * building CardDetails from typed strings, validating a card and its security code, filling a card
 * from form values, matching a typed card against saved ones, and producing autofill field maps
 * for the card and its billing contact. The cardholder-name feature in AutofillContext changes
 * both matching and which fields are emitted.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bratetor.w3c.CardDetails;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

public class CardDetailsMapperTest {
    @Test
    public void typedCardIsCleanedDetectedAndValidated() {
        // Spaces are removed from the number and the code is trimmed. The expiry "03/99" gives
        // month 3 and year 2099, because a two-digit year becomes 2000 plus that year.
        CardDetails card = CardDetailsMapper.createCardDetailsFromStrings("4111 1111 1111 1111", " 123 ", "03/99");
        assertEquals("4111111111111111", card.cardNumber);
        // The network is detected from the cleaned digits, and lastFour is taken from their end.
        assertEquals("visa", card.network);
        assertEquals("1111", card.lastFour);
        assertEquals(Integer.valueOf(3), card.expiryMonth);
        assertEquals(Integer.valueOf(2099), card.expiryYear);
        assertEquals("123", card.securityCode);
        assertTrue(CardDetailsMapper.isValidCard(card));
        assertTrue(CardDetailsMapper.isSecurityCodeValid(card, "123"));
        // The same code 123 is rejected for this 15-digit number, so whether a code is valid
        // depends on the card.
        assertFalse(CardDetailsMapper.isSecurityCodeValid(CardDetailsMapper.createCardDetailsFromStrings("378282246310005", null, "1/30"), "123"));
        // Month 13 is out of range: it leaves expiryMonth null rather than throwing.
        assertNull(CardDetailsMapper.createCardDetailsFromStrings("4111111111111111", null, "13/27").expiryMonth);
    }

    @Test
    public void lastFourComesFromTheDigitsOnly() {
        // The trailing space is dropped before the last four are taken, so the result is 1234 and
        // not "234 " with a space.
        assertEquals("1234", CardDetailsMapper.createCardDetailsFromStrings("4111 1111 1111 1234 ", null, null).lastFour);
    }

    @Test
    public void formValuesFillOnlyWhatTheCardLacks() {
        AutofillRequest request = new AutofillRequest();
        request.state = new BrowserAutofillState();
        FormValues form = new FormValues();
        // The card has no code or expiry, so after merging the form's code is trimmed to 4321,
        // month 7 is parsed, and year 31 becomes 2031. The network still comes from the card
        // number.
        form.securityCode = "  4321 ";
        form.expiryMonth = "7";
        form.expiryYear = "31";
        request.state.paymentForm.cardValues = form;
        CardDetails card = CardDetailsMapper.createCardDetailsFromStrings("5555555555554444", null, null);

        CardDetails merged = CardDetailsMapper.mergeCardDetails(request, card);
        assertEquals("4321", merged.securityCode);
        assertEquals(Integer.valueOf(7), merged.expiryMonth);
        assertEquals(Integer.valueOf(2031), merged.expiryYear);
        assertEquals("mastercard", merged.network);
    }

    @Test
    public void cardholderNameCountsOnlyWhileItsFeatureIsOn() {
        AutofillContext context = new AutofillContext();
        CardDetails saved = new CardDetails(null, null, null, null, 3, 2099, null, "visa", "Ann Lee", null, null, null, null, "1111");
        CardDetails typed = new CardDetails(null, null, null, null, 3, 2099, null, "visa", "Bo Lee", null, null, null, null, "1111");
        // With the feature off, the differing cardholder names are ignored and the saved card
        // matches. Expiry is written as two-digit month and year, so 3 and 2099 give 03/99, and
        // neither the name nor the number is emitted.
        assertSame(saved, CardDetailsMapper.findMatchingCard(context, typed, Arrays.asList(saved)));
        Map fields = CardDetailsMapper.toAutofillFields(context, saved);
        assertEquals("03/99", fields.get("cc-exp"));
        assertFalse(fields.containsKey("cc-name"));
        assertFalse(fields.containsKey("cc-number"));

        context.features.add(FeatureKeys.CARDHOLDER_NAME);
        // Turning the feature on makes the name mismatch reject the saved card and adds cc-name to
        // the fields.
        assertNull(CardDetailsMapper.findMatchingCard(context, typed, Arrays.asList(saved)));
        assertEquals("Ann Lee", CardDetailsMapper.toAutofillFields(context, saved).get("cc-name"));
    }

    @Test
    public void billingContactReplacesOnlyTheAddress() {
        // The contact's values fill the card's billing address, while the card number carries over
        // unchanged.
        ContactValuesModel values = new ContactValuesModel("Lee", "Ann", "Ann Lee", "CA", "Menlo Park", null, null,
                "1 Hacker Way", null, null, "US", null, null, "94025", null, null, null, null, null, null, null, null);
        CardDetails card = CardDetailsMapper.createCardDetailsFromStrings("4111111111111111", "123", "03/99");
        CardDetails billed = CardDetailsMapper.withContactAddress(new ContactEntryModel(values), new AutofillRequest(), card);
        assertEquals("1 Hacker Way", billed.billingAddress.addressLine1);
        assertEquals("94025", billed.billingAddress.postalCode);
        assertEquals(card.cardNumber, billed.cardNumber);
        Map billing = CardDetailsMapper.toBillingAutofillMap(billed);
        assertEquals("Menlo Park", billing.get("billing address-level2"));
        // The contact's null second address line is left out of the billing map entirely rather
        // than mapped to an empty value.
        assertFalse(billing.containsKey("billing address-line2"));
    }

    @Test
    public void billingNameKeepsEverythingAfterTheFirstNameAsTheLastName() {
        CardDetails card = new CardDetails(null, null, null, null, 3, 2099, null, "visa", "Ann Lee Smith", null, null, null, null, "1111");
        Map billing = CardDetailsMapper.toBillingAutofillMap(card);
        // The full name is split at its first space: the first word is the given name and the rest
        // is the family name.
        assertEquals("Ann", billing.get("billing given-name"));
        assertEquals("Lee Smith", billing.get("billing family-name"));
    }
}
