package X;

/** Marker interface of the user model (GraphQLUser); no caller reads a member through it. */
public interface _4qa {
}
