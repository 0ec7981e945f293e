/*
 * Mutable emoji, transform and one more reference; all three start null.
 */
package app.core;

import X._0Pl;

public final class ServiceState {
    public Emoji2 first;
    public _0Pl third;
    public Transform second;

    public ServiceState() {
    }

    public ServiceState(int i) {
    }
}
