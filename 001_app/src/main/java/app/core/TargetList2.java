/*
 * ArrayBacked type whose getTargets returns a TargetSet, plus a shared INSTANCE.
 */
package app.core;

public interface TargetList2 extends ArrayBacked {
    TargetListInstance INSTANCE = TargetListInstance.INSTANCE;

    TargetSet getTargets();
}
