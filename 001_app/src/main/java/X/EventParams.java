package X;

import app.core.ParamsBuilder;

/** Named values of one part of an analytics event (target, context, action...). */
public class EventParams extends ParamsBuilder {
    public final int kind;

    public EventParams(int kind) {
        this.kind = kind;
    }
}
