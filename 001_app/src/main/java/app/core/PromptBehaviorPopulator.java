/*
 * Fills a log event builder with what the prompt saw and did: the contact and payment data
 * available, the field summary, the prompt type, the prompted and applied fields, and which
 * behavior kinds the filled fields touch.
 */
package app.core;

import com.bratetor.w3c.CardDetails;
import com.bratetor.w3c.W3CCardDetail;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class PromptBehaviorPopulator {
    public static final void populatePromptBehaviors(FormDetectionEvent event, AutofillRequest request, LogEventBuilder builder) {
        // Set to 1 for a non-null event and 0 otherwise, then passed to the context null check
        // below.
        int eventIndex = ObjectHelpers.isNonNull(event) ? 1 : 0;
        Integer framework = event.framework;
        // A framework equal to FIRST selects jsPromptType below; any other value selects
        // frameworkPromptType.
        boolean isJsFramework = Errors.areEqual(framework, FontWeight.FIRST);
        BrowserAutofillState state = request.state;
        ValuePair contactPair = CollectionUtils2.pairOf("Contact", ContactModelMapper.toValueMaps(state.contactData.entries));
        List cards = state.cardData.cards;
        ArrayList cardPairs = ActivityLauncher.newArrayListFor(cards, 0);
        Iterator it = cards.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            W3CCardDetail cardDetail = (W3CCardDetail) it.next();
            CardDetails cardDetails = cardDetail.cardDetails;
            String id = cardDetails.id;
            // Cards with no id are left out of the payment map.
            if (id != null) {
                TextStyleFactory.addPair(id, CardAutofillMapper.toAutofillValues(cardDetails), cardPairs);
            }
        }
        // The map has a Payment entry, from card id to autofill values, and a Contact entry
        // holding the contact value maps.
        Map availableData = ComponentImageFactory.mapOfPairs("Payment", MapFactory2.toMap(cardPairs), contactPair);
        AutofillContext autofillContext = request.autofillContext;
        builder.fieldSummary = AutofillHintsKt.getFieldSummary(autofillContext, state);
        PromptState promptState = state.promptState;
        builder.promptType = isJsFramework ? promptState.jsPromptType : promptState.frameworkPromptType;
        Set promptedFields = AutofillHintsKt.getPromptedFields(state, event);
        // A null field set is logged as an empty list, here and for applied fields.
        builder.promptedFields = promptedFields != null ? ListUtils.toList(promptedFields) : EmptyList.INSTANCE;
        builder.availableData = availableData;
        Set appliedFields = AutofillHintsKt.getAppliedFields(state, framework);
        builder.appliedFields = appliedFields != null ? ListUtils.toList(appliedFields) : EmptyList.INSTANCE;
        Preconditions2.checkNotNull(autofillContext, eventIndex);
        BehaviorKind paymentKind = null;
        // Each kind is set when the filled fields share any name with that kind's field set.
        // Contact uses the full field set when the feature flag is on.
        BehaviorKind billingKind = CommonUtils.containsAny(AutofillHintsKt.getFilledFields(state), AutofillConstants.BILLING_FIELDS) ? BehaviorKind.Billing : null;
        BehaviorKind contactKind = null;
        if (CommonUtils.containsAny(AutofillHintsKt.getFilledFields(state), AutofillContext.isFeatureEnabled(autofillContext, true) ? AutofillConstants.CONTACT_FIELDS_FULL : AutofillConstants.CONTACT_FIELDS)) {
            contactKind = BehaviorKind.Contact;
        }
        if (CommonUtils.containsAny(AutofillHintsKt.getFilledFields(state), AutofillConstants.PAYMENT_FIELDS)) {
            paymentKind = BehaviorKind.Payment;
        }
        // Null kinds are dropped, so the logged order is billing, contact, payment for those
        // present.
        List kinds = ArrayHelper.listOfNotNull(new BehaviorKind[]{billingKind, contactKind, paymentKind});
        ArrayList kindValues = Preconditions3.newArrayListSized(kinds);
        Iterator kindIterator = kinds.iterator();
        while (kindIterator.hasNext()) {
            // Each kind is logged by its value.
            kindValues.add(((BehaviorKind) kindIterator.next()).value);
        }
        builder.behaviorTypes = kindValues;
    }
}
