package X;

/** The values a {@code BirthdayStorySharesheetDestinationConfiguration} is built from; a deserializer or caller fills them. */
public final class BirthdayStorySharesheetDestinationConfigurationBuilder {
    public boolean mIsPreselected;
    public String mSharesheetTargetData;
}
