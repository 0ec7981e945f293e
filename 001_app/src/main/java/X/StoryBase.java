package X;

/** Marker interface of the story models (as GraphQLCustomizedStory); no caller reads a member through it. */
public interface StoryBase {
}
