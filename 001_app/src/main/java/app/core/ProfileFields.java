/*
 * An ArrayBacked profile record with twenty-four String getters for name, contact, personal and
 * workplace details, plus an int rank. ProfileFieldsAlt and ProfileFieldsBeta declare the same
 * getters. Only the FACTORY holder, DefaultInstanceHolder28 here, tells them apart, and none of
 * the three is a subtype of another.
 */
package app.core;

public interface ProfileFields extends ArrayBacked {
    DefaultInstanceHolder28 FACTORY = DefaultInstanceHolder28.INSTANCE;

    String getFirstName();

    String getLastName();

    String getMiddleName();

    String getNickname();

    String getEmail();

    String getWebsite();

    String getBio();

    String getAvatarUrl();

    String getBirthday();

    String getGender();

    String getLocale();

    String getTimezone();

    String getHeadline();

    String getCompany();

    String getJobTitle();

    String getRegion();

    String getDepartment();

    String getManager();

    String getOffice();

    String getExtension();

    String getFax();

    String getMobile();

    String getPager();

    String getAssistant();

    int getRank();
}
