package com.facebook.rsys.state.gen;

/**
 * Stand-in for the calling library's state model (the library is native and not rebuilt): the
 * state of a call, as the engine's call state code.
 */
public class State {
    public int callState;

    public int getCallState() {
        return callState;
    }
}
