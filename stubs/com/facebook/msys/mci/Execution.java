package com.facebook.msys.mci;

/**
 * Stand-in for the messaging engine's execution contexts, which the real library sets up in
 * native code. The stand-in runs no native contexts, so initialize has nothing to set up.
 */
public final class Execution {
    private Execution() {
    }

    public static void initialize() {
    }
}
