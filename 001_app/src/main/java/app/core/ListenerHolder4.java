package app.core;

import java.util.ArrayList;
import java.util.List;

/** Holds the listeners waiting for a result, and the result once it arrives. */
public class ListenerHolder4 {
    public Result result;
    public final List listeners = new ArrayList();
}
