package app.core;

public interface ResultProvider5 {
    /**
     * Has one abstract method with no arguments, so a lambda can supply the ThreadViewModel.
     */
    ThreadViewModel get();
}
