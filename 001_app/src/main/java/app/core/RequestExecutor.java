package app.core;

import java.util.concurrent.Executor;

public interface RequestExecutor {
    /**
     * Takes an Executor with the request, and the params Map is raw.
     */
    void execute(RequestSpec requestSpec, ExecParams execParams, String name, java.util.Map params, Executor executor);
}
