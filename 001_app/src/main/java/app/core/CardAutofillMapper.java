/*
 * Turns card details into autofill field values, then into a map keyed by autocomplete-style
 * names, and from that into a list of field names. The card entries are built first and merged
 * with the contact map derived from the card's address. getFieldNames chains the other two
 * methods: toAutofillData, then toFieldMap.
 */
package app.core;

import com.bratetor.w3c.Address;
import com.bratetor.w3c.CardDetails;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CardAutofillMapper {

  public static final AutofillFieldValues toAutofillData(CardDetails cardDetails) {
    Preconditions4.checkIndex(cardDetails, 0);
    String pan = cardDetails.A0A;
    String csc = cardDetails.A0C;
    Integer expiryMonth = cardDetails.A04;
    // String.valueOf on a null Integer yields the text "null" rather than null, so a missing month
    // or year still becomes a non-null string.
    String expMonth = String.valueOf(expiryMonth);

    Integer expiryYear = cardDetails.A05;
    String expYear = String.valueOf(expiryYear);
    Address address = cardDetails.A00;
    String name = cardDetails.A08;

    // The expDate slot gets null, so the "cc-exp" entry built in toFieldMap carries null.
    return new AutofillFieldValues(address, pan, csc, expMonth, expYear, null, name);
  }

  public static final LinkedHashMap toFieldMap(AutofillFieldValues autofillValue) {
    Map map = EmptyMapFactory.mapOf(/*num*/CollectionUtils2.newPair("cc-number", autofillValue.number), /*cvv*/CollectionUtils2.newPair("cc-csc", autofillValue.csc),
    /*mm*/CollectionUtils2.newPair("cc-exp-month", autofillValue.expMonth), /*yy*/CollectionUtils2.newPair("cc-exp-year", autofillValue.expYear),
    /*mmyy*/CollectionUtils2.newPair("cc-exp", autofillValue.expDate), /*Name*/CollectionUtils2.newPair("cc-name", autofillValue.name));
    return EmptyMapFactory.merge(map, ContactStore.getContactMap(ContactStore.toContactValues(autofillValue.address)));
  }

  public static List getFieldNames(CardDetails cardDetails) {
    AutofillFieldValues autofillFieldValues = toAutofillData(cardDetails);
    LinkedHashMap map = toFieldMap(autofillFieldValues);
    Set set = map.keySet();
    return ListUtils3.toList(set);
  }
}
