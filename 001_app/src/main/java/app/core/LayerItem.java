package app.core;

/** One layer of an editable surface; callers hold and pass it. */
public class LayerItem {
}
