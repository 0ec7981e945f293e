package X;

/** Marker interface of a model that holds a shareable (as GraphQLNTBundleAttribute); no caller reads a member through it. */
public interface ShareableHolder {
}
