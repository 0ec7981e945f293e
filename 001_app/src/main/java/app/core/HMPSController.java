package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps the listeners that its state is broadcast to. */
public class HMPSController {
    public final List listeners = new CopyOnWriteArrayList();
}
