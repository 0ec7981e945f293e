package app.core;

public final class ProbeHolder extends StateMachineBase {

    public FlagPair probeResult;

    /**
     * Final, so the counter box, starting at zero, is never replaced.
     */
    public final ConstantBox probeCounter = new ConstantBox(0);
}
