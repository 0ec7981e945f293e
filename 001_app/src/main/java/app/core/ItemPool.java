package app.core;

import java.util.ArrayList;

/** The recycled holders of one view type, and how many of them the pool keeps (5 unless set). */
public final class ItemPool {
    public final ArrayList items = new ArrayList();
    public int limit = 5;
}
