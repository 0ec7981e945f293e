package app.core;

/**
 * The thread's resolver of the messages that replies quote (binding 65649). The reply component
 * holds it; no caller here reads a member of it.
 */
public class ReplyResolver {
}
