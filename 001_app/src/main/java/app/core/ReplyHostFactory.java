/*
 * A stateless factory whose create returns a new ReplyHost on each call and ignores the Context;
 * it is shared through INSTANCE.
 */
package app.core;

import android.content.Context;

public final class ReplyHostFactory implements ComponentFactory7 {
    public static final ReplyHostFactory INSTANCE = new ReplyHostFactory();

    @Override
    public Object create(Context context) {
        return new ReplyHost();
    }
}
