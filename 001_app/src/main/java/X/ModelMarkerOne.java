package X;

/** Marker interface of the attachment style info model (GraphQLStoryAttachmentStyleInfo); no caller reads a member through it. */
public interface ModelMarkerOne {
}
