package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

/** Helpers on Android contexts. */
public abstract class ContextUtils {
    /** The activity that the context is, or wraps; null when it wraps none. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static Activity getActivity(Context context) {
        return findActivity(context);
    }

    /** The context of the given type that the context is, or wraps; null when it wraps none. */
    public static <T> T findContextOfType(Context context, Class<T> type) {
        while (context != null) {
            if (type.isInstance(context)) {
                return type.cast(context);
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static <T> T getContextOfType(Context context, Class<T> type) {
        return findContextOfType(context, type);
    }

    public static <T> T findContext(Context context, Class<T> type) {
        return findContextOfType(context, type);
    }

    public static Resources getResources(Context context) {
        return context.getResources();
    }

    /** The service that the context is, or wraps; null when it wraps none. */
    public static <T> T findService(Context context, Class<T> type) {
        return findContextOfType(context, type);
    }

    /** Writes a boolean field: its name, then its value. */
    public static void writeBooleanField(JsonGenerator2 generator, String name, boolean value) {
        generator.writeFieldName(name);
        generator.writeBoolean(value);
    }

    /** The same as writeBooleanField: writes the flag's name, then its value. */
    public static void readBooleanFlag(JsonGenerator2 generator, String name, boolean value) {
        writeBooleanField(generator, name, value);
    }

    /** The descriptor of a struct's "fbid" field: an i64 (type 10) with id 1. */
    public static FieldDescriptor newFbidField() {
        return new FieldDescriptor("fbid", (byte) 10, (short) 1);
    }

    public static Object getHost(androidx.fragment.app.Fragment fragment) {
        return fragment.getHost();
    }

    /** The application's context. */
    public static Context getContext() {
        return ServiceLocator5.getContext();
    }

    public static app.core.LazyProvider newIntHolder(int value) {
        return app.core.ContextUtils2.newIntHolder(value);
    }

    public static String requireNonEmpty(String p0) {
        return app.core.Preconditions2.requireNonEmpty(p0);
    }

    public static org.json.JSONObject parseJson(String p0) {
        return app.core.ObjectUtils3.parseJson(p0);
    }

    /** The thrift field of the iris sequence id: an i64 (type 10) with field id 1000. */
    public static FieldDescriptor newIrisSeqIdField() {
        return new FieldDescriptor("irisSeqId", (byte) 10, (short) 1000);
    }

    public static FieldDescriptor createIrisSeqIdField() {
        return newIrisSeqIdField();
    }

    /** The thrift field of the request context: a map (type 13) with field id 1012. */
    public static FieldDescriptor newRequestContextField() {
        return new FieldDescriptor("requestContext", (byte) 13, (short) 1012);
    }

    /** The thrift field of the participants: a list (type 15) with field id 1014. */
    public static FieldDescriptor newParticipantsField() {
        return new FieldDescriptor("participants", (byte) 15, (short) 1014);
    }
}
