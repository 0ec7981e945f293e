package app.core;

public final class ConfigHolder8 extends StateMachineBase {
    public ConfigResult configResult;

    public ConfigHolder8() {}

    /**
     * The int argument is ignored; both constructors leave configResult null.
     */
    public ConfigHolder8(int i) {}
}
