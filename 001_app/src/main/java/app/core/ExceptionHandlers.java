package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The coroutine exception handlers that the app and its libraries register as services; each sees
 * every exception that a coroutine leaves uncaught.
 */
public final class ExceptionHandlers {
    public static final Collection<CoroutineExceptionHandler> HANDLERS = load();

    private ExceptionHandlers() {
    }

    private static Collection<CoroutineExceptionHandler> load() {
        ArrayList<CoroutineExceptionHandler> handlers = new ArrayList<>();
        for (CoroutineExceptionHandler handler : ServiceLoader.load(CoroutineExceptionHandler.class,
                CoroutineExceptionHandler.class.getClassLoader())) {
            handlers.add(handler);
        }
        return Collections.unmodifiableList(handlers);
    }
}
