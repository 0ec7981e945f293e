/*
 * Derives autofill decisions for a browser form from the hint sets and hint strings held in a
 * BrowserAutofillState's formData. Most methods begin by picking one hint set, either a mapped
 * copy of an optional set or a fallback set, or one field hint chosen by an integer field kind.
 * They then test that against fixed hint groups in AutofillConstants and mode or flag checks on
 * the AutofillContext. Results include a behaviour kind, a prompt source value, allow/deny answers
 * and card checks. No state is kept between calls; every method reads only its arguments.
 */
package app.core;

import android.view.autofill.AutofillValue;

import com.bratetor.w3c.CardDetails;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class AutofillHintsKt {
    /**
     * Hints that share nothing with paymentGroup give Contact. Otherwise they are checked again
     * against a second group, and overlap there upgrades the result from Payment to Hybrid. In
     * payment mode that group is hybridBillingHints, otherwise paymentHints.
     */
    public static final BehaviorKind classifyField(AutofillContext context, BrowserAutofillState browserState) {
        KotlinChecks.checkNotNull(browserState, context);
        if (SetHelpers.hasCommonElements(getAutofillHints(browserState), AutofillConstants.paymentGroup)) {
            Set set = AutofillContext.isPaymentMode(context, true) ? AutofillConstants.hybridBillingHints : AutofillConstants.paymentHints;
            if (SetHelpers.hasCommonElements(getAutofillHints(browserState), set)) {
                return BehaviorKind.Hybrid;
            }
            return BehaviorKind.Payment;
        }
        return BehaviorKind.Contact;
    }

    /**
     * A null field hint yields null rather than a source. Payment hints win over billing checks,
     * so a payment hint never reaches the flag tests below.
     */
    public static final String getFieldTypeValue(AutofillContext context, BrowserAutofillState browserState, Integer fieldKind) {
        boolean flag = ArgumentChecks.checkArguments(browserState, context, fieldKind);
        String fieldHint = getFieldHint(browserState, fieldKind);
        if (fieldHint == null) {
            return null;
        }
        AutofillPromptSource source;
        if (isPaymentHint(fieldHint)) {
            source = AutofillPromptSource.Payment;
        } else if (isBillingField(browserState, fieldKind)) {
            // The cast assumes any context reaching a billing hint is a FlaggedAutofillContext;
            // any other type throws ClassCastException here.
            FlaggedAutofillContext flaggedAutofillContext = (FlaggedAutofillContext) context;
            // Billing only when both the billing and the shipping flag are set
            if (FlaggedAutofillContext.hasFlag(flaggedAutofillContext, ContextFlag.BILLING, flag)
                    && FlaggedAutofillContext.hasFlag(flaggedAutofillContext, ContextFlag.SHIPPING, flag)) {
                source = AutofillPromptSource.Billing;
            } else {
                source = AutofillPromptSource.Contact;
            }
        } else {
            source = AutofillPromptSource.Contact;
        }
        return source.value;
    }

    /**
     * Any kind value other than the two handled ones throws through noWhenBranchMatched instead of
     * returning null.
     */
    public static final String getFieldHint(BrowserAutofillState browserState, Integer fieldKind) {
        int one = KotlinChecks.checkParameters(0, browserState, fieldKind) ? 1 : 0;
        int kind = fieldKind.intValue();
        // Kind 1 reads the secondary hint, kind 0 the primary one; other kinds are not expected
        if (kind != one) {
            if (kind != 0) {
                throw KotlinRuntime.noWhenBranchMatched();
            }
            return browserState.formData.primaryHint;
        }
        return browserState.formData.secondaryHint;
    }

    public static final String getEnabledFlag(BrowserAutofillState browserState, Integer fieldKind) {
        KotlinChecks.checkNotNull(browserState, fieldKind);
        // The answer is the text "true" or "false", telling whether the hint name for this kind is
        // among the form's enabled flags.
        return String.valueOf(browserState.formData.enabledFlags.contains(AutofillHintNames.forKind(fieldKind)));
    }

    /**
     * For example "billing street-address" returns "street-address". A bare "billing" has no
     * second token, so getOrNull gives null and the input comes back unchanged.
     */
    public static final String stripAddressPrefix(String str) {
        KotlinChecks.checkParameter(str, 0);
        if (KotlinChecks.startsWith("shipping", 1, str) || KotlinChecks.startsWith("billing", 1, str)) {
            String suffix = (String) CollectionUtils.getOrNull(KotlinRuntime.split(str, " ", 0), 1);
            if (suffix != null) {
                return suffix;
            }
        }
        return str;
    }

    /**
     * When the optional hint set is absent it falls back to formData.allHints, so this returns
     * whatever that field holds.
     */
    public static Set getAutofillHints(BrowserAutofillState browserState) {
        Set hintSet = getHintSet(browserState);
        return hintSet == null ? browserState.formData.allHints : hintSet;
    }

    /**
     * Returns null, not an empty set, when formData.hintSet is absent; callers use that null to
     * choose their own fallback.
     */
    public static final Set getHintSet(BrowserAutofillState browserState) {
        KotlinChecks.checkParameter(browserState, 0);
        Set set = browserState.formData.hintSet;
        if (set != null) {
            // Each element of the source set is fed to HintMapper.addNext with this list, and the
            // list is turned back into a set. The source set itself is never modified.
            ArrayList list = KotlinSupport.newArrayList(set);
            Iterator it = set.iterator();
            while (it.hasNext()) {
                HintMapper.addNext(list, it);
            }
            return CollectionUtils.toSet(list);
        }
        return null;
    }

    /**
     * Unlike getHintSet, this falls back to formData.altHints itself when altHintSet is absent.
     */
    public static final Set getAltHints(BrowserAutofillState browserState) {
        FormData formData = browserState.formData;
        Set set = formData.altHintSet;
        if (set != null) {
            ArrayList list = KotlinSupport.newArrayList(set);
            Iterator it = set.iterator();
            while (it.hasNext()) {
                HintMapper.addNext(list, it);
            }
            return CollectionUtils.toSet(list);
        }
        return formData.altHints;
    }

    /**
     * Kind 1 takes the general hint set with the allHints fallback. Kind 0 takes the
     * scope-specific sets. Any other kind throws.
     */
    public static final Set getHintsForScope(BrowserAutofillState browserState, FormDetectionEvent formDetectionEvent) {
        KotlinChecks.checkParameter(browserState, 0);
        KotlinChecks.checkParameter(formDetectionEvent, 1);
        int kind = formDetectionEvent.kind.intValue();
        Set set;
        if (kind != 1) {
            if (kind != 0) {
                throw KotlinRuntime.noWhenBranchMatched();
            }
            // Scope ordinal 4 reads scopeOtherHints directly. Every other scope uses the mapped
            // scopeHintSet, or scopeHints when that set is absent.
            if (formDetectionEvent.scope.ordinal() != 4) {
                FormData formData = browserState.formData;
                Set scopeSet = formData.scopeHintSet;
                if (scopeSet != null) {
                    ArrayList list = KotlinSupport.newArrayList(scopeSet);
                    Iterator it = scopeSet.iterator();
                    while (it.hasNext()) {
                        HintMapper.addNext(list, it);
                    }
                    return CollectionUtils.toSet(list);
                }
                return formData.scopeHints;
            }
            set = browserState.formData.scopeOtherHints;
        } else {
            set = getHintSet(browserState);
            if (set == null) {
                return browserState.formData.allHints;
            }
        }
        return set;
    }

    /**
     * Mirrors getFieldHint's kind dispatch: the matching kind returns the alternate hints. Kind 0
     * returns enabledHintSet, mapped, or else enabledHints.
     */
    public static final Set getAlternateHints(BrowserAutofillState browserState, Integer fieldKind) {
        int one = KotlinChecks.checkParameters(0, browserState, fieldKind) ? 1 : 0;
        int kind = fieldKind.intValue();
        if (kind != one) {
            if (kind != 0) {
                throw KotlinRuntime.noWhenBranchMatched();
            }
            FormData formData = browserState.formData;
            Set set = formData.enabledHintSet;
            if (set != null) {
                ArrayList list = KotlinSupport.newArrayList(set);
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    HintMapper.addNext(list, it);
                }
                return CollectionUtils.toSet(list);
            }
            return formData.enabledHints;
        }
        return getAltHints(browserState);
    }

    /**
     * The kind that equals the computed flag uses the alternate hints, and any other kind uses the
     * enabled hints. A null chosen set makes the method return null before any filtering.
     */
    public static final Set filterHints(BrowserAutofillState browserState, Integer fieldKind, String prefix) {
        KotlinChecks.checkParameter(browserState, 0);
        int one = IntegerChecks.isNotNull(fieldKind) ? 1 : 0;
        Set set;
        Set result;
        found: {
            if (fieldKind.intValue() != one) {
                FormData formData = browserState.formData;
                Set enabledSet = formData.enabledHintSet;
                if (enabledSet != null) {
                    ArrayList list = KotlinSupport.newArrayList(enabledSet);
                    Iterator it = enabledSet.iterator();
                    while (it.hasNext()) {
                        HintMapper.addNext(list, it);
                    }
                    set = CollectionUtils.toSet(list);
                    // A set built from enabledHintSet is never null, so leaving the labelled block
                    // here skips the null check below.
                    break found;
                }
                set = formData.enabledHints;
            } else {
                set = getAltHints(browserState);
            }
            result = null;
            if (set == null) {
                return result;
            }
        }
        ArrayList list = CommonHelpers.newArrayList();
        // Each hint is passed with the prefix to FilterHelpers.addIfStartsWith, which collects
        // matches into list. The result is a new set.
        for (Object hint : set) {
            FilterHelpers.addIfStartsWith((String) hint, prefix, hint, list, false);
        }
        result = CollectionUtils.toSet(list);
        return result;
    }

    /**
     * In payment mode the hint must be in billingHints, otherwise in contactHints. A missing hint
     * is never allowed.
     */
    public static final boolean isFieldAllowed(AutofillContext context, BrowserAutofillState browserState, Integer fieldKind) {
        boolean flag = ArgumentChecks.checkArguments(browserState, context, fieldKind);
        String fieldHint = getFieldHint(browserState, fieldKind);
        if (fieldHint != null) {
            return (AutofillContext.isPaymentMode(context, flag) ? AutofillConstants.billingHints : AutofillConstants.contactHints).contains(fieldHint);
        }
        return false;
    }

    /**
     * Payment hints are rejected outright. Other hints must be in hybridPaymentHints while in
     * payment mode, or in contactHints otherwise.
     */
    public static final boolean isPaymentFieldAllowed(AutofillContext context, BrowserAutofillState browserState, Integer fieldKind) {
        KotlinSupport.checkBothNotNull(context, fieldKind);
        String fieldHint = getFieldHint(browserState, fieldKind);
        return fieldHint != null && !isPaymentHint(fieldHint)
                && (AutofillContext.isPaymentMode(context, true) ? AutofillConstants.hybridPaymentHints : AutofillConstants.contactHints).contains(fieldHint);
    }

    /**
     * True only for a root field whose value is text of length zero. A missing field, a null value
     * or a non-text value all give false.
     */
    public static final boolean isValueEmpty(BrowserAutofillState browserState) {
        KotlinChecks.checkParameter(browserState, 0);
        FormField formField = browserState.formData.rootField;
        if (formField != null) {
            AutofillValue autofillValue = formField.value;
            if (autofillValue != null && autofillValue.isText()) {
                AutofillValue textAutofillValue = formField.value;
                if (textAutofillValue != null) {
                    CharSequence textValue = textAutofillValue.getTextValue();
                    if (textValue != null && textValue.length() == 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The card is built from rootValue alone. Each known card hint present in the form must pass
     * its own check. Unknown hints are skipped, and a form with no hints counts as invalid.
     */
    public static final boolean isCardDataValid(BrowserAutofillState browserState, FormValues rootValue) {
        CardDetails cardDetails = CardDetailsMapper.fromFormData(null, rootValue);
        boolean valid = true;
        KotlinChecks.checkParameter(cardDetails, 1);
        Set autofillHints = getAutofillHints(browserState);
        if (!autofillHints.isEmpty()) {
            Iterator it = autofillHints.iterator();
            loop:
            while (true) {
                if (!it.hasNext()) {
                    return valid;
                }
                boolean fieldValid;
                switch (CommonHelpers.nextString(it)) {
                    case "cc-number":
                        fieldValid = CardDetailsMapper.hasValidNumberAndName(cardDetails);
                        break;
                    case "cc-exp-year":
                        {
                            Number number = cardDetails.expYear;
                            // For example an expiry year of 2027 passes and the loop moves on,
                            // while 27 or a null year ends the loop and the method returns false.
                            if (number != null && number.intValue() >= 2000) {
                                continue;
                            }
                            break loop;
                        }
                    case "cc-csc":
                        fieldValid = CardDetailsMapper.hasValidSecurityCode(cardDetails);
                        break;
                    case "cc-exp":
                        fieldValid = CardDetailsMapper.isExpiryInFuture(cardDetails);
                        break;
                    case "cc-exp-month":
                        fieldValid = CardDetailsMapper.isValidExpiryMonth(cardDetails);
                        break;
                    default:
                        continue;
                }
                // The first failing check ends the loop and falls through to the false return.
                // Reaching the end of the iterator with every check passed returns true.
                if (!fieldValid) {
                    break;
                }
            }
        }
        return false;
    }

    public static final boolean isEmailField(BrowserAutofillState browserState, Integer fieldKind) {
        KotlinSupport.checkParameterAt(browserState, 0, fieldKind);
        String fieldHint = getFieldHint(browserState, fieldKind);
        if (fieldHint != null) {
            // The check is a substring match, so any hint containing "email" counts, not only one
            // equal to it.
            return TextHelpers.contains(fieldHint, "email", false);
        }
        return false;
    }

    public static final boolean isBillingField(BrowserAutofillState browserState, Integer fieldKind) {
        int one = KotlinChecks.checkParameters(0, browserState, fieldKind) ? 1 : 0;
        String fieldHint = getFieldHint(browserState, fieldKind);
        // The prefix test result is compared with the computed flag, so true comes back only when
        // that flag is 1 and the hint passes the "billing" test.
        if (fieldHint != null && (KotlinChecks.startsWith("billing", one, fieldHint) ? 1 : 0) == one) {
            return one != 0;
        }
        return false;
    }

    public static final boolean hasChildWithFlag(FormField formField) {
        if (formField != null) {
            // The children list is wrapped in a read-only view before scanning. The scan stops at
            // the first flagged child, and an empty list gives false.
            List list = Collections.unmodifiableList(formField.children);
            if (list != null && (!(list instanceof Collection) || !list.isEmpty())) {
                for (FormField child : (List<FormField>) list) {
                    if (child.flagged) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final boolean isPaymentHint(String str) {
        // Compares against the hint names of the ten payment field kinds
        Integer[] kinds = IntEnums.values(10);
        int length = kinds.length;
        ArrayList list = CommonHelpers.newArrayList(length);
        for (int i = 0; i < length; i++) {
            list.add(AutofillHintNames.forKind(kinds[i]));
        }
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (KotlinChecks.areEqual(it.next(), str)) {
                    return true;
                }
            }
        }
        return false;
    }
}
