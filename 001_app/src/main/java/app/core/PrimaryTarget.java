package app.core;

/** The block handler's primary target service (BlockActionHandler.getTarget); its callers only hold it. */
public interface PrimaryTarget {
}
