/*
 * Maps an OTP step code to its log name; codes other than 0 to 2 become checkout.
 */
package app.core;

public abstract class OtpStepName {
    public static String getOtpStepName(Integer num) {
        switch (num.intValue()) {
            case 0:
                return "send_otp";
            case 1:
                return "validate_otp";
            case 2:
                return "resend_otp";
            default:
                return "checkout";
        }
    }
}
