package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps the animation listeners it dispatches to; a listener may remove itself while being told. */
public class EffectDispatcher {
    public final List listeners = new CopyOnWriteArrayList();
}
