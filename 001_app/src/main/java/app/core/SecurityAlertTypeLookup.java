/*
 * Finds the SecurityAlertType whose intValue equals the given Integer by scanning the enum's
 * values in declaration order, and returns null when none matches.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class SecurityAlertTypeLookup {

    @NeverInline
    public static final SecurityAlertType fromIntValue(Integer type) {
        SecurityAlertType resultSecurityAlert;
        SecurityAlertType[] securityAlertTypeArr  = SecurityAlertType.values();
        int arrayLenght = securityAlertTypeArr.length;
        int i = 0;
        // Stops at the first match, so if two constants shared an intValue the earlier one would
        // win. With no match the loop ends and leaves the result null.
        while (true) {
            if (i >= arrayLenght) {
                resultSecurityAlert = null;
                break;
            }
            resultSecurityAlert = securityAlertTypeArr[i];
            if (Preconditions4.areEqual(resultSecurityAlert.intValue, type)) {
                break;
            }
            i++;
        }
        return resultSecurityAlert;
    }
}
