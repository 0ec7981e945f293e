package app.core;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The springs that one frame loop integrates; idle once every spring has come to rest. */
public final class SpringSystem implements SessionStore {
    public final AbstractCollection hooks = new ArrayList();
    public final Set springs = new CopyOnWriteArraySet();
    public boolean idle = true;
    public final FrameLoop loop;

    public SpringSystem(FrameLoop loop) {
        this.loop = loop;
        loop.system = this;
    }
}
