/*
 * Static helpers that hold no state of their own and only read or write their arguments. Some
 * compute view geometry: a diagonal-based scale factor and a centred frame rectangle. The add*
 * methods fill a caller's map with property names and type descriptors; keys are overwritten, so
 * when two of them share a key the later call wins. Others return fixed string-constant sets or
 * arrays, wire listener objects into a Mapbox LocationComponent and set default map options.
 * toMatrix4x4 turns an Android 3x3 Matrix into the 16-float layout that adjustTranslation reads at
 * indices 0, 1, 4, 5, 12 and 13.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.View;

import com.facebook.smartcapture.docauth.DocumentType;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.location.LocationComponent$1;
import com.mapbox.mapboxsdk.location.LocationComponent$2;
import com.mapbox.mapboxsdk.location.LocationComponent$3;
import com.mapbox.mapboxsdk.location.LocationComponent$4;
import com.mapbox.mapboxsdk.location.LocationComponent$5;
import com.mapbox.mapboxsdk.location.LocationComponent$6;
import com.mapbox.mapboxsdk.location.LocationComponent$7;
import com.mapbox.mapboxsdk.location.LocationComponent$8;
import com.mapbox.mapboxsdk.location.LocationComponent$9;
import com.mapbox.mapboxsdk.maps.MapboxMapOptions;

import java.util.HashSet;
import java.util.Map;

public abstract class ViewUtil {

    /**
     * Example: a view measured at 300x400 has a half-diagonal of 250, and with scale 100 the
     * result is 250 / 50 * 4 = 20. A scale of zero gives Infinity. An unmeasured view (0x0) with
     * scale zero gives NaN.
     */
    public static float getDiagonalScale(View view, float scale) {
        // Half the view's diagonal relative to half the given size, times four.
        return (float) (Math.sqrt(
                Math.pow(view.getMeasuredWidth() / 2.0f, 2) + Math.pow(view.getMeasuredHeight() / 2.0f, 2)
        ) / (scale / 2.0f)) * 4.0f;
    }

    /**
     * Builds a frame inset 16 density-scaled pixels from each side whose height is the remaining
     * width divided by the document's width-to-height ratio. The frame is placed so equal space is
     * left above and below. Example: density 2, sensor 1080x1920, ratio 1.5 gives padding 32. The
     * frame width is 1016 and its height is about 677.3. The top is 960 - 338.7 = 621 after
     * truncation, so the result is Rect(32, 621, 1048, 1299).
     */
    public static Rect getDocumentFrame(DocumentType documentType, float densityMultiplier, int sensorWidth, int sensorHeight){
        Preconditions4.checkIndex(documentType, 1);
        // The int cast truncates toward zero, so density 1.33 gives 21.28, which becomes 21.
        int paddingHorizontal = (int) (16 * densityMultiplier);

        // Vertically centres a frame whose height follows the document's aspect ratio.
        int paddingVertical = (int) (sensorHeight/2.0f - (sensorWidth - 2*paddingHorizontal) * (1/documentType.getWidthToHeightRatio())/2.0f);

        // If the frame would be taller than the sensor, paddingVertical goes negative, and the
        // rectangle then reaches past the top and bottom edges.
        return new Rect(paddingHorizontal, paddingVertical, sensorWidth  - paddingHorizontal, sensorHeight - paddingVertical);
    }

    /**
     * Registers style property names against type descriptors in the given map. Most values are
     * literal type names. Only backfaceVisibility takes its value from the caller.
     */
    public static String addStyleAttributes(Object backfaceVisibilityType, Map map) {
        map.put("accessible", "boolean");
        map.put("backfaceVisibility", backfaceVisibilityType);
        String colorType = "Color";
        map.put("backgroundColor", colorType);
        map.put("borderBlockColor", colorType);
        map.put("borderBlockEndColor", colorType);
        map.put("borderBlockStartColor", colorType);
        map.put("borderBottomColor", colorType);
        map.put("borderBottomEndRadius", "Dynamic");
        map.put("borderBottomLeftRadius", "Dynamic");
        map.put("borderBottomRightRadius", "Dynamic");
        map.put("borderBottomStartRadius", "Dynamic");
        // The same literal is returned whatever was put in the map, so callers can reuse it as the
        // colour descriptor.
        return "Color";
    }

    /**
     * Like the other getters that follow, this builds its set from a new array of constants on
     * every call through SetFactory.of. Since the result is a HashSet, its iteration order need
     * not match the listed order, so it suits membership tests rather than ordered display.
     */
    public static HashSet getPlaceCategories() {
        return SetFactory.of(new String[]{"ARTS", "BARS_AND_NIGHTLIFE", "COFFEE_SHOPS", "EDUCATION", "ENTERTAINMENT", "FITNESS_AND_RECREATION", "HEALTHCARE", "HOME_IMPROVEMENT", "LOCAL_SERVICES", "LODGING", "OUTDOORS", "PARENTING", "PERSONAL_CARE", "PETS", "PROFESSIONAL_SERVICES", "RESTAURANTS", "SHOPPING", "SIGHTS", "SWEETS", "TOURS", "TRANSPORTATION"});
    }

    public static HashSet getChatTypes() {
        return SetFactory.of(new String[]{"DATING", "EVENT", "FBM_ROOMS_IN_INBOX", "FRIEND_JOINUPS", "GENERIC", "GROUP", "IG_THREADS_APP_HANGOUTS", "INSTAGRAM", "LIVE_AUDIO", "LIVE_TO_ROOMS", "LIVE_WITH", "MESSENGER", "MESSENGER_V2", "ORIGAMI_RESEARCH", "RECRUITING", "ROBOTICS", "WORKPLACE", "WORKPLACE_GROUP", "WORKPLACE_MEETING", "WORKPLACE_TEAMWORKS"});
    }

    public static HashSet getVideoLayoutTypes() {
        return SetFactory.of(new String[]{"CAROUSEL", "DEFAULT", "DROPDOWN_MENU", "DYNAMIC_GRID", "GRID", "HEADER_PILLS", "HORIZONTAL_LIST_OF_VIDEOS", "IG_GRID", "LIST_OF_VIDEOS", "MOVIE_WITH_DETAILS", "PRECALL_DISCOVERY_PREVIEW", "ROW", "SPOTLIGHT", "TRAILER"});
    }

    public static HashSet getFieldTypes() {
        return SetFactory.of(new String[]{"ADDRESS", "ANSWER", "CITY_MENTION", "DEFAULT", "EMAIL", "EVENT_CATEGORY", "HUMAN_REVIEW_ENABLED_", "NICKNAME", "PHONE_NUMBER", "PHOTO", "PII_LOGGING_ENABLED_", "SHOPPING_ITEM", "TODO", "WEB_LINK", "WORKPLACE_FILE"});
    }

    public static HashSet getEventStatuses() {
        return SetFactory.of(new String[]{"CONNECTED_TO_PARENT_EVENT", "DECLINED", "GOING", "HOST", "INTERESTED", "INVITED", "MAYBED", "NOT_INTERESTED", "POE_FREE_ACCESS_ACCEPTED", "POE_PURCHASED", "PREVIEW", "REMOVED", "SAVER", "SHARED_BUT_NOT_CONNECTED", "TICKET_HOLDER"});
    }

    public static HashSet getTargetTypes() {
        return SetFactory.of(new String[]{"BCMP_PROFILE", "CATALOG_PRODUCT_COLLECTION", "CITY", "COUNTRY", "EVENT", "GROUP", "HASHTAG", "HASHTAG_GROUP", "INSTAGRAM_BRANDED_CONTENT_CAN_BE_TAGGED", "INSTAGRAM_BRANDED_CONTENT_CAN_TAG", "INSTAGRAM_PARTNERSHIP_ADS_ELIGIBLE", "PAGE", "PAGE_CATALOG_PRODUCT_ITEM", "PLACE", "STATE_PROVINCE", "USER"});
    }

    public static HashSet getFormFieldTypes() {
        return SetFactory.of(new String[]{"BUTTON_LINK", "CHECK_BOX", "DEEPLINK", "EMAIL_ADDRESS", "GROUP", "NONE", "PHONE_NUMBER", "SELECT", "TEXT", "TEXT_MULTILINE", "TEXT_MULTILINE_CHAR_LIMIT", "TEXT_WITH_CLEARBUTTON", "TEXT_WITH_ENTITIES", "URL", "WHATSAPP_NUMBER"});
    }

    public static HashSet getAutofillHints() {
        return SetFactory.of(new String[]{"ADDRESS", "CITY", "COMPANY_NAME", "COUNTRY", "DATE_TIME", "DEFAULT", "DOB", "EMAIL", "FIRST_NAME", "FOCUS_MODE", "FULL_NAME", "JOB_TITLE", "LAST_NAME", "NUMERIC", "SLIDER", "STATE", "ZIP_NUMERIC"});
    }

    public static HashSet getGeoTargetTypes() {
        return SetFactory.of(new String[]{"CITY", "COUNTRY", "COUNTRY_GROUP", "CUSTOM_LOCATION", "ELECTORAL_DISTRICT", "GEO_ENTITY_IDS", "LARGE_GEO_AREA", "LOCATION_CLUSTER_IDS", "MARKET", "MEDIUM_GEO_AREA", "METRO_AREA", "NEIGHBORHOOD", "PLACE", "REGION", "SMALL_GEO_AREA", "SUBCITY", "SUBNEIGHBORHOOD", "ZIP"});
    }

    public static HashSet getBookingProviders() {
        return SetFactory.of(new String[]{"BOOKER", "BOOKING_BUG", "EXTERNAL_LINK", "FACEBOOK_APPOINTMENT", "FRONT_DESK", "FUTURE_PARTNER_REQUEST", "GOOGLE_CALENDAR", "HOME_ADVISOR", "LOCAL_DEV_PLATFORM", "MICROSOFT_BOOKINGS", "MINDBODY", "MYTIME", "REQUEST_TIME", "SETSTER", "SIMPLY_BOOK_ME"});
    }

    public static HashSet getOrderStatuses() {
        return SetFactory.of(new String[]{"CANCELLED", "COMPLETED", "DRAFT", "EXPIRED", "INITED", "IN_CLAIM", "IN_DISPUTE", "IN_PROGRESS", "OFFSITE_PAYMENTS_PENDING_SELLER", "ORDER_CONFIRMED", "PAYMENT_FAILED", "PAYMENT_PROCESSING", "PENDING_SELLER", "RECEIVED", "REFUNDED", "REFUND_FAILED", "REFUND_INSUFFICIENT_FUND", "REFUND_PROCESSING", "RISK_QUEUED", "SHIPPED"});
    }

    public static HashSet getPageSurfaces() {
        return SetFactory.of(new String[]{"CALENDAR_POST_TAB", "CALENDAR_TAB_HEADER_CREATE_BUTTON", "CALENDAR_TAB_MOMENTS_VIEW", "COMPLETED", "COMPOSER", "HOME", "INBOX_TAB", "MORE_TOOLS", "NOT_STARTED", "PAGE_TIMELINE", "POSTS_TAB", "PRESENCE_SWITCHER", "THANK_YOU_DISPLAYED", "UPDATES_CARD", "WELCOME_PAGE"});
    }

    public static HashSet getCallToActionTypes() {
        return SetFactory.of(new String[]{"EMAIL", "EVENT_TICKET", "FIRST_PARTY", "FOLLOW_PAGE", "GROUP", "LEAD_GEN", "MESSENGER", "MOBILE_CENTER", "PHONE_CALL", "SHOP_ON_FACEBOOK", "VIEW_INVENTORY", "VIEW_SHOP", "WEBSITE", "WHATSAPP_MESSAGE"});
    }

    public static HashSet getFriendshipStatuses() {
        return SetFactory.of(new String[]{"GOING", "HIDDEN_REASON", "INELIGIBLE_FOR_EVENT", "INVITABLE", "INVITABLE_FOF", "INVITED", "MAYBE", "NOT_FRIEND", "NOT_GOING", "NOT_GROUP_FRIEND", "NOT_GROUP_MEMBER", "OVER_LIMIT", "REMOVED", "SUBSCRIBED", "UNKNOWN", "VIEWER_SELF"});
    }

    /**
     * Assigns a new instance of each of the nine numbered listener classes, each bound to the same
     * component. Any objects already held in these fields are replaced, and fields other than
     * these nine are left as they were.
     */
    public static void attachListeners(LocationComponent locationComponent) {
        locationComponent.onCameraMoveListener = new LocationComponent$1(locationComponent);
        locationComponent.onCameraIdleListener = new LocationComponent$2(locationComponent);
        locationComponent.onMapClickListener = new LocationComponent$3(locationComponent);
        locationComponent.onMapLongClickListener = new LocationComponent$4(locationComponent);
        locationComponent.onLocationStaleListener = new LocationComponent$5(locationComponent);
        locationComponent.onCameraMoveInvalidateListener = new LocationComponent$6(locationComponent);
        locationComponent.compassListener = new LocationComponent$7(locationComponent);
        locationComponent.cameraTrackingChangedListener = new LocationComponent$8(locationComponent);
        locationComponent.renderModeChangedListener = new LocationComponent$9(locationComponent);
    }

    /**
     * Writes fixed defaults into the options object in place. Fields not named here keep whatever
     * values they already had.
     */
    public static void applyDefaultOptions(MapboxMapOptions mapboxMapOptions) {
        mapboxMapOptions.compassEnabled = true;
        mapboxMapOptions.fadeCompassFacingNorth = true;
        mapboxMapOptions.compassGravity = 8388661;
        mapboxMapOptions.logoEnabled = true;
        mapboxMapOptions.logoGravity = 8388691;
        mapboxMapOptions.attributionTintColor = -1;
        mapboxMapOptions.attributionEnabled = true;
        mapboxMapOptions.attributionGravity = 8388691;
        // The zoom range is set to run from 0 to 25.5.
        mapboxMapOptions.minZoom = 0.0d;
        mapboxMapOptions.maxZoom = 25.5d;
        mapboxMapOptions.rotateGesturesEnabled = true;
        mapboxMapOptions.scrollGesturesEnabled = true;
        mapboxMapOptions.tiltGesturesEnabled = true;
        mapboxMapOptions.zoomGesturesEnabled = true;
        mapboxMapOptions.doubleTapGesturesEnabled = true;
        mapboxMapOptions.quickZoomGesturesEnabled = true;
        mapboxMapOptions.prefetchesTiles = true;
    }

    /**
     * Every handler key gets eventType. Only opacity and outlineOffset get numberType, and only
     * outlineColor gets colorType.
     */
    public static void addPointerEventProps(Object eventType, Object numberType, Object colorType, Map map) {
        map.put("onPointerLeave", eventType);
        map.put("onPointerLeaveCapture", eventType);
        map.put("onPointerMove", eventType);
        map.put("onPointerMoveCapture", eventType);
        map.put("onPointerOut", eventType);
        map.put("onPointerOutCapture", eventType);
        map.put("onPointerOver", eventType);
        map.put("onPointerOverCapture", eventType);
        map.put("onResponderEnd", eventType);
        map.put("onResponderGrant", eventType);
        map.put("onResponderMove", eventType);
        map.put("onResponderReject", eventType);
        map.put("onResponderRelease", eventType);
        map.put("onResponderStart", eventType);
        map.put("onResponderTerminate", eventType);
        map.put("onResponderTerminationRequest", eventType);
        map.put("onShouldBlockNativeResponder", eventType);
        map.put("onStartShouldSetResponder", eventType);
        map.put("onStartShouldSetResponderCapture", eventType);
        map.put("onTouchCancel", eventType);
        map.put("onTouchEnd", eventType);
        map.put("onTouchMove", eventType);
        map.put("onTouchStart", eventType);
        map.put("opacity", numberType);
        map.put("outlineColor", colorType);
        map.put("outlineOffset", numberType);
    }

    /**
     * Both this method and addViewProps write importantForAccessibility and filter. If different
     * stringType objects are passed to each, the map keeps the value from whichever method ran
     * last.
     */
    public static void addTextProps(Object stringType, Object numberType, Map map) {
        String key = "dataDetectorType";
        map.put(key, stringType);
        map.put("disabled", "boolean");
        map.put("elevation", numberType);
        map.put("ellipsizeMode", stringType);
        map.put("filter", "Filter");
        map.put("fontSize", numberType);
        map.put("importantForAccessibility", stringType);
        map.put("includeFontPadding", "boolean");
        map.put("letterSpacing", numberType);
    }

    /**
     * Only the colour keys and borderStyle take caller values. Radii are always "Dynamic", widths
     * are always the literal "number" rather than a caller-supplied number type, and boxShadow is
     * always "BoxShadow".
     */
    public static void addBorderProps(Object colorType, Object styleType, Map map) {
        map.put("borderColor", colorType);
        map.put("borderEndColor", colorType);
        map.put("borderEndEndRadius", "Dynamic");
        map.put("borderEndStartRadius", "Dynamic");
        map.put("borderEndWidth", "number");
        map.put("borderLeftColor", colorType);
        map.put("borderLeftWidth", "number");
        map.put("borderRadius", "Dynamic");
        map.put("borderRightColor", colorType);
        map.put("borderRightWidth", "number");
        map.put("borderStartColor", colorType);
        map.put("borderStartEndRadius", "Dynamic");
        map.put("borderStartStartRadius", "Dynamic");
        map.put("borderStartWidth", "number");
        map.put("borderStyle", styleType);
        map.put("borderTopColor", colorType);
        map.put("borderTopEndRadius", "Dynamic");
        map.put("borderTopLeftRadius", "Dynamic");
        map.put("borderTopRightRadius", "Dynamic");
        map.put("borderTopStartRadius", "Dynamic");
        map.put("borderTopWidth", "number");
        map.put("borderWidth", "number");
        map.put("boxShadow", "BoxShadow");
    }

    /**
     * Only importantForAccessibility, mixBlendMode and nativeID take the caller's stringType. The
     * other keys get literal descriptors.
     */
    public static void addViewProps(Object stringType, Map map) {
        map.put("experimental_backgroundImage", "BackgroundImage");
        map.put("experimental_backgroundPosition", "BackgroundPosition");
        map.put("experimental_backgroundRepeat", "BackgroundRepeat");
        map.put("experimental_backgroundSize", "BackgroundSize");
        map.put("filter", "Filter");
        map.put("focusable", "boolean");
        map.put("hasTVPreferredFocus", "boolean");
        map.put("hitSlop", "Dynamic");
        map.put("importantForAccessibility", stringType);
        map.put("mixBlendMode", stringType);
        map.put("nativeBackgroundAndroid", "Map");
        map.put("nativeForegroundAndroid", "Map");
        map.put("nativeID", stringType);
        map.put("needsOffscreenAlphaCompositing", "boolean");
    }

    /**
     * Rewrites the x and y translation of a column-major 4x4 matrix in place, so that its linear
     * part acts about the point (0.5, 0.5) instead of the origin. The array needs at least 14
     * elements. Example: a 2x scale with no translation gets x translation 0 - (2 + 0) * 0.5 + 0.5
     * = -0.5, so x = 0.5 maps to 2 * 0.5 - 0.5 = 0.5 and stays fixed. An identity matrix stays
     * unchanged.
     */
    public static void adjustTranslation(float[] values) {
        float translateX = values[12] - (values[0] + values[4]) * 0.5f;
        float translateY = values[13] - (values[1] + values[5]) * 0.5f;
        values[12] = translateX + 0.5f;
        values[13] = translateY + 0.5f;
    }

    /**
     * Produces a column-major 4x4 matrix in which the 3x3's first two columns fill columns 0 and 1
     * and its third column fills column 3. Column 2 is the unit z axis. Example: a translation by
     * (10, 20) puts 10 at index 12, 20 at index 13 and 1 at index 15.
     */
    public static float[] toMatrix4x4(Matrix matrix) {
        float[] values = new float[9];
        // getValues fills the array row by row, so values[2] and values[5] are the translations
        // and values[6] through values[8] are the perspective row.
        matrix.getValues(values);
        return new float[]{values[0], values[3], 0.0f, values[6], values[1], values[4], 0.0f, values[7], 0.0f, 0.0f, 1.0f, 0.0f, values[2], values[5], 0.0f, values[8]};
    }

    /**
     * This method and getAppCategories build a new array on every call, so a caller can change the
     * returned array without affecting later calls.
     */
    public static String[] getReactionTypes() {
        return new String[]{"ANGER", "COMMENT", "COMMENT_ANGER", "COMMENT_DOWNVOTE", "COMMENT_HAHA", "COMMENT_LIKE", "COMMENT_LOVE", "COMMENT_REACTION", "COMMENT_REPLY", "COMMENT_SORRY", "COMMENT_SUPPORT", "COMMENT_UPVOTE", "COMMENT_WOW", "CONFLICT_ALERT_CONTROVERSIAL_TOPIC", "CONFLICT_ALERT_DEFAULT", "CONFLICT_ALERT_FAST_REPLIES", "CONFLICT_ALERT_HIGH_ANGER_FRACTION", "HAHA", "KEYWORD", "LIKE", "LOVE", "REACTION", "SMART_ALERT", "SORRY", "SUPPORT", "WOW"};
    }

    public static String[] getAppCategories() {
        return new String[]{"AR_EXPERIENCES", "BUSINESS", "EDUCATION", "ENTERTAINMENT", "FAMILY", "FINANCE", "FOOD", "GAMES", "HEALTH", "HELP", "HOME_AUTOMATION", "INTERNET", "LIFESTYLE", "MUSIC", "MUSIC_AND_PODCASTS", "NEWS", "NEWS_AND_WEATHER", "OTHER", "PHOTO", "PRODUCTIVITY", "REFERENCE", "RETAIL", "SHOPPING", "SHORTCUT", "SHOW", "SOCIAL", "SPORTS"};
    }
}
