package shared;

/** The fields of one bug report extra-data entry, filled in before BugReportExtraDataInternal copies them. */
public final class ExtraDataBuilder {
    public String category;
    public String details;
    public Boolean enabled;
    public String name;
    public String source;
    public String summary;
    public String value;
}
