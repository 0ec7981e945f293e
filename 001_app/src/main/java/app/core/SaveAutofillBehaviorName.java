/*
 * Maps a behavior code to its name; 1 is contact save, 2 is prompt PUX and every other code is
 * payment save.
 */
package app.core;

public abstract class SaveAutofillBehaviorName {
    public static String getSaveAutofillBehaviorName(Integer num) {
        switch (num.intValue()) {
            case 1:
                return "CONTACT_SAVE_AUTOFILL_BEHAVIOR";
            case 2:
                return "AUTOFILL_PROMPT_PUX_BEHAVIOR";
            default:
                return "PAYMENT_SAVE_AUTOFILL_BEHAVIOR";
        }
    }
}
