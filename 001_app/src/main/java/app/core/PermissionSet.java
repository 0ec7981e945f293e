package app.core;

/** The permissions of a thread's info. */
public class PermissionSet {
}
