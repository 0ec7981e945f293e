/*
 * Turns a CachedList result into a call on a consumer chosen at construction. onResult unwraps the
 * payload with CommonUtils.getValueField, and caseIndex decides both the payload type it is cast
 * to and the type target is cast to. Cases 0 to 4 report to a ConsentSink: case 0 builds
 * AutofillSettings, case 2 passes a count, and cases 1, 3 and 4 signal only a failure when the
 * status is not SUCCESS. Every other index reads a consent state and reports to a ResultCallback9.
 * The same target and caseIndex are used for every result delivered to one instance.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.model.AutofillSettings;

import java.util.Iterator;

public final class ConsentCallback implements ResultConsumer {
    /**
     * Selects the branch in onResult. It must agree with the payload type the result carries and
     * with target's type, or a cast throws ClassCastException; any value other than 0 to 4,
     * negative included, takes the default branch.
     */
    public final int caseIndex;
    /**
     * Receiver of the outcome: cast to ConsentSink for indexes 0 to 4 and to ResultCallback9 for
     * all others.
     */
    public final Object target;

    public ConsentCallback(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void onResult(CachedList cachedList) {
        int i = this.caseIndex;
        // Each branch handles a null value without throwing: case 0 returns without notifying,
        // cases 1 to 4 call fail, and the default calls onFailure.
        Object value = CommonUtils.getValueField(cachedList);
        switch (i) {
            case 0: {
                ContactPayload contactPayload = (ContactPayload) value;
                // When the payload or its group is absent, control reaches the break below, and
                // the sink gets neither settings nor a failure call.
                if (contactPayload != null) {
                    AutofillGroup group = contactPayload.getGroup();
                    if (group != null) {
                        ConsentSink sink = (ConsentSink) this.target;
                        // Linear search for the first CONTACT_AUTOFILL entry. contactEntry ends as
                        // null when none matches, including on an empty list, and later entries of
                        // the same type are ignored.
                        Iterator it = group.getEntries().iterator();
                        Object contactEntry;
                        do {
                            if (!it.hasNext()) {
                                contactEntry = null;
                                break;
                            }
                            contactEntry = it.next();
                        } while (((AutofillEntry) contactEntry).getType() != AutofillType.CONTACT_AUTOFILL);
                        AutofillEntry contact = (AutofillEntry) contactEntry;
                        AutofillValue contactValue = contact != null ? contact.getValue() : null;
                        // A second, independent pass over the same entries finds the first
                        // PAYMENT_AUTOFILL entry.
                        Iterator it2 = group.getEntries().iterator();
                        Object paymentEntry;
                        do {
                            if (!it2.hasNext()) {
                                paymentEntry = null;
                                break;
                            }
                            paymentEntry = it2.next();
                        } while (((AutofillEntry) paymentEntry).getType() != AutofillType.PAYMENT_AUTOFILL);
                        AutofillEntry payment = (AutofillEntry) paymentEntry;
                        AutofillValue paymentValue = payment != null ? payment.getValue() : null;
                        int contactAmount;
                        boolean hasContact;
                        // hasContact follows the contact value, not the entry: an entry that is
                        // found but has a null value still gives hasContact false and an amount of
                        // 0.
                        if (contactValue != null) {
                            contactAmount = contactValue.getAmount();
                            hasContact = true;
                        } else {
                            contactAmount = 0;
                            hasContact = false;
                        }
                        // A missing payment value defaults to 0 for the amount and the retry count
                        // and to false for the flag, so the settings are always fully populated.
                        int paymentAmount = paymentValue != null ? paymentValue.getAmount() : 0;
                        boolean showingSuggestions = group.isShowingSuggestions();
                        boolean debugLogging = group.isDebugLogging();
                        boolean paymentFlagged = paymentValue != null ? paymentValue.isFlagged() : false;
                        boolean contactFlagged = contactValue != null ? contactValue.isFlagged() : false;
                        boolean autofillAddresses = group.isAutofillAddresses();
                        int paymentRetryCount = paymentValue != null ? paymentValue.getRetryCount() : 0;
                        // The constructor takes contact amount, payment amount and payment retry
                        // count, then the six booleans. Example: a flagged contact value of amount
                        // 3 with no payment entry gives (3, 0, 0, true, showingSuggestions,
                        // debugLogging, false, true, autofillAddresses).
                        sink.acceptSettings(new AutofillSettings(contactAmount, paymentAmount, paymentRetryCount, hasContact, showingSuggestions, debugLogging, paymentFlagged, contactFlagged, autofillAddresses));
                        return;
                    }
                }
                break;
            }
            case 1: {
                SellerReviewPayload sellerReviewPayload = (SellerReviewPayload) value;
                SellerReviewData data;
                ResultStatus resultStatus;
                // A null payload and null data both leave the status null, which is unequal to
                // SUCCESS and so takes the failure path.
                if (sellerReviewPayload != null && (data = sellerReviewPayload.getData()) != null) {
                    resultStatus = data.getStatus();
                } else {
                    resultStatus = null;
                }
                ConsentSink sink = (ConsentSink) this.target;
                if (resultStatus != ResultStatus.SUCCESS) {
                    new Throwable("GraphQL result is null");
                    sink.fail();
                    return;
                }
                // On SUCCESS this branch tells the sink nothing; cases 3 and 4 follow the same
                // rule.
                break;
            }
            case 2: {
                ViewSource viewSource = (ViewSource) value;
                ResultStatus resultStatus = null;
                ViewData viewData;
                // resultStatus is set only after viewData is known to be non-null, so the SUCCESS
                // path below never calls getCount on null.
                if (viewSource != null) {
                    viewData = viewSource.getThreadData();
                    if (viewData != null) {
                        resultStatus = viewData.getStatus();
                    }
                } else {
                    viewData = null;
                }
                ConsentSink sink = (ConsentSink) this.target;
                if (resultStatus == ResultStatus.SUCCESS) {
                    sink.accept(viewData.getCount());
                    return;
                }
                new Throwable("GraphQL result is null");
                sink.fail();
                return;
            }
            case 3: {
                ReviewPayload reviewPayload = (ReviewPayload) value;
                ReviewData data;
                ResultStatus resultStatus;
                if (reviewPayload != null && (data = reviewPayload.getData()) != null) {
                    resultStatus = data.getStatus();
                } else {
                    resultStatus = null;
                }
                ConsentSink sink = (ConsentSink) this.target;
                if (resultStatus != ResultStatus.SUCCESS) {
                    new Throwable("GraphQL result is null");
                    sink.fail();
                    return;
                }
                break;
            }
            case 4: {
                PanelSource panelSource = (PanelSource) value;
                MentorshipData data;
                ResultStatus resultStatus;
                if (panelSource != null && (data = panelSource.getData()) != null) {
                    resultStatus = data.getStatus();
                } else {
                    resultStatus = null;
                }
                ConsentSink sink = (ConsentSink) this.target;
                if (resultStatus != ResultStatus.SUCCESS) {
                    new Throwable("GraphQL result is null");
                    sink.fail();
                    return;
                }
                break;
            }
            // Covers caseIndex 5 and every other unmatched value. Provider, source and backup
            // result must each be non-null; a null at any level falls through to the single
            // onFailure call.
            default: {
                ActionProvider actionProvider = (ActionProvider) value;
                if (actionProvider != null) {
                    ActionSource actionSource = actionProvider.getActionSource();
                    if (actionSource != null) {
                        ConsentState consentState = actionSource.getBackupResult();
                        if (consentState != null) {
                            ((ResultCallback9) this.target).onSuccess(consentState);
                            return;
                        }
                    }
                }
                ((ResultCallback9) this.target).onFailure(Errors.create("Failed to receive user consent state from graphql"));
                return;
            }
        }
    }
}
