package X;

/** A type that VideoBroadcastResumeInfo names; no caller reads a member of it. */
public class VideoBroadcastInitResponse {
}
