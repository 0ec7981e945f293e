package X;

/** Marker interface of the story header model (GraphQLStoryHeader); no caller reads a member through it. */
public interface _4qW {
}
