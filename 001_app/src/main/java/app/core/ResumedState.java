/*
 * Fieldless marker subtype of ResumeBase, shared through its static instance.
 */
package app.core;

public final class ResumedState extends ResumeBase {

    public static final ResumedState instance = new ResumedState(0);

    public ResumedState() {}

    public ResumedState(int i) {}
}
