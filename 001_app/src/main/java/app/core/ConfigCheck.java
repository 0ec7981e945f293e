package app.core;

public final class ConfigCheck extends StateMachineBase {
    public ConfigInfo configCheckResult;
    public ProbeConfig checkInfo;
    public FlagPair firstCheck;
    public FlagPair secondCheck;
    public ClientBundle checkEntry;

    public ConfigCheck() {}

    /**
     * The int argument is ignored; every check field starts null either way.
     */
    public ConfigCheck(int i) {}
}
