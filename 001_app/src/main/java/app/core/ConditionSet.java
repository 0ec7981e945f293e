package app.core;

import java.util.HashSet;
import java.util.Set;

/**
 * A set of device and app states (network, battery, charging, app process, login...), as a
 * conditional worker's requirements are checked against them.
 */
public final class ConditionSet {
    public final Set states = new HashSet();
}
