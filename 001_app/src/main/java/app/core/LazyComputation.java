/*
 * Runs one deferred computation, chosen by an integer kind, over two untyped references captured
 * at construction. Depending on kind, invoke() resolves a tile style, builds a derived value that
 * follows its source, picks a text or voice input mode from two config checks, hands a view to a
 * tracker, detaches a listener from a registry, or measures text width in pixels.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class LazyComputation extends LambdaBase implements Callback6 {
    /**
     * Values 0 to 4 have their own branch in invoke(); any other value falls to the default, which
     * casts target to TextMeasureSpec and receiver to Context.
     */
    public final int kind;
    public final Object target;
    public final Object receiver;

    public LazyComputation(final Object receiver, final Object target, final int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((TileStyleSpec) this.target).resolve((BorderQuery) this.receiver);
            case 1: {
                final DynamicValue kg = (DynamicValue) this.receiver;
                final Mapper mapper = (Mapper) this.target;
                final MapperRef valueMapper = new MapperRef(mapper, 0);
                Preconditions2.checkIndex(kg, 0);
                final Object current = kg.value;
                // The mapper runs once here on the current value to seed the DerivedValue; later
                // changes reach it through the updater registered below.
                final Object mapped = ((Mapper) valueMapper.function).apply(current);
                final DerivedValue derivedValue = new DerivedValue(mapped);
                // Keeps the derived value in sync with later changes of the source.
                final DerivedValueUpdater updater = new DerivedValueUpdater(0, derivedValue, kg, valueMapper);
                kg.listeners.add(updater);
                return derivedValue;
            }
            case 2:
                // If the session-scoped A05 check is false, TEXT is returned whatever the global
                // check says; otherwise the global check picks VOICE_HYBRID over VOICE.
                if (!MobileConfigUnsafeContext.A05(MobileConfigs.forSession(this.receiver), 36319579192113902L)) {
                    return InputMode.TEXT;
                }
                if (MobileConfigUnsafeContext.A05(MobileConfigs.global(), 36319579192769269L)) {
                    return InputMode.VOICE_HYBRID;
                }
                return InputMode.VOICE;
            case 3:
                ((ViewTracker) InjectorUtils.get(((TrackerHost) this.target).trackerProvider))
                        .track((View) this.receiver);
                return VoidResult.INSTANCE;
            case 4: {
                final ListenerRegistry registry = ((RegistryHost) this.target).registry;
                if (registry != null) {
                    final Object listener = this.receiver;
                    Preconditions2.checkIndex(listener, 0);
                    registry.listeners.remove(listener);
                }
                return VoidResult.INSTANCE;
            }
            default: {
                final TextMeasureSpec spec = (TextMeasureSpec) this.target;
                final Context densityProvider = (Context) this.receiver;
                final CharSequence text = spec.text;
                final float textSize = spec.textSize;
                final Typeface typeface = spec.typeface;
                final Paint textPaint = new TextPaint(1);
                textPaint.setTypeface(typeface);
                // The spec's size is treated as sp and converted to pixels for this context's
                // display density before measuring.
                textPaint.setTextSize(UiHelpers3.dimenToPx(densityProvider, UiHelpers4.sp(textSize)));
                // Width is rounded up to a whole pixel and then padded by 4, so a measured 37.2 px
                // gives 38 + 4 = 42.
                return (int) (float) Math.ceil(textPaint.measureText(text, 0, text.length())) + 4;
            }
        }
    }
}
