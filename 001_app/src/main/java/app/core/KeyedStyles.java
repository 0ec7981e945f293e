package app.core;

/** A style with the key that tells the component's renders apart (a null key leaves it as it is). */
public final class KeyedStyles {
    private KeyedStyles() {
    }

    public static ComponentStyle withKey(ComponentStyle style, String key) {
        return key == null ? style : new ComponentStyle(style, new ObjectValue2(DefaultValues.KEY, key, 0));
    }
}
