package app.core;

public final class PairHolder4 extends StateMachineBase {
    public SettingsRecord firstRequest;
    public SettingsRecord secondRequest;

    public PairHolder4() {}

    /**
     * The int argument is ignored; both requests start null either way.
     */
    public PairHolder4(int i) {}
}
