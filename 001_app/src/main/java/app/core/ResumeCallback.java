package app.core;

/** A suspended caller that is resumed once with its result (or a failure). */
public interface ResumeCallback {
    void resumeWith(Object result);
}
