package app.core;

public final class ResultHolder3 extends StateMachineBase {
    public RequestHolder pingResult;

    public ResultHolder3() {}

    /**
     * The int argument is ignored; pingResult starts null either way.
     */
    public ResultHolder3(int i) {}
}
