package X;

/** Marker interface of the notification model (GraphQLNotification); no caller reads a member through it. */
public interface _4qm {
}
