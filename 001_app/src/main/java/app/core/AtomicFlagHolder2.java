/*
 * Holds an atomic boolean flag from MapUtils and a lazy provider, both created once per instance.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlagHolder2 {

    public final AtomicBoolean flag = MapUtils.newAtomicBoolean();

    public final LazyProvider2 provider = UiHelpers3.getLazyServiceThree();
}
