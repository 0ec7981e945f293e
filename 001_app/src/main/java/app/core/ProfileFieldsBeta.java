/*
 * Another ArrayBacked profile shape with the same twenty-four String getters and int rank as its
 * two siblings. Its FACTORY is DefaultInstanceHolder38.INSTANCE, and since no sibling extends it,
 * the three types stay separate.
 */
package app.core;

public interface ProfileFieldsBeta extends ArrayBacked {
    DefaultInstanceHolder38 FACTORY = DefaultInstanceHolder38.INSTANCE;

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
