package app.core;

/** A pending value that has not failed a check yet: the value, its name, mapper and position. */
public final class CheckedAction extends PendingAction {
    public Object value;
    public String name;
    public Mapper mapper;
    public Integer position;
}
