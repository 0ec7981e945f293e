package X;

import com.facebook.messaging.model.threads.ThreadSummary;

/** The values a {@code DescriptionModel} is made from; a new one holds none. */
public final class DescriptionModelBuilder {
    public String mDescription;
    public String mEntryPoint;
    public String mInitialDescription;
    public ThreadSummary mThreadSummary;
    public String mUnsetDescription;
}
