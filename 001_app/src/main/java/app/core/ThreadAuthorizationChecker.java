package app.core;

/** Binding 98850 as the upload manager holds it; it calls no member of it. */
public class ThreadAuthorizationChecker {
}
