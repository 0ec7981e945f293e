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

    /**
     * Writes the object's last field, a boolean (its name, then its value), and ends the object:
     * the generated serializers call it last and close nothing after it.
     */
    public static void writeBooleanField(JsonGenerator2 generator, String name, boolean value) {
        generator.writeFieldName(name);
        generator.writeBoolean(value);
        generator.writeEndObject();
    }

    /** The same as writeBooleanField: writes the flag's name and value, then ends the object. */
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


    /** The thrift field of the random nonce: an i32 (type 8) with field id 1013. */
    public static FieldDescriptor newRandomNonceField() {
        return new FieldDescriptor("randomNonce", (byte) 8, (short) 1013);
    }

    /** The thrift field of the iris tags: a list (type 15) with field id 1015. */
    public static FieldDescriptor newIrisTagsField() {
        return new FieldDescriptor("irisTags", (byte) 15, (short) 1015);
    }

    public static FieldDescriptor createIrisTagsField() {
        return newIrisTagsField();
    }

    /** The thrift field of the meta tags: a list (type 15) with field id 1016. */
    public static FieldDescriptor newMetaTagsField() {
        return new FieldDescriptor("metaTags", (byte) 15, (short) 1016);
    }

    /** The thrift field of the tq sequence id: an i64 (type 10) with field id 1017. */
    public static FieldDescriptor newTqSeqIdField() {
        return new FieldDescriptor("tqSeqId", (byte) 10, (short) 1017);
    }

    /** The thrift field of a typed update's type: an i32 (type 8) with field id 1. */
    public static FieldDescriptor newTypeField() {
        return new FieldDescriptor("type", (byte) 8, (short) 1);
    }

    public static FieldDescriptor createTypeField() {
        return newTypeField();
    }

    /** The thrift field of a typed update's new context: a struct (type 12) with field id 2. */
    public static FieldDescriptor newContextField() {
        return new FieldDescriptor("newContext", (byte) 12, (short) 2);
    }

    public static FieldDescriptor createNewContextField() {
        return newContextField();
    }



    /** The thrift field of the thread key: a struct (type 12) with field id 1. */
    public static FieldDescriptor newThreadKeyField() {
        return new FieldDescriptor("threadKey", (byte) 12, (short) 1);
    }

    /** The non-null branch of a nullable string: the presence int 1, then the string (the caller writes 0 for null). */
    public static void writeNonNullString(android.os.Parcel parcel, String value) {
        parcel.writeInt(1);
        parcel.writeString(value);
    }

    /** As writeNonNullString. */
    public static void writeStringValue(android.os.Parcel parcel, String value) {
        writeNonNullString(parcel, value);
    }

    /** The JSON field of a model's collection field (its element type comes from the field's generics). */
    public static com.facebook.common.json.FbJsonField jsonFieldOf(Class cls, String name) throws NoSuchFieldException {
        return InternalUtils.jsonFieldFor(cls, name);
    }

    public static com.facebook.common.json.FbJsonField fieldFor(Class cls, String name) throws NoSuchFieldException {
        return InternalUtils.jsonFieldFor(cls, name);
    }

    public static com.facebook.common.json.FbJsonField resolveField(Class cls, String name) throws NoSuchFieldException {
        return InternalUtils.jsonFieldFor(cls, name);
    }

    /** Writes a present optional string: the 1 that marks it present, then the string. */
    public static void writeString(android.os.Parcel parcel, String value) {
        writeNonNullString(parcel, value);
    }

    /** Copies the arguments into the intent's extras. */
    public static void copyArguments(android.content.Intent intent, android.os.Bundle arguments) {
        if (arguments != null) {
            intent.putExtras(arguments);
        }
    }

    /** A new, empty state of the emailless username steps. */
    public static UsernameStateHolder newStateHolder() {
        return new UsernameStateHolder();
    }

    public static java.io.Writer openWriter(java.io.File file) throws java.io.IOException {
        return new java.io.FileWriter(file);
    }


    /** Shows the text with its link spans clickable. */
    public static void setSpannableText(android.widget.TextView view, android.text.SpannableString text) {
        view.setText(text);
        view.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
    }

    /** The fragments the activity's support fragment manager holds now. */
    public static java.util.List<androidx.fragment.app.Fragment> getFragments(androidx.fragment.app.FragmentActivity activity) {
        return activity.getSupportFragmentManager().getFragments();
    }

    /** Writes the map's size; the caller then writes each entry from the returned iterator. */
    public static java.util.Iterator writeMapHeader(android.os.Parcel parcel, java.util.Map map) {
        parcel.writeInt(map.size());
        return map.entrySet().iterator();
    }

    /** The event's "entry_point" field. */
    public static void putEntryPoint(AnalyticsEvent event, String entryPoint) {
        event.putString("entry_point", entryPoint);
    }

    /** Inflates the layout as the view's content; as CustomLinearLayout.setContentView. */
    public static void inflateLayout(com.facebook.widget.CustomLinearLayout view, int layoutResId) {
        view.setContentView(layoutResId);
    }

    public static void inflateSecureLayout(com.facebook.widget.CustomLinearLayout view, int layoutResId) {
        inflateLayout(view, layoutResId);
    }

    /** The id is a layout (as the other payments rows pass): as inflateLayout. */
    public static void applyStyle(com.facebook.widget.CustomLinearLayout view, int layoutResId) {
        inflateLayout(view, layoutResId);
    }

    /** The work login screens' logger (binding 101400). */
    public static WorkLoginLogger getLoginLogger() {
        return (WorkLoginLogger) ServiceLocator5.getById(101400);
    }

    /**
     * A provider of the work login flow's shared state (the sign-up flow data model, binding
     * 101412), looked up when first asked for. (The payments views' theme provider is another
     * helper, getProvider.)
     */
    public static Provider3 getProvider2() {
        return new Provider3() {
            @Override
            public Object get() {
                return MiscHelpers.getSignupFlowDataModel();
            }
        };
    }

    /** The payments views' theme provider: the app's colour scheme, if one is bound. */
    public static InstanceProvider getProvider() {
        return new ColorSchemeInstanceProvider();
    }

    /** The colours of a payments view in context, with the scheme that provider gives. */
    public static ColorResolver3 getContextColorResolver(android.content.Context context, InstanceProvider provider) {
        return ColorResolver3.forContext(context, provider);
    }

    /** The innermost context that the context wraps (the context itself when it wraps none). */
    public static Context unwrap(Context context) {
        while (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() != null) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    /** A payment amount tree's amount: its offset_amount (in the currency's smallest unit) in the given currency. */
    public static com.facebook.payments.currency.CurrencyAmount newCurrencyAmount(IntArrayBase amountTree, String currencyCode) {
        return new com.facebook.payments.currency.CurrencyAmount(currencyCode, Long.parseLong(amountTree.getCachedNullableString(1776758148)));
    }

    /** The payments gating flags (PaymentsGatingUtil), made on each get. */
    public static Provider3 getFlagsProvider() {
        return PaymentsGatingUtil::new;
    }

    /** The access code screen's UI logger, made on each get. */
    public static AccessCodeUiLogger getUiLogger() {
        return new AccessCodeUiLogger();
    }

    /** Sets the glyph drawable on the view, tinted with the token's colour in the context's theme (PaymentsErrorView). */
    public static void applyTintedDrawable(Context context, android.widget.ImageView view, GlyphColorizer colorizer, ColorToken token, int drawableResId) {
        view.setImageDrawable(colorizer.getDrawable(drawableResId, ArgsHelper.resolveThemeColor(context, token)));
    }

    /** The create-account step's flow store; it starts empty. */
    public static FlowStore createResultDispatcher() {
        return new FlowStore(null);
    }

    /** A login step's own holder of its running requests (its tasks manager). */
    public static Provider3 createLoginFlowHolder() {
        AsyncStateUpdater holder = new AsyncStateUpdater();
        return () -> holder;
    }

    /** Cancels the requests that the holder still runs. */
    public static void releaseHolder(Provider3 holder) {
        ((AsyncStateUpdater) holder.get()).cancelAll();
    }
}
