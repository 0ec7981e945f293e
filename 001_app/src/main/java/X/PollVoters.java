package X;

/** The voters of one poll option; a poll option keeps it but does not parcel it. */
public class PollVoters {
}
