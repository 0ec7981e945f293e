package app.core;

/** One identity mapping row (handleIdentityMappings). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class IdentityMapping {
    public long longCol1;
    public String textCol3;
    public String textCol6;
    public String textCol2;
}
