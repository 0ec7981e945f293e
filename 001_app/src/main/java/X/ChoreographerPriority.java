package X;

/** When the choreographer runs a submitted task. */
public enum ChoreographerPriority {
    APPLICATION_LOADED_UI_IDLE_HIGH_PRIORITY,
    APPLICATION_LOADED_UI_IDLE
}
