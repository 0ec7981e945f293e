/*
 * Declares the same twenty-four String getters and int rank as ProfileFields and
 * ProfileFieldsBeta, but its FACTORY is DefaultInstanceHolder32.INSTANCE. The three types are
 * unrelated, so a value of one cannot be passed where another is expected.
 */
package app.core;

public interface ProfileFieldsAlt extends ArrayBacked {
    DefaultInstanceHolder32 FACTORY = DefaultInstanceHolder32.INSTANCE;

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
