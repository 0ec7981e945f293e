/*
 * Maps an access-flow behavior code to its log label: 0 gives an empty string, 6 the post label,
 * and any other value the pre label.
 */
package app.core;

public abstract class MtBehaviorNames {
    public static String getMtBehaviorName(Integer behaviorCode) {
        int behavior = behaviorCode.intValue();
        if (behavior != 0) {
            return behavior != 6 ? "pre_mt_behavior" : "post_mt_behavior";
        }
        return "";
    }
}
