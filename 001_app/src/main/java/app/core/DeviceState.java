package app.core;

/**
 * Device states that ConditionCollector reports besides the ones conditional workers already name
 * (charging, battery, network, app process, login).
 */
public enum DeviceState {
    IDLE,
    STORAGE_NOT_LOW,
    SCREEN_ON,
    SCREEN_OFF
}
