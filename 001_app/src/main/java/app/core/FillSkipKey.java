/*
 * Immutable key that pairs an eligibility flag with an optional boxed reason code. Equality looks
 * at the flag and the code. The hash maps a non-null code to a reason name through a fixed switch,
 * hashes that name seeded with the code, and adds the flag's hash. A null code adds nothing, so
 * such a key hashes to the flag part alone.
 */
package app.core;

public final class FillSkipKey extends ValueBase {

    public final boolean isEligible;

    public final Integer reasonCode;

    public FillSkipKey(boolean isEligible, Integer reasonCode) {
        super(0);
        this.isEligible = isEligible;
        this.reasonCode = reasonCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            boolean result;
            if (obj instanceof FillSkipKey) {
                FillSkipKey that = (FillSkipKey) obj;
                // Matching fields return at once, and every other path falls through to the shared
                // false result below.
                if (this.isEligible == that.isEligible && this.reasonCode == that.reasonCode) {
                    return true;
                }

                result = false;
            } else {
                result = false;
            }

            return result;
        }
    }

    @Override
    public int hashCode() {
        // The flag part is computed first and, at the end, added to the reason part without a 31
        // factor.
        int booleanHash = ObjectUtils3.hashBooleanTimes(this.isEligible);
        Integer code = this.reasonCode;
        int reasonHash;
        // A null code skips the switch and the unboxing completely, and it adds zero.
        if (code == null) {
            reasonHash = 0;
        } else {
            int intValue = code.intValue();
            // name of the enum constant the code stands for
            String name;
            // Codes 1 to 35 each select one name. Any other value, such as 0, 36 or a negative
            // number, selects the default name, so all of those codes share one name and differ
            // only through the seed.
            switch (intValue) {
                case 1:
                    name = "PreviouslyRejectedForDomain";
                    break;
                case 2:
                    name = "AlreadyAcceptedForPage";
                    break;
                case 3:
                    name = "UnsupportedIabViewMode";
                    break;
                case 4:
                    name = "ErrorParsingDomain";
                    break;
                case 5:
                    name = "ErrorNoUrlSet";
                    break;
                case 6:
                    name = "NoRequestedFields";
                    break;
                case 7:
                    name = "NoDataForField";
                    break;
                case 8:
                    name = "FocusedTooSoon";
                    break;
                case 9:
                    name = "PrefetchDisabled";
                    break;
                case 10:
                    name = "PromptAlreadyPresent";
                    break;
                case 11:
                    name = "CodeException";
                    break;
                case 12:
                    name = "Unknown";
                    break;
                case 13:
                    name = "SoftKeyboardIsNull";
                    break;
                case 14:
                    name = "EmptyAutofillBarContainer";
                    break;
                case 15:
                    name = "OsKeyboardIsOff";
                    break;
                case 16:
                    name = "DialogIsNull";
                    break;
                case 17:
                    name = "ExperimentNotEnabled";
                    break;
                case 18:
                    name = "SoftKeyboardCheckedBeforeBottomsheetPrompt";
                    break;
                case 19:
                    name = "JsBridgeProxyDelegateIsNull";
                    break;
                case 20:
                    name = "AutofillDisabledByMetaCheckout";
                    break;
                case 21:
                    name = "PaymentOptedOutAndReoptinIneligible";
                    break;
                case 22:
                    name = "DomainBlockedForPayment";
                    break;
                case 23:
                    name = "NoBoundCards";
                    break;
                case 24:
                    name = "NoCcNumDetected";
                    break;
                case 25:
                    name = "SelectedFieldIsContact";
                    break;
                case 26:
                    name = "NoCards";
                    break;
                case 27:
                    name = "CcNumNotEmpty";
                    break;
                case 28:
                    name = "InvalidNonce";
                    break;
                case 29:
                    name = "AlreadyPromptedVerification";
                    break;
                case 30:
                    name = "SelectedFieldNotContactField";
                    break;
                case 31:
                    name = "ContactNotOptedIn";
                    break;
                case 32:
                    name = "BillingInfoAutomaticAutofill";
                    break;
                case 33:
                    name = "FieldIsNotEmpty";
                    break;
                case 34:
                    name = "NotUsingHeliumAutofillSignals";
                    break;
                case 35:
                    name = "EmptyListOfContactEntries";
                    break;
                default:
                    name = "DeclineThresholdExceeded";
                    break;
            }
            // The code also serves as the seed, so code 8 hashes "FocusedTooSoon" seeded with 8,
            // while codes 0 and 40 hash the same default name with seeds 0 and 40.
            reasonHash = ArgsHelper.hashStringWithSeed(name, intValue);
        }
        // The sum is the whole hash: the flag hash plus the reason hash, or the flag hash plus 0
        // when the code is null.
        return booleanHash + reasonHash;
    }
}
