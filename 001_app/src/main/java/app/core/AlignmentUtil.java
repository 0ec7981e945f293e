/*
 * Maps an integer alignment code to a name: 1 is CENTER, 2 is END, and any other value falls back
 * to START. The name is returned either as text or as a hash seeded with the code.
 */
package app.core;

public abstract class AlignmentUtil {
    public static int alignmentToInt(Integer num) {
        int intValue = num.intValue();
        String name;
        switch (intValue) {
            case 1:
                name = "CENTER";
                break;
            case 2:
                name = "END";
                break;
            default:
                name = "START";
                break;
        }
        // The seed is the raw code, so codes 0 and 7 both name START but hash with different
        // seeds.
        return ArgsHelper.hashStringWithSeed(name, intValue);
    }

    public static String alignmentToString(Integer num) {
        // A null code gives the text "null" rather than a default alignment name.
        if (num == null) {
            return "null";
        }
        int intValue = num.intValue();
        if (intValue == 1) {
            return "CENTER";
        }
        return intValue != 2 ? "START" : "END";
    }
}
