/*
 * Immutable key that pairs a save decision flag with an optional boxed reason code. Equality looks
 * at the flag and the code. The hash maps a non-null code to a reason name, hashes that name
 * seeded with the code, and adds the flag's hash. A null code adds nothing.
 */
package app.core;

public final class SaveDecisionKey extends ValueBase {

    public final boolean shouldSave;

    public final Integer reasonCode;

    public SaveDecisionKey(boolean shouldSave, Integer reasonCode) {
        super(0);
        this.shouldSave = shouldSave;
        this.reasonCode = reasonCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            boolean result;
            if (obj instanceof SaveDecisionKey) {
                SaveDecisionKey that = (SaveDecisionKey) obj;
                // Matching fields return at once, and any other path falls through to the shared
                // false result.
                if (this.shouldSave == that.shouldSave && this.reasonCode == that.reasonCode) {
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
        // The flag part is added to the reason part at the end, with no 31 factor.
        int booleanHash = ObjectUtils3.hashBooleanTimes(this.shouldSave);
        Integer code = this.reasonCode;
        int reasonHash;
        // A null code skips both the unboxing and the switch and contributes zero.
        if (code == null) {
            reasonHash = 0;
        } else {
            int intValue = code.intValue();
            // name of the enum constant the code stands for
            String name;
            // Codes 1 to 28 each select one name. Every other value, including 0, 29 and
            // negatives, selects the default name "Unknown", so those codes differ only through
            // the seed.
            switch (intValue) {
                case 1:
                    name = "Suppressed";
                    break;
                case 2:
                    name = "Exception";
                    break;
                case 3:
                    name = "DeferredToClose";
                    break;
                case 4:
                    name = "NonceFailed";
                    break;
                case 5:
                    name = "DialogIsNull";
                    break;
                case 6:
                    name = "ShowingSaveToast";
                    break;
                case 7:
                    name = "AutofillDisabledByMetaCheckout";
                    break;
                case 8:
                    name = "PaymentDisabled";
                    break;
                case 9:
                    name = "NoPaymentFormDetected";
                    break;
                case 10:
                    name = "ExistingCard";
                    break;
                case 11:
                    name = "PaymentOptOut";
                    break;
                case 12:
                    name = "DomainBlockedForPayment";
                    break;
                case 13:
                    name = "AlreadyDeclinedPaymentSave";
                    break;
                case 14:
                    name = "InvalidCardNumber";
                    break;
                case 15:
                    name = "SilentlySave";
                    break;
                case 16:
                    name = "SilentBinding";
                    break;
                case 17:
                    name = "AcceptedAdsBillingUsage";
                    break;
                case 18:
                    name = "NoRequiredFields";
                    break;
                case 19:
                    name = "ExistingEntry";
                    break;
                case 20:
                    name = "AutomaticUpdate";
                    break;
                case 21:
                    name = "AutomaticOverwrite";
                    break;
                case 22:
                    name = "ContactNotOptIn";
                    break;
                case 23:
                    name = "PromptedForHybridOrPayment";
                    break;
                case 24:
                    name = "NoContactData";
                    break;
                case 25:
                    name = "NoContactDataPostSanitization";
                    break;
                case 26:
                    name = "FastlaneAutofillAccepted";
                    break;
                case 27:
                    name = "ContactNameOnlyWithoutValidAddress";
                    break;
                case 28:
                    name = "FormValuesUnchanged";
                    break;
                default:
                    name = "Unknown";
                    break;
            }
            // The code also serves as the seed, so code 15 hashes "SilentlySave" seeded with 15,
            // while codes 0 and 99 both hash "Unknown" with seeds 0 and 99.
            reasonHash = ArgsHelper.hashStringWithSeed(name, intValue);
        }
        // The result is the flag hash plus the reason hash, or the flag hash alone when the code
        // is null.
        return booleanHash + reasonHash;
    }
}
