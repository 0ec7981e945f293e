/*
 * A task that sets FlagSwitch according to enabled: execute switches on or off with true and
 * always returns true, while runTask does the same with false.
 */
package app.core;

public final class FlagToggleTask extends PaletteSizedTask {
    public boolean enabled;
    public FlagToggleTask(int viewType) {
        super(viewType);
    }

    @Override
    public void runTask() {
        if (enabled) {
            FlagSwitch.setSwitchOn(false);
        } else {
            FlagSwitch.setSwitchOff(false);
        }
    }

    @Override
    public final boolean execute() {
        if (enabled) {
            FlagSwitch.setSwitchOn(true);
            return true;
        } else {
            FlagSwitch.setSwitchOff(true);
            return true;
        }
    }

}
