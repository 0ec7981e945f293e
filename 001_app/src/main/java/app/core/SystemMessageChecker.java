package app.core;

/** Tells the thread's system (admin) messages from the ones people send. */
public final class SystemMessageChecker {
    private SystemMessageChecker() {
    }

    public static boolean isSystem(Object message) {
        return message instanceof AdminItem;
    }
}
