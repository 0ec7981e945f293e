package app.core;

import java.util.ArrayList;
import java.util.List;

/** Keeps the tasks queued for a surface until they run or are cleared. */
public class SurfaceTaskRunner {
    public final List tasks = new ArrayList();
}
