/*
 * Runs one of two unrelated jobs on each call, picked by kind, with the same captured fields cast
 * to different types in each branch. For a nonzero kind it takes a BindingScope and registers four
 * labelled bindings in a fixed order: controller, mount, transformationMethod, then
 * equivalent-bind. Each binding is keyed on spec fields and the current values of the shared
 * StateRefs. For kind 0 it returns an icon Drawable from the loader's LruCache, creating the cache
 * on first use, and writes hit or miss figures to the BundleWriter. On a miss it loads and unwraps
 * the drawable, then stores its ConstantState for later hits.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.MovementMethod;
import android.util.LruCache;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Arrays;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Shared lambda body: kind 0 loads an icon drawable through a size-bounded cache,
 * any other kind binds a text input to its scope.
 */
public final class DrawableLoadLambda extends LambdaBase implements Transform {
    public final int kind;
    /**
     * Each Object field means something different per branch: subject is the TextInputSpec or the
     * BundleWriter, controller the TextInputState or the IconDrawableLoader, and first, second,
     * third the text, selection and focus refs or the icon name, variant and size.
     */
    public final Object subject;
    public final Object controller;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In the text branch session is the layout StateRef and context the view StateRef; in the icon
     * branch they are the FbUserSession used to size the cache and the Context that loads
     * resources.
     */
    public final Object session;
    public final Object context;
    /**
     * In the icon branch this is the resource id passed to getDrawable; in the text branch it is
     * boxed into the mount keys and handed to MountBinding.
     */
    public final int value;

    /**
     * Parameter order differs from field order (third comes before second), so callers must pass
     * arguments in this exact order or refs and icon parts get swapped.
     */
    public DrawableLoadLambda(int value, int kind, Object context, Object session, Object controller, Object first, Object third, Object second, Object subject) {
        super(1);
        this.kind = kind;
        this.subject = subject;
        this.controller = controller;
        this.first = first;
        this.second = second;
        this.third = third;
        this.session = session;
        this.context = context;
        this.value = value;
    }

