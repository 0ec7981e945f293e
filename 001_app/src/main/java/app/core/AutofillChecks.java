/*
 * Static checks for autofill: whether a contact entry has any stored value, whether the config
 * flag for a prompt source is on, and whether a save decision allows saving. Each method reads
 * only its arguments and the config context and keeps no state.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public abstract class AutofillChecks {

  /**
   * Checks whether contact data is saved:
   * if any of these fields is set it is saved,
   * otherwise it is not saved.
   */
  public static final boolean hasContactData(ContactEntryModel contactEntryModel) {
    // Checks seven fields in a fixed order and returns true at the first one that is non-null with
    // non-zero length. A whitespace-only value counts as set, since only the length is tested.
    ContactValuesModel contactValuesModel = contactEntryModel.A00;
    String firstName = contactValuesModel.A02;
    if (((firstName == null || firstName.length() == 0) ? 0 : 1) == 0) {
      String lastName = contactValuesModel.A01;
      if (((lastName == null || lastName.length() == 0) ? 0 : 1) == 0) {
        String email = contactValuesModel.A00;
        if (((email == null || email.length() == 0) ? 0 : 1) == 0) {
          String phone = contactValuesModel.A0C;
          if (((phone == null || phone.length() == 0) ? 0 : 1) == 0) {
            String addressLine = contactValuesModel.A0F;
            if (((addressLine == null || addressLine.length() == 0) ? 0 : 1) == 0) {
              String city = contactValuesModel.A0E;
              if (((city == null || city.length() == 0) ? 0 : 1) == 0) {
                String postalCode = contactValuesModel.A07;
                if (((postalCode == null || postalCode.length() == 0) ? 0 : 1) == 0) {
                  // Reached only when all seven fields are null or zero-length.
                  return false;
                }
              }
            }
          }
        }
      }
    }
    return true;
  }

  /**
   * Picks one of three config keys by the source's ordinal. Ordinals 0 and 1 each have their own
   * key, and every other ordinal shares the third key.
   */
  public static final boolean isMobileConfigEnabled(
      AutofillPromptSource autofillPromptSource, AutofillRequest autofillRequest) {
    int ordinal = autofillPromptSource.ordinal();
    // The request context is cast to AutofillFlags, so a context of any other type throws
    // ClassCastException here.
    AutofillFlags flags = (AutofillFlags) autofillRequest.context;
    long configKey;
    if (ordinal == 0)
      configKey = 36311375820557560L;
    else if (ordinal == 1)
      configKey = 36311375820754171L;
    else
      configKey = 36311375820688634L;
    return MobileConfigUnsafeContext.A05(flags.configContext, configKey);
  }

  /**
   * Returns true when the decision says to save. Otherwise it returns true only when the reason
   * code matches DEFAULT_TYPE, and a null reason code falls back to NONE before the comparison.
   */
  public static final boolean isSaveAllowed(SaveDecisionKey decision) {
    if (decision.shouldSave) {
      return true;
    } else {
      Integer defaultType = DefaultValues.NONE;
      Preconditions4.checkIndex(defaultType, 0);
      Integer reasonCode = decision.reasonCode;
      Integer defaultType2 = reasonCode != null ? reasonCode : defaultType;
      if (defaultType2 == DefaultValues.DEFAULT_TYPE) {
        return true;
      }
    }
    return false;
  }
}
