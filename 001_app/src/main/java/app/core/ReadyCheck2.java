package app.core;

public interface ReadyCheck2 extends ComponentContext {
    /**
     * isReady is the only member this type adds to ComponentContext.
     */
    boolean isReady();
}
