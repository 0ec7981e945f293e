/*
 * Maps a size code from 0 to 15 to a scale factor; any code outside that range throws the
 * CollectionUtils2.noWhenBranchMatchedException result.
 */
package app.core;

public abstract class SizeScaleTable {
    public static final double getScaleFactor(Integer size) {
        int value = size.intValue();
        // 2.0 is returned only for codes 7 and 13, which break out with this initial value; codes
        // 8, 9 and 10 set it to 1.0.
        double scale = 2.0d;
        switch (value) {
            case 0:
                return 8.0d;
            case 1:
            case 11:
                return 6.0d;
            case 2:
                return 7.0d;
            case 3:
            case 14:
                return 5.0d;
            case 4:
            case 12:
                return 4.0d;
            case 5:
            case 15:
                return 3.0d;
            case 6:
                // Code 6 gives the largest factor, 9.0.
                return 9.0d;
            case 7:
            case 13:
                break;
            case 8:
            case 9:
            case 10:
                scale = 1.0d;
                break;
            default:
                throw CollectionUtils2.noWhenBranchMatchedException();
        }
        return scale;
    }
}