    @Override
    public Object invoke(Object o) {
        if (kind != 0) {
            BindingScope scope = (BindingScope) o;
            Checks.checkNotNullParameter(scope, 0);
            TextInputState state = (TextInputState) controller;
            TextInputSpec spec = (TextInputSpec) subject;
            // Mirrors spec.enabled onto the shared controller state on every invocation, before
            // any binding is registered.
            state.enabled = spec.enabled;
            StateRef textRef = (StateRef) first;
            StateRef selectionRef = (StateRef) second;
            StateRef focusRef = (StateRef) third;
            StateRef viewRef = (StateRef) context;
            // Each section opens a label with beginSection, and the finally block clears
            // scope.label even when bind throws, so a stale label never carries into the next
            // section.
            try {
                CommonHelpers.beginSection(scope, "text-input-controller");
                // Keys hold the controller key plus the values the four refs hold right now, read
                // before the binding object is built.
                Object[] keys = {spec.controllerKey, textRef.get(), selectionRef.get(), focusRef.get(), viewRef.get()};
                scope.bind(new ControllerBinding(1, selectionRef, textRef, focusRef, viewRef, spec), keys);
            } finally {
                scope.label = null;
            }
            StateRef layoutRef = (StateRef) session;
            try {
                CommonHelpers.beginSection(scope, "text-input-equivalent-mount");
                Object viewValue = viewRef.get();
                CharSequence text = spec.text;
                CharSequence hint = spec.hint;
                Float textSize = spec.textSize;
                Float lineSpacingExtra = spec.lineSpacingExtra;
                Float lineSpacingMultiplier = spec.lineSpacingMultiplier;
                Integer textColor = spec.textColor;
                ColorStateList textColors = spec.textColors;
                ColorStateList hintTextColors = spec.hintTextColors;
                Integer boxedValue = value;
                Integer highlightColor = spec.highlightColor;
                Typeface typeface = spec.typeface;
                // A fresh InputMarker is created per call, so this key slot is a new object every
                // time.
                InputMarker marker = new InputMarker();
                // Publishes the newly built holder before it is handed on.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Integer gravity = spec.gravity;
                Integer inputType = spec.inputType;
                Boolean cursorVisible = spec.cursorVisible;
                Boolean selectAllOnFocus = spec.selectAllOnFocus;
                Integer imeOptions = spec.imeOptions;
                // The constant zero and the two null entries keep fixed positions in the key
                // array; entries must stay in this order for keys from one call to line up with
                // the next.
                Integer zero = 0;
                Integer maxLength = spec.maxLength;
                String contentDescription = spec.contentDescription;
                List filterList = spec.filters;
                InputFiltersHolder filters = new InputFiltersHolder();
                filters.filters = filterList;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                TextUtils.TruncateAt ellipsize = spec.ellipsize;
                boolean singleLine = spec.singleLine;
                Boolean boxedSingleLine = singleLine;
                int maxLines = spec.maxLines;
                int minLines = spec.minLines;
                // Groups maxLines, minLines and singleLine into one key entry; singleLine also
                // appears on its own as boxedSingleLine.
                LineConfig lineConfig = new LineConfig();
                lineConfig.maxLines = maxLines;
                lineConfig.minLines = minLines;
                lineConfig.singleLine = singleLine;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Object textAlignment = spec.textAlignment;
                MovementMethod movementMethod = spec.movementMethod;
                Object layoutValue = layoutRef.get();
                Object textValue = textRef.get();
                Object selectionValue = selectionRef.get();
                Object focusValue = focusRef.get();
                Drawable background = spec.background;
                BackgroundHolder backgroundHolder = new BackgroundHolder();
                backgroundHolder.drawable = background;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Thirty-eight entries, mixing spec fields, the wrapper holders built above and
                // the current values of all five refs.
                Object[] keys = {viewValue, text, hint, textSize, lineSpacingExtra, lineSpacingMultiplier, textColor,
                        textColors, hintTextColors, boxedValue, highlightColor, typeface, marker, gravity, inputType,
                        cursorVisible, selectAllOnFocus, imeOptions, zero, null, maxLength, contentDescription, filters,
                        ellipsize, boxedSingleLine, lineConfig, textAlignment, movementMethod, null, layoutValue,
                        textValue, selectionValue, focusValue, backgroundHolder, spec.enabled,
                        spec.importantForAutofill, spec.transformationMethod, spec.password};
                scope.bind(new MountBinding(layoutRef, textRef, spec, selectionRef, focusRef, value, 0), keys);
            } finally {
                scope.label = null;
            }
            try {
                CommonHelpers.beginSection(scope, "transformationMethod");
                // Transformation method and password get their own keyed binding, separate from
                // the mount keys that also contain them.
                BindingHelpers.bindKeyed(scope, spec, new Object[]{spec.transformationMethod, spec.password}, 5);
            } finally {
                scope.label = null;
            }
            try {
                CommonHelpers.beginSection(scope, "text-input-equivalent-bind");
                // The only key here comes from KeyFactory.create(), not from any spec field or ref
                // value.
                Object[] bindKeys = {KeyFactory.create()};
                scope.bind(new EquivalentBinding(1, viewRef, state, spec), bindKeys);
            } finally {
                scope.label = null;
            }
            return UnitValue.INSTANCE;
        }
        // Icon branch: the cache lives on the loader and is shared by all callers that use it.
        BundleWriter writer = (BundleWriter) subject;
        IconDrawableLoader loader = (IconDrawableLoader) controller;
        LruCache cache = loader.cache;
        // Lazily creates the cache, sized per session.
        if (cache == null) {
            // Double-checked creation: the field is re-read under the lock, so when two callers
            // race only the first computes a size and installs a cache.
            synchronized (loader.lock) {
                cache = loader.cache;
                if (cache == null) {
                    int size = loader.computeCacheSize((FbUserSession) session, writer);
                    cache = new LruCache<>(size);
                    loader.cache = cache;
                }
            }
        }
        IconName iconName = (IconName) first;
        IconVariant iconVariant = (IconVariant) second;
        IconSize iconSize = (IconSize) third;
        // Name, variant and size must all be present before they form the key.
        NullChecks.requireAll(iconName, iconVariant, iconSize);
        IconCacheKey key = new IconCacheKey();
        key.name = iconName;
        key.variant = iconVariant;
        key.size = iconSize;
        // The hash slot holds a lazy value built from the key itself.
        key.hash = LambdaFactory.lazyOf(key, 21);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The lookup and the size and maxSize reads share the lock with the put below, so the
        // logged figures match the state this lookup saw.
        synchronized (loader.lock) {
            // Cached values are ConstantStates, not Drawables; every hit builds a new Drawable
            // with newDrawable, so callers never share one instance.
            Drawable.ConstantState cachedState = (Drawable.ConstantState) cache.get(key);
            if (cachedState != null) {
                writer.put("drawable_cache_result", "hit");
                LogHelpers.putInt(writer, "drawable_cache_size_used", cache.size());
                LogHelpers.putInt(writer, "drawable_cache_max_size", cache.maxSize());
                // Utilization is formatted with one decimal, e.g. 37.53 becomes "37.5".
                writer.put("drawable_cache_utilization_percent",
                        StringHelpers.format("%.1f", Arrays.copyOf(new Object[]{CacheHelpers.utilizationPercent(cache)}, 1)));
                LogHelpers.putValue(writer, iconName, "drawable_cache_icon_name");
                LogHelpers.putValue(writer, iconVariant, "drawable_cache_icon_variant");
                LogHelpers.putValue(writer, iconSize, "drawable_cache_icon_size");
                return cachedState.newDrawable(((Context) context).getResources());
            }
        }
        // Miss fields carry a _miss suffix so they never overwrite the hit field names.
        writer.put("drawable_cache_result", "miss");
        LogHelpers.putInt(writer, "drawable_cache_size_used_miss", cache.size());
        LogHelpers.putInt(writer, "drawable_cache_max_size_miss", cache.maxSize());
        writer.put("drawable_cache_utilization_percent_miss",
                StringHelpers.format("%.1f", ArrayHelpers.arrayOf(CacheHelpers.utilizationPercent(cache))));
        LogHelpers.putValue(writer, iconName, "drawable_cache_icon_name_miss");
        LogHelpers.putValue(writer, iconVariant, "drawable_cache_icon_variant_miss");
        LogHelpers.putValue(writer, iconSize, "drawable_cache_icon_size_miss");
        // True when the entry count has reached the cap, e.g. 50 of 50, meaning the put below may
        // evict the least recently used entry.
        LogHelpers.putBoolean(writer, "cache_was_full", cache.size() >= cache.maxSize());
        StorageBridge storage = writer.storage;
        // When storage is enabled, steps run directly; otherwise the same steps run inside
        // storage.trace under named sections.
        boolean enabled = storage.isEnabled();
        Object drawable;
        if (enabled) {
            drawable = ((Context) context).getDrawable(value);
        } else {
            drawable = storage.trace("fbicon_context_compat_get_drawable", new GetDrawableCall(value, 1, context));
        }
        Drawable loaded = (Drawable) drawable;
        Drawable unwrapped = (Drawable) (enabled ? DrawableUnwrapper.unwrap(loaded)
                : storage.trace("fbicon_unwrap_drawable", LambdaFactory.bind(loaded, 23)));
        // Only a non-null drawable with a ConstantState is cached; anything else is returned
        // uncached, so the next request for that key misses again.
        if (unwrapped != null) {
            Drawable.ConstantState constantState = unwrapped.getConstantState();
            if (constantState != null) {
                synchronized (loader.lock) {
                    cache.put(key, constantState);
                }
            }
        }
        // A miss returns the freshly loaded drawable itself, while hits return new instances built
        // from the cached state.
        return unwrapped;
    }
}
