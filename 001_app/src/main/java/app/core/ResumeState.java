/*
 * Fieldless marker subtype of LifecycleBase, shared through its static instance.
 */
package app.core;

public final class ResumeState extends LifecycleBase {

    public static final ResumeState instance = new ResumeState(0);

    public ResumeState() {}

    public ResumeState(int i) {}
}
