package com.facebook.perf.startupstatemachine;

/**
 * Stand-in for the startup state machine of the maker's performance library (not rebuilt here):
 * one state per start kind (cold in state, then lukewarm, warm and hot). A kind whose state is 1
 * or 3 is the start in progress; every state starts at 0, as nothing here records starts.
 */
public class StartupStateMachine {
    public int state;
    public int lukewarmState;
    public int warmState;
    public int hotState;

    public synchronized int getState() {
        return state;
    }

    public synchronized boolean isColdStart() {
        return isActive(state);
    }

    public synchronized boolean isWarmStart() {
        return isActive(warmState);
    }

    public synchronized boolean isHotStart() {
        return isActive(hotState);
    }

    private static boolean isActive(int kindState) {
        return kindState == 1 || kindState == 3;
    }
}
