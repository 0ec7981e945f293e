/*
 * Immutable key made of a boxed range-type code and an optional extra integer. Equality checks the
 * code and the extra. The hash turns the code into a constant name, hashes that name seeded with
 * the code itself, then scales the result by 31 and adds the hash of the extra.
 */
package app.core;

public final class DateRangeKey extends ValueBase {

    public final Integer rangeType;

    public final Integer extra;

    public DateRangeKey(Integer rangeType, Integer extra) {
        super(0);
        Preconditions4.checkIndex(rangeType, 0);
        this.rangeType = rangeType;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DateRangeKey) {
                DateRangeKey next = (DateRangeKey) other;
                return this.rangeType == next.rangeType && Preconditions4.areEqual(this.extra, next.extra);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Unboxing throws a NullPointerException when rangeType is null, so hashing needs a
        // non-null code.
        int intValue = this.rangeType.intValue();
        // name of the enum constant the range type stands for
        String name;
        // Codes 1 to 11 each select their own name, and every other value, including 0 and
        // negatives, falls to the default name.
        switch (intValue) {
            case 1:
                name = "WEEKEND";
                break;
            case 2:
                name = "LAST_MONTH";
                break;
            case 3:
                name = "YEARS_AGO_WEEK";
                break;
            case 4:
                name = "VALENTINES";
                break;
            case 5:
                name = "THANKSGIVING";
                break;
            case 6:
                name = "CHRISTMAS";
                break;
            case 7:
                name = "LAST_WEEK";
                break;
            case 8:
                name = "OVER_THE_YEARS";
                break;
            case 9:
                name = "WINTER_SEASON";
                break;
            case 10:
                name = "LAST_WINTER_SEASON";
                break;
            case 11:
                name = "LAST_SUMMER_SEASON";
                break;
            default:
                name = "PER_DAY";
                break;
        }
        // For rangeType 4 and extra 7, the result is hashStringWithSeed("VALENTINES", 4) * 31 plus
        // the hash of 7.
        return ArgsHelper.hashStringWithSeed(name, intValue) * 31 + CollectionFactory.hashOf(this.extra);
    }
}
