package app.core;

/** Maps the result of a finished request to the value a waiting continuation resumes with. */
public interface ResultFunction {
    Object apply(RequestResult result);
}
