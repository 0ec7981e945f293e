package app.core;

public final class ConfigSetup extends StateMachineBase {
    public StepRequest setupRequest1;
    public StepRequest setupRequest2;
    public StepRequest setupRequest3;
    public StepRequest setupRequest4;
    public SettingsHolder setupResult;
    public ConfigOptions setupInfo;
    public SetupInfo setupState;
    public LongStringHolderB setupEntry1;
    public LongStringHolderB setupEntry2;
    public SetupTask setupTask;
    public SetupError setupError;

    public ConfigSetup() {}

    /**
     * The int argument is ignored; every field, including all four setup requests, starts null.
     */
    public ConfigSetup(int i) {}
}
