/*
 * Gson adapter factory that hands out one shared TypeAdapter for two raw types, Calendar and
 * GregorianCalendar, and returns null for every other type so Gson goes on to its other factories.
 * toString builds a label naming both classes and the adapter.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class CalendarTypeAdapterFactory implements AdapterFactory {

    public final TypeAdapter typeAdapter;

    public CalendarTypeAdapterFactory(TypeAdapter typeAdapter) {
        this.typeAdapter = typeAdapter;
    }

    @Override
    public TypeAdapter create(Gson gson, TypeToken typeToken) {
        Class rawType = typeToken.getRawType();
        // Compares by exact class, so other Calendar subclasses are not matched.
        if (rawType != Calendar.class && rawType != GregorianCalendar.class)
            return null;
        else
            return typeAdapter;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = Errors.newBuilder();
        stringBuilder.append("Factory[type=");
        CharUtils.appendClassName(Calendar.class, stringBuilder);
        stringBuilder.append("+");
        CharUtils.appendClassName(GregorianCalendar.class, stringBuilder);
        stringBuilder.append(",adapter=");
        stringBuilder.append(typeAdapter);
        return Errors.finish("]", stringBuilder);
    }
}
