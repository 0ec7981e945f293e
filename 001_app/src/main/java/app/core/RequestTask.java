package app.core;

import com.facebook.fury.context.ReqContext;

/**
 * A request task: the host it runs for, its request context, its name and its id (each kept as
 * given; callers otherwise hold and pass it).
 */
public class RequestTask {
    public ComponentHost3 host;
    public ReqContext reqContext;
    public String name;
    public long id;

    public RequestTask() {
    }

    public RequestTask(ComponentHost3 host, ReqContext reqContext, String name, long id) {
        this.host = host;
        this.reqContext = reqContext;
        this.name = name;
        this.id = id;
    }
}
