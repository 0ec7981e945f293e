/*
 * Maps an integer detection event code to its event name; codes 0 to 3 have fixed names, and any
 * other code, including a negative one, yields "special_pricing_evaluation".
 */
package app.core;

public abstract class DetectionEventMapper {
    public static String getDetectionEventName(Integer event) {
        switch(event.intValue()) {
            case 0:
                return "detection_attempt";
            case 1:
                return "detection_canceled";
            case 2:
                return "zero_balance_detection_finished";
            case 3:
                return "external_zero_balance_detection_finished";
            default:
                return "special_pricing_evaluation";
        }
    }
}
