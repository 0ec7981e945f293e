package app.core;

import com.google.common.base.Enums;
import com.google.common.base.Optional;

import java.util.List;

public interface ParamReader {
    /**
     * Returns an int, not a float: the getFloatAt result is rounded by DimensionConverter.
     */
    static int getFloat(ParamReader reader, float f, int i) {
        return DimensionConverter.round(reader.getFloatAt(i, f));
    }

    /**
     * Returns Optional.absent() when no constant of cls has exactly that name. Guava throws
     * NullPointerException if the string read is null.
     */
    static Optional getEnum(ParamReader reader, Class cls, String str, int i) {
        return Enums.getIfPresent(cls, reader.getStringWithDefault(i, str));
    }

    /**
     * The value passes through checkNotEmpty before it is returned.
     */
    static String getNonEmptyString(ParamReader reader, String str, int i) {
        String value = reader.getStringWithDefault(i, str);
        Preconditions4.checkNotEmpty(value);
        return value;
    }

    /**
     * Index 32 is read both as a nested reader here and as a list by getList. Changing it moves
     * both.
     */
    static ParamReader getNested(ParamReader reader) {
        return reader.nestedAt(32);
    }

    /**
     * Fixed slots 33, 35, 36, 38 and 40 back title, subtitle, message, url and label.
     */
    static String getTitle(ParamReader reader) {
        return reader.getString(33);
    }

    static String getSubtitle(ParamReader reader) {
        return reader.getString(35);
    }

    static String getMessage(ParamReader reader) {
        return reader.getString(36);
    }

    static String getUrl(ParamReader reader) {
        return reader.getString(38);
    }

    static String getLabel(ParamReader reader) {
        return reader.getString(40);
    }

    static List getList(ParamReader reader) {
        return reader.getListAt(32);
    }

    /**
     * The accessibility strings of a component's params sit in the slots the fixed getters above
     * leave free: 34 the content description, 37 the secondary label, 39 the click action's label.
     */
    static String getContentDescription(ParamReader reader) {
        return reader.getString(34);
    }

    static String getSecondaryLabel(ParamReader reader) {
        return reader.getString(37);
    }

    static String getActionLabel(ParamReader reader) {
        return reader.getString(39);
    }

    /**
     * The color stored at colorIndex, or at darkIndex when the scope's screen is in dark mode (the
     * light color, then defaultColor, when that one is unset).
     */
    default int getColor(ActionRunner2 scope, int colorIndex, int darkIndex, int defaultColor) {
        int light = getInt(colorIndex, defaultColor);
        boolean dark = scope != null && scope.context != null
                && (scope.context.getResources().getConfiguration().uiMode
                        & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                        == android.content.res.Configuration.UI_MODE_NIGHT_YES;
        return dark ? getInt(darkIndex, light) : light;
    }

    /**
     * The int stored at key, or at darkKey when the scope's screen is in dark mode (the light
     * value, then defaultValue, when that one is unset); getColor for a component scope.
     */
    default int getScopedInt(ComponentScope scope, int key, int darkKey, int defaultValue) {
        int light = getInt(key, defaultValue);
        boolean dark = scope != null && scope.getAndroidContext() != null
                && (scope.getAndroidContext().getResources().getConfiguration().uiMode
                        & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                        == android.content.res.Configuration.UI_MODE_NIGHT_YES;
        return dark ? getInt(darkKey, light) : light;
    }

    /** nestedAt under the name the native template components read it by. */
    default ParamReader getSubParams(int key) {
        return nestedAt(key);
    }

    /** getStringWithDefault under the name the native template components read it by. */
    default String getString(int key, String defaultValue) {
        return getStringWithDefault(key, defaultValue);
    }

    /** getFloatAt under the name the native template components read it by. */
    default float getFloatParam(int key, float defaultValue) {
        return getFloatAt(key, defaultValue);
    }

    /** The nested params at key (-1: the accessibility params nested in a component's own). */
    default ParamReader getNested(int key) {
        return nestedAt(key);
    }

    default String optString(int key, String defaultValue) {
        return getStringWithDefault(key, defaultValue);
    }

    /** The component type these params describe; readers that carry no type id answer 0. */
    default int getType() {
        return 0;
    }

    Object getRawValue(int i);

    int getInt(int i, int i2);

    long getLong(int i, long j);

    String getString(int i);

    boolean getBoolean(int i, boolean z);

    ParamReader nestedAt(int i);

    List getListAt(int i);

    List getAllLists();

    List getItemsAt(int i);

    ListBuilder getBuilder(int i);

    boolean hasItemClickFilter(ItemClickFilter itemClickFilter);

    int resolveSelected(Selectable2 selectable2, int i, int i2, int i3);

    float getFloatAt(int i, float f);

    NodeRef getSourceNode();

    String getStringWithDefault(int i, String str);

    int getCount();

    String getId();

    IndexedPutter getIndexedPutter();

    int getSize();
}
