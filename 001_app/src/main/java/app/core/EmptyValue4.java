package app.core;

import java.util.Collections;
import java.util.List;

/** The messaging engine's own header fields; the engine stand-in names none. */
public final class EmptyValue4 extends MailboxHeaderFields {
    public static final EmptyValue4 INSTANCE = new EmptyValue4();
    public static final MailboxHeaderFields headerFields = INSTANCE;

    @Override
    public List loadHeaderFields() {
        return Collections.emptyList();
    }
}
