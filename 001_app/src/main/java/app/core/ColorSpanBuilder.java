/*
 * Does one of two things, chosen by kind. Kind 0 reports a timeout to an optional MQTT publish
 * listener, passing the limit and the flag. Any other kind builds a list of foreground-colour
 * spans whose alpha steps up toward full opacity, or an empty list when colours are turned off.
 */
package app.core;

import android.text.style.ForegroundColorSpan;

import com.facebook.mqtt.service.ipc.IMqttPublishListener;

import java.util.ArrayList;

public final class ColorSpanBuilder extends LambdaBase implements Function0 {
    public final int kind;
    public final Object source;
    public final int limit;
    public final boolean withColors;

    public ColorSpanBuilder(Object source, int limit, int kind, boolean withColors) {
        this.kind = kind;
        this.source = source;
        this.limit = limit;
        this.withColors = withColors;
        super(0);
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            Object spans;
            if (!withColors) {
                spans = EmptyValues.EMPTY_LIST;
            } else {
                int i = limit;
                // The alpha step is 255 divided by limit in integer arithmetic, so limit must be
                // positive (zero throws ArithmeticException). With limit 5 the step is 51 and the
                // alphas are 51, 102, 153, 204 and 255; with limit 4 they are 63, 126, 189 and
                // 252.
                int i2 = 255 / i;
                ColorSource colorSource = (ColorSource) source;
                ArrayList list = CollectionFactory.newArrayList(i);
                spans = list;
                int i3 = 0;
                while (i3 < i) {
                    // The counter is raised before the alpha is computed, so the first span
                    // already has one full step of alpha and none is fully transparent.
                    i3++;
                    list.add(new ForegroundColorSpan(ContrastUtils.withAlpha(colorSource.baseColor, i3 * i2)));
                }
            }
            return spans;
        }
        // The source is cast without a type check, so for kind 0 it must be an
        // IMqttPublishListener or null; null simply skips the callback.
        IMqttPublishListener iMqttPublishListener = (IMqttPublishListener) source;
        if (iMqttPublishListener != null) {
            iMqttPublishListener.onTimeout(limit, withColors);
        }
        return UnitValue.UnitValue;
    }
}
