package X;

/** Hears how the call survey goes; the survey helper is one. */
public interface _8z5 {
}
