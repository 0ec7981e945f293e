package X;

/** Marker interface of the story action link model (GraphQLStoryActionLink); no caller reads a member through it. */
public interface ActionLinkModel {
}
