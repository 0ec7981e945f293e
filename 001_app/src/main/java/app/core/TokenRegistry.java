package app.core;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The tokens of the flows that are running; a flow's token is taken out when it ends. */
public final class TokenRegistry {
    public final Set<Token> tokens = Collections.synchronizedSet(new LinkedHashSet<>());
}
