package app.core;

/** An action with no argument and no result, run by NetworkGatedViewModel.runWhenOnline. */
public interface UnitAction {
    void invoke();
}
