package X;

/** Marker interface of the video model (GraphQLVideo); no caller reads a member through it. */
public interface _4qQ {
}
