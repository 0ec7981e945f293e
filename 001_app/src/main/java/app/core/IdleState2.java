/*
 * Field-less idle state shared through the INSTANCE singleton.
 */
package app.core;

public final class IdleState2 extends StateBase {
    public static final IdleState2 INSTANCE = new IdleState2(0);

    public IdleState2() {
    }

    public IdleState2(int marker) {
    }
}
