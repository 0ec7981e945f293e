/*
 * Performs one reflective lookup chosen by type: 0 loads the looper monitor class by name, 1 reads
 * its static INSTANCE field, 2 finds start taking a LooperMonitorListener, and 3 finds stop.
 */
package app.core;

import java.lang.reflect.Field;

import X._0OZ;

public final class LooperMonitorReflector extends LambdaBase implements _0OZ {
    public final int type;

    public LooperMonitorReflector(int type) {
        super(0);
        this.type = type;
    }

    @Override
    public Object invoke() {
        // Any exception, such as a missing class or member, yields null, as does an unknown type.
        try {
            switch (type) {
                case 0:
                    return Class.forName("com.facebook.appperf.loopermessages.LooperMonitor");
                case 1:
                    // Cases 1 to 3 use the class held by LooperClassHolder.looperClass and return
                    // null when it is null.
                    Class cls = (Class) LooperClassHolder.looperClass.getValue();
                    Field field = cls != null ? cls.getField("INSTANCE") : null;
                    return field != null ? field.get(null) : null;
                case 2:
                    Class cls2 = (Class) LooperClassHolder.looperClass.getValue();
                    return cls2 != null ? cls2.getMethod("start", LooperMonitorListener.class) : null;
                case 3:
                    Class cls3 = (Class) LooperClassHolder.looperClass.getValue();
                    return cls3 != null ? cls3.getMethod("stop") : null;
                default:
                    return null;
            }
        } catch (Exception unused) {
            return null;
        }
    }
}
