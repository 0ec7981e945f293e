package app.core;

import java.io.Serializable;

/**
 * A typed key of a HeterogeneousMap: the class of the value it stands for and, where one class
 * stands for several values, a name. Two keys are equal when both parts are.
 */
public class MapKey implements HeterogeneousMapKey, Serializable {
    public final Class type;
    public final String name;

    public MapKey(Class type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MapKey)) {
            return false;
        }
        MapKey other = (MapKey) o;
        return type == other.type && (name == null ? other.name == null : name.equals(other.name));
    }

    @Override
    public int hashCode() {
        return 31 * (type == null ? 0 : type.getName().hashCode()) + (name == null ? 0 : name.hashCode());
    }

    @Override
    public String toString() {
        return name == null ? String.valueOf(type) : type + "#" + name;
    }
}
