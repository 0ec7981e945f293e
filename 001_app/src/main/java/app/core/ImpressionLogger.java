package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Logs an impression event of the session, under its name, when the event is sampled. */
public final class ImpressionLogger {
    private ImpressionLogger() {
    }

    public static void log(FbUserSession session, String eventName) {
        AnalyticsEvent3 event = CollectionUtils2.lookupProperty(SessionProvider.getPrimaryService(session), eventName);
        if (event.isSampled()) {
            event.log();
        }
    }

    public FbUserSession session;
    public MemberEventSink sink;
    public GroupMemberListBuilder builder;
    public SectionData sectionData;
    public java.util.HashMap extras;

    /** The logger of one member row's impressions: each goes to the sink with the row's extras. */
    public ImpressionLogger(FbUserSession session, MemberEventSink sink, GroupMemberListBuilder builder, SectionData sectionData, java.util.HashMap extras) {
        this.session = session;
        this.sink = sink;
        this.builder = builder;
        this.sectionData = sectionData;
        this.extras = extras;
    }

    public void logEvent(MemberEvent event) {
        GroupMemberListBuilder.dispatchMemberEvent(event, sink, builder, sectionData, extras);
    }
}
