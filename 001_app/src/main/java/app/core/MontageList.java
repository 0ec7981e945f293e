package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of montage items; delivering a new load result clears it.
 */
public class MontageList {
    public final List items = new ArrayList();
}
