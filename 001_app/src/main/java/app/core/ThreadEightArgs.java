package app.core;

/** The arguments of a group link update: the thread key and four values. */
public final class ThreadEightArgs {
    public final Object fieldA;
    public final Object fieldB;
    public final Object fieldC;
    public final Object fieldD;
    public final Object threadKey;

    public ThreadEightArgs(Object fieldA, Object fieldB, Object fieldC, Object fieldD, Object threadKey) {
        this.fieldA = fieldA;
        this.fieldB = fieldB;
        this.fieldC = fieldC;
        this.fieldD = fieldD;
        this.threadKey = threadKey;
    }
}
