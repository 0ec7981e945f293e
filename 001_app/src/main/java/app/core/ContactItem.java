package app.core;

import com.facebook.messaging.model.threads.ThreadSummary;

/** One suggested contact: its thread, where it is listed, whether it is shown, and its ranking score. */
public final class ContactItem {
    public String requestId;
    public String sectionTag;
    public SearchSectionEnum section;
    public Object metadata;
    public ThreadSummary summary;
    public Visibility visibility;
    public double score;
    public ContactType contactType;
}
