package X;

/** Whether an AI agent's profile screen makes a new agent or edits one that exists. */
public enum CreationMode {
    CREATE,
    EDIT,
}
