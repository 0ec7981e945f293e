package app.core;

/** A pending value that failed the check named by key; error says which value was rejected. */
public final class FailedAction extends PendingAction {
    public Object value;
    public String name;
    public String key;
    public Mapper mapper;
    public Integer position;
    public CheckFailedException error;
}
