package app.core;

/** One identity mapping row (handleIdentityMappings). Shown only in MailboxCallbackDispatcher (mb26): written from its calls. */
public final class IdentityMapping {
    public long longCol1;
    public String textCol3;
    public String textCol6;
    public String textCol2;
}
