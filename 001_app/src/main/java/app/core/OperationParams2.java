package app.core;

/**
 * What a service operation runs with: its type (which operation), its extras and the account it
 * runs for.
 */
public class OperationParams2 {
    public String operationType;
    public android.os.Bundle extras;
    public Object accountKey;
}
