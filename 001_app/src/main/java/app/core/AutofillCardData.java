package app.core;

import java.util.List;

/** The payment cards an autofill session knows of. */
public final class AutofillCardData {
    public List cards = EmptyList.INSTANCE;
}
