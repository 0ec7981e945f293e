/*
 * Lists the kinds of profile field, each paired with an Integer code from 0 to 10, and looks up a
 * constant by its code.
 */
package app.core;

public enum ProfileFieldType {
    UNKNOWN(Integer.valueOf(0)),
    BIRTHDAY(Integer.valueOf(1)),
    WORK(Integer.valueOf(2)),
    EDUCATION(Integer.valueOf(3)),
    CURRENT_CITY(Integer.valueOf(4)),
    MUTUAL_COMMUNITIES(Integer.valueOf(5)),
    MUTUAL_CONTACTS(Integer.valueOf(6)),
    MUTUAL_FRIENDS(Integer.valueOf(7)),
    MUTUAL_GROUP_THREADS(Integer.valueOf(8)),
    MUTUAL_GROUPS(Integer.valueOf(9)),
    USERNAME(Integer.valueOf(10));

    public Integer mValue;

    private ProfileFieldType(Integer num) {
        this.mValue = num;
    }

    /**
     * A null code returns null. A non-null code with no constant, such as 42, returns UNKNOWN
     * after a scan of all values.
     */
    public static ProfileFieldType fromValue(Integer num) {
        if (num != null) {
            ProfileFieldType[] values = values();
            for (ProfileFieldType profileFieldType : values) {
                Integer num2 = profileFieldType.mValue;
                if (num2 != null && num2.equals(num)) {
                    return profileFieldType;
                }
            }
        } else {
            return null;
        }
        return UNKNOWN;
    }
}
