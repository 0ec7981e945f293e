package shared;

/** A type that OnThreadOpened names; no caller reads a member of it. */
public class ThreadOpenParams {
}
