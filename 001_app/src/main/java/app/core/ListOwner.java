package app.core;

/**
 * What owns a list (the list fragments implement it); callers hold and pass values of this type,
 * none calls a member.
 */
public interface ListOwner {
}
