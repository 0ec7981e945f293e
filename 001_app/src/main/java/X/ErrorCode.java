package X;

/** The code an account-linking operation reports its error with; callers hold and pass it. */
public interface ErrorCode {
}
