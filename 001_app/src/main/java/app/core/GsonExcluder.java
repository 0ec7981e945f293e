/*
 * Decides which classes and fields Gson leaves out when writing and when reading. As a factory, it
 * wraps an excluded type in a ReflectiveTypeAdapter built from both exclusion flags. excludeField
 * also runs excludeClass on the field's type, so the class rule reaches field types too. Both
 * strategy lists start empty, and DEFAULT shares them. If either list has any entry, the checks
 * end in the exception built by Errors.unsupported.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class GsonExcluder implements AdapterFactory, Cloneable {

    public static final GsonExcluder DEFAULT = new GsonExcluder();
    public List serializeStrategies = Collections.<Object>emptyList();
    public List deserializeStrategies = Collections.<Object>emptyList();

    private boolean excludeClass(Class clazz, boolean serialize) {
        if (!serialize) {
            // This test only applies when reading: a non-enum, non-static anonymous or local class
            // is skipped, while on the writing path such a class passes.
            if (!Enum.class.isAssignableFrom(clazz) && !Modifier.isStatic(clazz.getModifiers())
                    && (clazz.isAnonymousClass() || clazz.isLocalClass()))
                return true;
            List list = deserializeStrategies;
            Iterator iterator = list.iterator();
            if (!iterator.hasNext())
                return false;
            iterator.next();
            throw Errors.unsupported("shouldSkipClass");
        }
        List list2 = serializeStrategies;
        Iterator iterator2 = list2.iterator();
        if (!iterator2.hasNext())
            return false;
        iterator2.next();
        throw Errors.unsupported("shouldSkipClass");
    }

    public boolean excludeField(Field field, boolean serialize) {
        // Keeps only the transient and static bits; either bit makes modifiers nonzero, so the
        // field is skipped before any other check.
        int modifiers = field.getModifiers() & (Modifier.TRANSIENT | Modifier.STATIC);
        boolean skip = true;
        if (modifiers == 0 && !field.isSynthetic() && !excludeClass(field.getType(), serialize)) {
            List strategies = serialize ? serializeStrategies : deserializeStrategies;
            boolean found = !strategies.isEmpty();
            if (found) {
                Iterator iterator = strategies.iterator();
                if (iterator.hasNext()) {
                    iterator.next();
                    throw Errors.unsupported("shouldSkipField");
                }
            }
            skip = false;
        }
        return skip;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw Errors.wrap(e);
        }
    }

    @Override
    public TypeAdapter create(Gson gson, TypeToken typeToken) {
        Class rawType = typeToken.getRawType();
        // Both directions are computed, and the adapter gets deserialize before serialize. An
        // exclusion in either direction returns an adapter; null lets Gson try later factories.
        boolean serialize = excludeClass(rawType, true);
        boolean deserialize = excludeClass(rawType, false);
        if (serialize || deserialize)
            return new ReflectiveTypeAdapter(gson, this, typeToken, deserialize, serialize);
        else
            return null;
    }
}
