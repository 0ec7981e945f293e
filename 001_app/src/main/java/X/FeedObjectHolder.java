package X;

/** Marker interface of a model that holds feed objects (as GraphQLNTBundleAttribute); no caller reads a member through it. */
public interface FeedObjectHolder {
}
