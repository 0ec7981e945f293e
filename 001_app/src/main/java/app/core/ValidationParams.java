package app.core;

/** What a validation request asked about: the target's id and type. */
public class ValidationParams {
    public String targetId;
    public String targetType;
}
