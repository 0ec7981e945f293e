package app.core;

public final class MiscHelpers {
    // Same as AppHelpers.unitRectF.
    public static android.graphics.RectF unitRectF() {
        return new android.graphics.RectF(0.0f, 0.0f, 1.0f, 1.0f);
    }

    // Same as CommonHelpers.unwrapToSingle.
    public static EventStore unwrapToSingle(ApplicationFlagStore applicationFlagStore) {
        return UserSessionServices.getPrimaryService(SessionUtils.getSession(applicationFlagStore));
    }

    // Same as CommonHelpers.setEventLocationWithExtra.
    public static void setEventLocationWithExtra(AnalyticsEvent2 analyticsEvent2, String key, String value, java.util.Map map) {
        analyticsEvent2.put(key, value);
        analyticsEvent2.putMap("extra", map);
    }

    // Same as ReflectionHelpers.findClosingParenFrom.
    public static String findClosingParenFrom(String s, int index) {
        return TextUtil.concatStrIntChar(s, ')', index);
    }

    // Same as ReflectionHelpers.newSecurityException.
    public static java.security.GeneralSecurityException newSecurityException(String message) {
        return new java.security.GeneralSecurityException(message);
    }

    // Same as ButtonBuilderProvider.appendWithBrace.
    public static String appendWithBrace(Object obj, StringBuilder stringBuilder) {
        stringBuilder.append(obj);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    // Same as UiHelpers2.getBooleanColumn.
    public static Boolean getBooleanColumn(Object o, Object o1) {
        CQLRowReader reader = (CQLRowReader) o;
        int intValue = ((Number) o1).intValue();
        return reader.resultSet.getBoolean(intValue, 0);
    }

    // Same as CommonUtils.hashLongWithSeed.
    public static int hashLongWithSeed(long key, int seed) {
        return seed + (int) (key ^ (key >>> 32));
    }

    // Same as CommonUtils.getLoggerFor.
    public static java.util.logging.Logger getLoggerFor(Class clazz) {
        return java.util.logging.Logger.getLogger(clazz.getName());
    }

    // Same as ReflectionHelpers.findClosingParenIn.
    public static String findClosingParenIn(int first, int second, String head, String tail) {
        return TextUtil.concatStrIntsChar(head, tail, ')', first, second);
    }

    // Same as CommonUtils.swapInts.
    public static void swapInts(int[] array, int a, int b) {
        int tmp = array[a];
        array[a] = array[b];
        array[b] = tmp;
    }

    // Same as CommonHelpers2.writeSizePrefix.
    public static void writeSizePrefix(android.os.Parcel parcel, int start) {
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(start);
        int size = dataPosition - start;
        parcel.writeInt(size);
        parcel.setDataPosition(dataPosition);
    }

    private MiscHelpers() {
    }

    /** Folds the last boolean field into a hash code. */
    public static int finishHash(int hash, boolean value) {
        return ObjectHelpers.combineHashBoolean(hash, value);
    }

    // Same as CommonHelpers.newArrayListFor (out of the build); hands on to SharedHelpers.newArrayListFor.
    public static java.util.ArrayList newArrayListFor(java.util.Collection collection) {
        return SharedHelpers.newArrayListFor(collection);
    }

    // Same as CommonHelpers.newHashMap.
    public static java.util.HashMap newHashMap() {
        return new java.util.HashMap();
    }

    // Same as CommonHelpers.fromComparison (out of the build); hands on to BooleanUtils.fromComparison.
    public static Integer fromComparison(int comparison) {
        return BooleanUtils.fromComparison(comparison);
    }

    // Same as AppUtils.buildQueryWrapper.
    public static GraphQlClient buildQueryWrapper(com.facebook.graphql.query.GraphQlQueryParamSet paramSet, FeatureSpec spec) {
        // setQuery changes the caller's spec itself, and it runs before the client is built from
        // that spec.
        spec.setQuery(paramSet);
        return new GraphQlClient(spec);
    }

    // Same as AppUtils.getMontageManager.
    public static ConfigParams getMontageManager() {
        return (ConfigParams) ServiceLocator6.getService(16517);
    }

    // Same as ConstantLists.failProxy.
    public static void failProxy() {
        Preconditions4.throwIfNull("proxy");
        throw ExceptionFactory2.createAndThrow();
    }

    // Same as MessengerHelpers.getLazyValue.
    public static Object getLazyValue(int index) {
        return new LazyIntValue(index).get();
    }

    // Same as CommonUtils.messageOrUnknown.
    public static String messageOrUnknown(Throwable error) {
        String message = error.getMessage();
        return message != null ? message : "Unknown error";
    }

    // Same as AppUtils.newSynchronizedMap.
    @SuppressWarnings("unchecked")
    public static java.util.Map newSynchronizedMap() {
        return java.util.Collections.synchronizedMap(new java.util.HashMap());
    }

    // Same as MessagingHelpers.getQuickLoggerForId.
    public static ScopedProvider getQuickLoggerForId(int i) {
        return ProviderFactory.createProvider(AppContextHolder.getAppContext(), i);
    }

    // Same as CommonHelpers.getNonNullClassName.
    public static String getNonNullClassName(Class cls) {
        String name = cls.getName();
        Preconditions4.checkNotNull(name);
        return name;
    }

    // Same as AppUtils.getOptionalOrNull.
    public static Object getOptionalOrNull(int serviceId) {
        // orNull turns an absent value into null, so callers must handle null.
        return ServiceLocator.getOptional(serviceId).orNull();
    }

    // Same as AppUtils.getFromContextService.
    public static Object getFromContextService(int i) {
        return ServiceLocator7.get(AppContextHolder5.getContext(), i);
    }

    // Same as AppUtils.newHashSetFromArray.
    @SuppressWarnings("unchecked")
    public static java.util.HashSet newHashSetFromArray(Object[] objArr) {
        return new java.util.HashSet(java.util.Arrays.asList(objArr));
    }

    // Same as CommonHelpers.uriSchemeEquals.
    public static boolean uriSchemeEquals(android.net.Uri uri, String value2) {
        // A URI without a scheme gives false rather than an exception. The value must be non-null.
        return value2.equals(uri.getScheme());
    }

    // Same as AppUtils.getStringColumn.
    public static String getStringColumn(android.database.Cursor cursor, String str) {
        return cursor.getString(cursor.getColumnIndex(str));
    }

    // Same as AppUtils.toFile.
    public static java.io.File toFile(android.net.Uri uri) {
        return new java.io.File(uri.getPath());
    }

    // Same as CommonHelpers.getStringAndClear.
    public static String getStringAndClear(JsonParser3 mGenius) {
        // The text must be read before clear(); doing it the other way round would lose the text.
        String text = mGenius.getText();
        mGenius.clear();
        return text;
    }

    // Same as AppUtils.readAndVerify.
    public static String readAndVerify(JsonParser3 parser, String str) throws ParseFailure {
        String value;
        value = JsonFieldHelper.readString(parser);
        StringAsserts.checkEquals(value, str);
        return value;
    }

    // Same as CommonHelpers.createJsonField.
    public static com.facebook.common.json.FbJsonField createJsonField(java.lang.reflect.Field field, Class type) {
        return com.facebook.common.json.FbJsonField.jsonField(field, type, null);
    }

    // Same as ConstantLists.copyToHashSet.
    public static java.util.HashSet copyToHashSet(Object src, Object[] dst, int srcPos, int destPos, int length) {
        System.arraycopy(src, srcPos, dst, destPos, length);
        return SetFactory.newHashSet(dst);
    }

    // Same as ConstantLists.getRefundStatuses.
    public static java.util.HashSet getRefundStatuses() {
        return SetFactory.newHashSet(new String[]{
                "R_CANCELED", "R_CANCELED_CHARGEBACK", "R_CANCELED_CUSTOMER_SERVICE",
                "R_CANCELED_DECLINED", "R_CANCELED_EXPIRED", "R_CANCELED_RECIPIENT_RISK",
                "R_CANCELED_SAME_CARD", "R_CANCELED_SENDER_RISK", "R_CANCELED_SYSTEM_FAIL",
                "R_COMPLETED", "R_PENDING", "R_PENDING_MANUAL_REVIEW", "R_PENDING_NUX",
                "R_PENDING_PROCESSING", "R_PENDING_PUSH_FAIL", "R_PENDING_PUSH_FAIL_CARD_EXPIRED",
                "R_PENDING_VERIFICATION", "R_PENDING_VERIFICATION_PROCESSING"
        });
    }

    // Same as ConstantLists.getSendStatuses.
    public static java.util.HashSet getSendStatuses() {
        return SetFactory.newHashSet(new String[]{
                "S_CANCELED", "S_CANCELED_CHARGEBACK", "S_CANCELED_CUSTOMER_SERVICE",
                "S_CANCELED_DECLINED", "S_CANCELED_EXPIRED", "S_CANCELED_RECIPIENT_RISK",
                "S_CANCELED_RTS_FAIL", "S_CANCELED_SAME_CARD", "S_CANCELED_SENDER_RISK",
                "S_CANCELED_SYSTEM_FAIL", "S_CHARGEBACK_REVERSAL", "S_COMPLETED",
                "S_PENDING", "S_PENDING_MANUAL_REVIEW", "S_PENDING_RTS",
                "S_PENDING_VERIFICATION", "S_PENDING_VERIFICATION_PROCESSING", "S_SENT"
        });
    }

    // Same as ConstantLists.getOpenActionTypes.
    public static java.util.HashSet getOpenActionTypes() {
        return SetFactory.newHashSet(new String[]{
                "NO_OP", "OPEN_EVENT", "OPEN_EVENT_GO_WITH_FRIENDS_SHEET",
                "OPEN_EVENT_GUEST_LIST_GOING", "OPEN_EVENT_GUEST_LIST_MAYBE",
                "OPEN_EVENT_GUEST_LIST_NOTGOING", "OPEN_EVENT_HOST_LIST",
                "OPEN_EVENT_LIST_FRIENDS_INVITED", "OPEN_EVENT_PERFORMER_LIST",
                "OPEN_GROUP", "OPEN_LIST", "OPEN_PAGE", "OPEN_PAGE_CHECKINS",
                "OPEN_PAGE_FRIEND_CHECKINS", "OPEN_PAGE_FRIEND_RECOMMENDATIONS",
                "OPEN_PAGE_RECOMMENDATIONS", "OPEN_PROFILE", "OPEN_SAVED_EVENTS",
                "OPEN_STORY", "OPEN_URL"
        });
    }

    // Same as MessagingHelpers.copyToArrayList.
    public static java.util.ArrayList copyToArrayList(java.util.Collection collection, int i) {
        Checks.checkIndex(collection, i);
        // The copy is a snapshot: later changes to collection don't show up in the returned list,
        // and the reverse holds too.
        return new java.util.ArrayList(collection);
    }

    // Same as MessengerHelpers.getPerformanceLogger.
    public static com.facebook.quicklog.QuickPerformanceLogger getPerformanceLogger() {
        return (com.facebook.quicklog.QuickPerformanceLogger) ServiceLocator6.get(16495);
    }

    // Same as MessengerHelpers.getIntValue.
    public static int getIntValue(LazyValue lazyValue) {
        return ((Number) lazyValue.getValue()).intValue();
    }

    // Same as AppUtils.newArrayListWithCapacity.
    public static java.util.ArrayList newArrayListWithCapacity(int i) {
        return new java.util.ArrayList(Math.max(0, i));
    }

    // Same as MessagingHelpers.addAndIncrement.
    public static int addAndIncrement(Object item, java.util.AbstractCollection collection, int count) {
        // Volatile write acts as a store fence before publishing the item.
        redex.$StoreFenceHelper.DUMMY_VOLATILE = 0;
        collection.add(item);
        return count + 1;
    }

    /** As ArgsHelper.getExecutor. */
    public static java.util.concurrent.Executor getExecutor(int i) {
        return app.core.ArgsHelper.getExecutor(i);
    }

    /** Throws NullPointerException when any of the non-null parameters is null (the int is a parameter position). */
    public static void checkNotNullParameters(int i0, com.facebook.messaging.model.threadkey.ThreadKey p1, com.facebook.auth.usersession.FbUserSession p2, androidx.fragment.app.Fragment p3) {
        if (p1 == null || p2 == null || p3 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    /** The plural string for the count, formatted with the count. */
    public static String quantityString(android.content.res.Resources resources, int count, int resId) {
        return TypeCodes.getQuantityString(resources, count, resId);
    }

    public static void putEntry(java.util.Map map, java.util.Map.Entry entry) {
        MapHelpers.putEntry(map, entry);
    }

    public static <T> T nextKey(java.util.Iterator iterator) {
        return BooleanUtils.next(iterator);
    }

    public static java.util.ArrayList copyList(java.util.List list) {
        return ActivityLauncher.toList(list);
    }


    /** Throws NullPointerException when any of the objects is null (the int is a parameter count). */
    public static void checkWithMessage(Object p0, int i1, Object p2) {
        Preconditions3.recordArgs(p0, i1, p2);
    }

    /** Throws NullPointerException when any of the objects is null (the int is a parameter count). */
    public static void checkContextAndThread(Object p0, Object p1, int i2) {
        if (p0 == null || p1 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    /** The iterator's next element. */
    public static Object nextElement(java.util.Iterator iterator) {
        return BooleanUtils.next(iterator);
    }

    public static Integer participantCount(java.util.List participants) {
        return Integer.valueOf(participants.size());
    }

    // AppUtils.putStringAndInt on the JSON generator its callers pass: its writeEnd ends the object.
    public static void putStringAndInt(JsonGenerator2 writer, String str, int i) {
        writer.writeFieldName(str);
        writer.writeNumber(i);
        writer.writeEndObject();
    }

    // AppUtils.putStringAndLong on the JSON generator its callers pass: its writeEnd ends the object.
    public static void putStringAndLong(JsonGenerator2 writer, String str, long j) {
        writer.writeFieldName(str);
        writer.writeNumber(j);
        writer.writeEndObject();
    }

    // Same as CommonHelpers2.writeNullableFloat.
    public static void writeNullableFloat(android.os.Parcel parcel, Number number) {
        if (number == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeFloat(number.floatValue());
    }

    // Same as CommonHelpers3.writeCollectionHeader.
    public static java.util.Iterator writeCollectionHeader(android.os.Parcel parcel, com.google.common.collect.ImmutableCollection collection) {
        parcel.writeInt(1);
        parcel.writeInt(collection.size());
        return collection.iterator();
    }

    // Same as AppHelpers.formatAndCheck.
    public static String formatAndCheck(String prefix, String suffix) {
        String result = StringConcat.concatStrStr(prefix, suffix);
        Checks.checkIndex(result, 0);
        return result;
    }

    // Same as AuthHelper.joinWithDelimiter.
    public static String joinWithDelimiter(CharSequence input, String delimiter) {
        return new StringSplitter(delimiter).replace(input, "");
    }

    // Same as ChatHelpers.getThree.
    public static Integer getThree() {
        return 3;
    }

    // Same as AppHelpers.allocateNativeByteBuffer.
    public static java.nio.ByteBuffer allocateNativeByteBuffer(int capacity) {
        return java.nio.ByteBuffer.allocateDirect(capacity).order(java.nio.ByteOrder.nativeOrder());
    }

    // Same as AuthHelper.writeNullableInt.
    public static int writeNullableInt(android.os.Parcel parcel, Number number) {
        if (number == null) {
            return 0;
        }
        parcel.writeInt(1);
        return number.intValue();
    }

    // Same as ReflectionHelpers.requireNonNullTitle.
    public static void requireNonNullTitle(Object o) {
        ArgumentChecks.checkNotNull(o, "title");
    }

    // Same as ViewUtil.getPlaceCategories.
    public static java.util.HashSet getPlaceCategories() {
        return SetFactory.of(new String[]{"ARTS", "BARS_AND_NIGHTLIFE", "COFFEE_SHOPS", "EDUCATION", "ENTERTAINMENT", "FITNESS_AND_RECREATION", "HEALTHCARE", "HOME_IMPROVEMENT", "LOCAL_SERVICES", "LODGING", "OUTDOORS", "PARENTING", "PERSONAL_CARE", "PETS", "PROFESSIONAL_SERVICES", "RESTAURANTS", "SHOPPING", "SIGHTS", "SWEETS", "TOURS", "TRANSPORTATION"});
    }

    // Same as CommonHelpers.writeObjectString.
    public static void writeObjectString(java.io.Writer writer, Object obj) {
        try {
            writer.write(obj.toString());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Same as MessagingHelpers.canScrollUp.
    public static boolean canScrollUp(android.view.View view) {
        return view.canScrollVertically(-1);
    }

    // Same as MessagingHelpers.getBooleanFromTree.
    public static Boolean getBooleanFromTree(com.facebook.graphservice.tree.TreeJNI treeJNI, int i) {
        return treeJNI.getBooleanValue(i);
    }

    // Same as ViewUtil.getTargetTypes.
    public static java.util.HashSet getTargetTypes() {
        return SetFactory.of(new String[]{"BCMP_PROFILE", "CATALOG_PRODUCT_COLLECTION", "CITY", "COUNTRY", "EVENT", "GROUP", "HASHTAG", "HASHTAG_GROUP", "INSTAGRAM_BRANDED_CONTENT_CAN_BE_TAGGED", "INSTAGRAM_BRANDED_CONTENT_CAN_TAG", "INSTAGRAM_PARTNERSHIP_ADS_ELIGIBLE", "PAGE", "PAGE_CATALOG_PRODUCT_ITEM", "PLACE", "STATE_PROVINCE", "USER"});
    }

    // Same as ThreadSessionManager.getAiTermsLegalUrl.
    public static final String getAiTermsLegalUrl() {
        SessionUtils.checkSessionReady();
        return com.facebook.mobileconfig.factory.MobileConfigUnsafeContext.A03(MobileConfigHolder3.getMobileConfig(), "https://www.facebook.com/legal/ai-terms",36880506215924936L);
    }

    // Same as ThreadSessionManager.getAiHelpContactUrl.
    public static final String getAiHelpContactUrl() {
        SessionUtils.checkSessionReady();
        return com.facebook.mobileconfig.factory.MobileConfigUnsafeContext.A03(MobileConfigHolder3.getDefaultMobileConfig(), "https://www.facebook.com/help/contact/6359191084165019", 72903178609426720L);
    }

    // Same as ComponentAlign.addComposerEventClasses.
    public static void addComposerEventClasses(Object eventClass, java.util.AbstractCollection eventClasses) {
        eventClasses.add(eventClass);
        eventClasses.add(com.facebook.xapp.messaging.composer.aibot.event.AiVoiceComposerEndCallClickEvent.class);
        eventClasses.add(com.facebook.xapp.messaging.composer.activity.event.OnSaveInstanceStateEvent.class);
        eventClasses.add(com.facebook.xapp.messaging.composer.aibot.event.AiVoiceHybridComposerPauseVoiceEvent.class);
        eventClasses.add(com.facebook.xapp.messaging.composer.aibot.event.AiVoiceUpdateMicIconEvent.class);
        eventClasses.add(com.facebook.xapp.messaging.composer.aibot.event.AiVoiceSessionStatusUpdateEvent.class);
        eventClasses.add(com.facebook.xapp.messaging.composer.text.event.ContentChangedEvent.class);
        eventClasses.add(com.facebook.xapp.messaging.composer.aibot.event.AiVoiceConnectionStateUpdateEvent.class);
        eventClasses.add(com.facebook.xapp.messaging.composer.send.event.SendMessageEvent.class);
        eventClasses.add(com.facebook.xapp.messaging.composer.aibot.event.LaunchAIBotDiscoverEvent.class);
        eventClasses.add(com.facebook.xapp.messaging.composer.camera.event.ActivateCameraEvent.class);
        eventClasses.add(com.facebook.xapp.messaging.composer.gallery.event.ActivateGalleryEvent.class);
    }

    // Same as MessengerHelpers.buildListWith.
    public static com.google.common.collect.ImmutableList buildListWith(com.google.common.collect.ImmutableList.Builder builder, Object item) {
        builder.add(item);
        com.google.common.collect.ImmutableList list = builder.build();
        Preconditions4.checkNotNull(list);
        return list;
    }

    // Same as CommonHelpers.getPrefBoolean.
    public static boolean getPrefBoolean(com.facebook.prefs.shared.FbSharedPreferences fbSharedPreferences, PrefKey key) {
        return fbSharedPreferences.getBoolean(key, false);
    }

    // Same as CommonHelpers.newArrayList.
    public static java.util.ArrayList newArrayList(int initialCapacity) {
        return new java.util.ArrayList(initialCapacity);
    }

    // Same as CommonHelpers.entryIterator.
    public static java.util.Iterator entryIterator(java.util.Map map) {
        return map.entrySet().iterator();
    }

    // Same as CommonHelpers.nextEntry.
    public static java.util.Map.Entry nextEntry(java.util.Iterator iterator) {
        return (java.util.Map.Entry) iterator.next();
    }

    // Same as CommonHelpers.newStringBuilder.
    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    // Same as CommonHelpers.appendAndBuild.
    public static String appendAndBuild(String value, StringBuilder builder) {
        builder.append(value);
        return builder.toString();
    }

    // Same as MessagingHelpers.applyColorScheme, under the names this tree gives the
    // solid background (withBackgroundColor) and the scheme's background colour (its surface
    // background colour).
    public static ComponentStyle applyColorScheme(ComponentStyle style, com.facebook.mig.scheme.interfaces.MigColorScheme colorScheme) {
        return BackgroundComponent.withBackgroundColor(style, colorScheme.getSurfaceBackgroundColor());
    }

    // Same as MessagingHelpers.createLithoView.
    public static com.facebook.litho.LithoView createLithoView(android.content.Context context) {
        return new com.facebook.litho.LithoView(context, null);
    }

    // ChatHelpers.getStringFromFragment, which ChatHelpers itself lacks: the fragment's string.
    public static String getStringFromFragment(androidx.fragment.app.Fragment fragment, int resId) {
        return fragment.getString(resId);
    }

    // Same as MessagingHelpers.secondsToMillis.
    public static long secondsToMillis(int i) {
        return (long) i * 1000L;
    }

    // Same as MessagingHelpers.putIntAndCommit.
    public static void putIntAndCommit(PrefsEditor prefsEditor, PrefKey key, int count) {
        prefsEditor.putInt(key, count + 1);
        prefsEditor.commit();
    }

    // Same as AppUtils.getActivityUri.
    public static android.net.Uri getActivityUri(com.facebook.base.activity.FbFragmentActivity fbFragmentActivity) {
        return fbFragmentActivity.getIntent().getData();
    }

    // Same as AppUtils.getCacheHolder.
    public static ViewerSession getCacheHolder() {
        return (ViewerSession) ServiceLocator6.getService(98644);
    }

    // Same as AppUtils.getGraphQlExecutor.
    public static UploadTransport getGraphQlExecutor() {
        return (UploadTransport) ServiceLocator6.getService(98434);
    }

    // Same as CommonHelpers.getNonNullValue.
    public static Object getNonNullValue(Provider3 provider) {
        com.google.common.base.Preconditions.checkNotNull(provider);
        return provider.get();
    }

    // Same as CommonHelpers.newSizedBuffer3.
    public static LazyIntValue newSizedBuffer3() {
        return new LazyIntValue(3);
    }

    // Same as CommonHelpers.newSizedBuffer16495.
    public static LazyIntValue newSizedBuffer16495() {
        return new LazyIntValue(16495);
    }

    // Same as CommonHelpers.addTextItem.
    public static void addTextItem(NotificationSink notificationSink, CharSequence text) {
        notificationSink.post(new SnackbarRequest(text));
    }

    // Same as ChatHelpers.getContentView.
    public static android.view.View getContentView(android.app.Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    // Same as CommonUtils.getLazyValue.
    public static LazyService getLazyValue(LazyProvider2<?> provider) {
        return (LazyService) provider.delegate.get();
    }

    // Same as MessagingHelpers.getLifecycleScope.
    public static androidx.lifecycle.LifecycleCoroutineScope getLifecycleScope(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        return androidx.lifecycle.LifecycleKt.getCoroutineScope(lifecycleOwner.getLifecycle());
    }

    // Same as MessagingHelpers.listOfTwo.
    public static java.util.List listOfTwo(PromoItem obj1, PromoItem obj2) {
        return ListFactory.listOf(new PromoItem[]{obj1, obj2});
    }

    // Same as AppUtils.getTextString.
    public static String getTextString(android.widget.EditText editText) {
        return editText.getText().toString();
    }

    // Same as AppUtils.logEvent.
    public static void logEvent(AnalyticsEvent2 event, String str) {
        event.putString("event", str);
        event.send();
    }

    // Same as ComponentUtils.hideView.
    public static void hideView(android.view.View view) {
        if (view != null) {
            view.setVisibility(android.view.View.GONE);
        }
    }

    // Same as ComponentUtils.buildWithBinder.
    public static TextComponentFactory buildWithBinder(TextDirectionHeuristic textDirectionHeuristic, ComponentStyle componentStyle, TextComponentBuilder4 textComponentBuilder4) {
        textComponentBuilder4.textDirection(textDirectionHeuristic);
        ComponentAnimator.applyStyle(textComponentBuilder4, componentStyle);
        return textComponentBuilder4.build();
    }

    // Same as ComponentUtils.checkArgAndReturnTrue.
    public static boolean checkArgAndReturnTrue(Object obj) {
        Preconditions4.checkNotNullParameter(obj, 2);
        return true;
    }

    // Same as ComponentUtils.setFullSize100.
    public static void setFullSize100(BaseComponentBuilder baseComponentBuilder) {
        baseComponentBuilder.widthPercent(100.0f);
        baseComponentBuilder.heightPercent(100.0f);
    }

    // Same as ComponentUtils.getStringFromContext.
    public static String getStringFromContext(ComponentContext2 componentContext2, int i) {
        return StringResolver2.resolveString(new ComponentContext5(componentContext2), i);
    }

    // Same as ComponentUtils.getLongFromContext.
    public static long getLongFromContext(ComponentContext2 componentContext2, int i) {
        return StringResolver2.resolveLong(new ComponentContext5(componentContext2), i);
    }

    // Same as ComponentUtils.getZeroBits.
    public static long getZeroBits() {
        return Double.doubleToRawLongBits(0.0d);
    }

    // Same as ComponentUtils.getEightBits.
    public static long getEightBits() {
        return Double.doubleToRawLongBits(8.0d);
    }

    // Same as ComponentUtils.getTwentyFourBits.
    public static long getTwentyFourBits() {
        return Double.doubleToRawLongBits(24.0d);
    }

    // Same as ComponentUtils.getTwelveBits.
    public static long getTwelveBits() {
        return Double.doubleToRawLongBits(12.0d);
    }

    // Same as ComponentUtils.setPageId.
    public static void setPageId(AnalyticsEvent2 analyticsEvent2, long j) {
        analyticsEvent2.addLong("page_id", j);
    }

    // Same as ComponentUtils.getLazyRegistry.
    public static EmojiDrawableProvider getLazyRegistry() {
        return (EmojiDrawableProvider) ServiceLocator6.getInstance(114762);
    }

    // Same as CommonHelpers.createThriftField4.
    public static FieldDescriptor createThriftField4(String name, byte type) {
        return new FieldDescriptor(name, type, (short) 4);
    }

    // Same as CommonHelpers.getByInt.
    public static Object getByInt(java.util.Map map, int key) {
        return map.get(key);
    }

    // Same as CommonHelpers.checkAllNotNull.
    public static void checkAllNotNull(Integer first, Integer second, Integer third, Integer fourth) {
        com.google.common.base.Preconditions.checkNotNull(first);
        com.google.common.base.Preconditions.checkNotNull(second);
        com.google.common.base.Preconditions.checkNotNull(third);
        com.google.common.base.Preconditions.checkNotNull(fourth);
    }

    // Same as CommonHelpers.newUnsupportedException.
    public static UnsupportedOperationException newUnsupportedException(String message) {
        return new UnsupportedOperationException(message);
    }

    // Same as MessagingHelpers.getApplication.
    public static android.app.Application getApplication(androidx.fragment.app.Fragment fragment) {
        return fragment.requireActivity().getApplication();
    }

    // Same as MessagingHelpers.getFragmentManager.
    public static androidx.fragment.app.FragmentManager getFragmentManager(androidx.fragment.app.Fragment fragment) {
        return fragment.requireActivity().getSupportFragmentManager();
    }

    // Same as MessagingHelpers.castToChecked.
    public static AssetUsageCounter castToChecked(Object obj) {
        AssetUsageCounter assetUsageCounter = (AssetUsageCounter) obj;
        Checks.checkIndex(assetUsageCounter, 0);
        return assetUsageCounter;
    }

    // Same as MessagingHelpers.getViewLifecycleScope.
    public static androidx.lifecycle.LifecycleCoroutineScope getViewLifecycleScope(androidx.fragment.app.Fragment fragment) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner());
    }

    // Same as MessagingHelpers.fetchFromSession.
    public static com.google.common.util.concurrent.ListenableFuture fetchFromSession(com.facebook.auth.usersession.FbUserSession fbUserSession, GraphQlRequest graphQlRequest) {
        return GraphQLClientFactory.getClient(fbUserSession).execute(graphQlRequest);
    }

    // Same as MessagingHelpers.submitCallable.
    public static com.google.common.util.concurrent.ListenableFuture submitCallable(ExecutorProvider executorProvider, java.util.concurrent.Callable callable) {
        com.google.common.util.concurrent.ListenableFuture submit = executorProvider.submit(callable);
        Checks.checkNotNull(submit);
        return submit;
    }

    // Same as MessagingHelpers.createEmptyArrayList.
    public static java.util.ArrayList createEmptyArrayList(Object obj, int i) {
        Checks.checkIndex(obj, i);
        return new java.util.ArrayList();
    }

    // Same as MessagingHelpers.castToList.
    public static java.util.List castToList(Object obj) {
        java.util.List list = (java.util.List) obj;
        Checks.checkIndex(list, 0);
        return list;
    }

    // Same as MessagingHelpers.toSetOf.
    public static java.util.Set toSetOf(Object[] objArr) {
        return ArrayContains.toSet(objArr);
    }

    // Same as MessagingHelpers.showDialog.
    public static void showDialog(AlertDialogBuilder alertDialogBuilder) {
        alertDialogBuilder.create().show();
    }

    // Same as MessagingHelpers.appendWithSpace.
    public static void appendWithSpace(SpannableBuilder spannableBuilder, CharSequence text) {
        spannableBuilder.append(text);
        spannableBuilder.append(" ");
    }

    // Same as MessagingHelpers.isPrefEnabled.
    public static boolean isPrefEnabled(com.facebook.prefs.shared.FbSharedPreferences fbSharedPreferences, PrefKey key) {
        return fbSharedPreferences.getBoolean(key, true);
    }

    // Same as ChatHelpers.createTextBuilder.
    public static TextComponentBuilder3 createTextBuilder(ComponentContext2 componentContext, CharSequence text, int reason) {
        TextComponentBuilder3 builder = ComponentBuilderFactory2.create(componentContext, reason);
        builder.text(text);
        return builder;
    }

    // Same as ChatHelpers.getMailboxFeature.
    public static com.facebook.msys.mca.MailboxFeature getMailboxFeature(com.facebook.auth.usersession.FbUserSession supplier, int specId) {
        return (com.facebook.msys.mca.MailboxFeature) FeatureResolver.resolve(supplier, specId);
    }

    // Same as AppUtils.createPaymentPinIntent.
    public static android.content.Intent createPaymentPinIntent(android.content.Context context, HubLaunchParams launchParams) {
        return com.facebook.payments.auth.pin.newpinv2.PaymentPinV2Activity.createIntent(context, new com.facebook.payments.auth.pin.newpin.PaymentPinParams(launchParams));
    }

    // Same as AppUtils.getAccountSwitchPerfLogger.
    public static com.facebook.account.common.logging.AccountSwitchPerfLogger getAccountSwitchPerfLogger() {
        return (com.facebook.account.common.logging.AccountSwitchPerfLogger) ServiceLocator6.getService(98646);
    }

    // Same as AppUtils.getBlueServiceFactoryFrom.
    public static com.facebook.fbservice.ops.BlueServiceOperationFactory getBlueServiceFactoryFrom(ServiceLocator3 holder) {
        return (com.facebook.fbservice.ops.BlueServiceOperationFactory) holder.value.get();
    }

    // Same as AppUtils.getCachedTreeFromBuffer.
    public static AutoplaySetting getCachedTreeFromBuffer(IntArrayBase tree, int i, int i2) {
        return (AutoplaySetting) tree.getCachedReinterpret(i, AutoplaySetting.class, i2);
    }

    // Same as AppUtils.getApiErrorResult.
    public static com.facebook.http.protocol.ApiErrorResult getApiErrorResult(com.facebook.fbservice.service.ServiceException serviceException) {
        return (com.facebook.http.protocol.ApiErrorResult) serviceException.result.getApiErrorResult();
    }

    // Same as AppUtils.getProvidedHandle.
    public static MobileConfigSnapshot getProvidedHandle(ServiceLocator3 holder) {
        return (MobileConfigSnapshot) holder.value.get();
    }

    // Same as AppUtils.getFingerprintRequest.
    public static FingerprintRequest getFingerprintRequest() {
        return (FingerprintRequest) ServiceLocator6.getService(99820);
    }

    // Same as AppUtils.getSignupFlowDataModel.
    public static com.facebook.workshared.auth.core.SignupFlowDataModel getSignupFlowDataModel() {
        return (com.facebook.workshared.auth.core.SignupFlowDataModel) ServiceLocator7.get(AppContextHolder5.getContext(), 101412);
    }

    // Same as AppUtils.getCachedTreeIterator.
    public static java.util.Iterator getCachedTreeIterator(IntArrayBase tree, Class c, int i, int i2) {
        return tree.getCachedTreeList(i, c, i2).iterator();
    }

    // Same as AppUtils.chainFuture.
    public static GifFuture chainFuture(Provider3 provider, com.google.common.base.Function function, com.google.common.util.concurrent.ListenableFuture listenableFuture) {
        return FutureUtils2.submit(function, listenableFuture, (java.util.concurrent.Executor) provider.get());
    }

    // Same as AppUtils.getFragmentService.
    public static Object getFragmentService(androidx.fragment.app.Fragment fragment, int i) {
        return ServiceLocator7.get(fragment.requireContext(), i);
    }

    // Same as AppUtils.getStringOrEmpty.
    public static String getStringOrEmpty(com.facebook.prefs.shared.FbSharedPreferences fbSharedPreferences, PrefKey prefKey) {
        String value = fbSharedPreferences.getString(prefKey);
        return value == null ? "" : value;
    }

    // Same as AppUtils.toStringOrDefault.
    public static String toStringOrDefault(String str, Object obj) {
        return obj != null ? obj.toString() : str;
    }

    // Same as AppUtils.getExecutorService.
    public static java.util.concurrent.ExecutorService getExecutorService() {
        return (java.util.concurrent.ExecutorService) ServiceLocator6.getService(16428);
    }

    // Same as AppUtils.getProvidedExecutorService.
    public static java.util.concurrent.ExecutorService getProvidedExecutorService(ServiceLocator3 holder) {
        return (java.util.concurrent.ExecutorService) holder.value.get();
    }

    // Same as AppUtils.setNtContext.
    public static void setNtContext(com.facebook.graphql.query.GraphQlQueryParamSet paramSet, NtContextHolder contextHolder) {
        paramSet.setParam(contextHolder.getContext(), "nt_context");
    }

    // Same as AppUtils.addMessage.
    public static void addMessage(MessageBuilder messageBuilder, com.google.common.collect.ImmutableList.Builder builder) {
        builder.add(new com.facebook.messaging.model.messages.Message(messageBuilder));
    }

    // Same as ComponentUtils.resetAndDisable.
    public static boolean resetAndDisable(ComponentContext5 componentContext5) {
        Preconditions4.checkNotNullParameter(componentContext5, 0);
        componentContext5.setMode(0);
        return false;
    }

    // Same as ComponentUtils.createSizedPool.
    public static LazyProvider createSizedPool() {
        return new LazyProvider(81935);
    }

    // Same as ComponentUtils.checkArgsTen.
    public static void checkArgsTen(Object obj, int i, Object obj2) {
        Preconditions4.checkNotNullParameter(obj, i);
        Preconditions4.checkNotNullParameter(obj2, 10);
    }

    // Same as ComponentUtils.checkArgsAndReturnFalse.
    public static boolean checkArgsAndReturnFalse(int i, Object obj, Object obj2) {
        Preconditions4.checkNotNullParameter(obj, 0);
        Preconditions4.checkNotNullParameter(obj2, i);
        return false;
    }

    // Same as ComponentUtils.applyStandardPadding.
    public static void applyStandardPadding(BaseComponentBuilder baseComponentBuilder) {
        baseComponentBuilder.paddingHorizontalRes(2132344841);
        baseComponentBuilder.paddingVerticalRes(2132344841);
    }

    // Same as ComponentUtils.appendTaggedText.
    public static void appendTaggedText(SpannableBuilder spannableBuilder, CharSequence charSequence, Object obj, int i) {
        spannableBuilder.pushSpan(obj, i);
        spannableBuilder.append(charSequence);
        spannableBuilder.popSpan();
    }

    // Same as ComponentUtils.dispatchImageAttachment.
    public static void dispatchImageAttachment(android.graphics.drawable.Drawable drawable, android.widget.ImageView.ScaleType scaleType, ComponentTree3 componentTree3, ComponentStyle componentStyle, boolean z) {
        componentTree3.add(new ScaledDrawable(drawable, scaleType, componentStyle, z));
    }

    // Same as ComponentUtils.getHandler.
    public static android.os.Handler getHandler(LazyProvider2 lazyProvider2) {
        return (android.os.Handler) lazyProvider2.provider.get();
    }

    // Same as ComponentUtils.getHolderValue.
    public static Object getHolderValue(Object obj) {
        return ((LazyProvider2) obj).provider.get();
    }

    // Same as ComponentUtils.lookupLegacyService.
    public static SessionProvider3 lookupLegacyService() {
        return (SessionProvider3) ServiceLocator6.getInstance(65873);
    }

    // Same as ComponentUtils.getAvatarState.
    public static AvatarState getAvatarState(LazyProvider2 lazyProvider2) {
        return (AvatarState) lazyProvider2.provider.get();
    }

    // Same as ComponentUtils.getColorScheme.
    public static com.facebook.mig.scheme.interfaces.MigColorScheme getColorScheme() {
        return (com.facebook.mig.scheme.interfaces.MigColorScheme) ServiceLocator5.getInstance(81936);
    }

    // Same as ComponentUtils.toRawBits.
    public static long toRawBits(ComposerSize dimenSize) {
        return Double.doubleToRawLongBits(dimenSize.getSize());
    }

    // Same as ComponentUtils.getCachedReinterpretation.
    public static IntArrayBase getCachedReinterpretation(IntArrayBase intArrayBase, Class cls, int i, int i2) {
        return (IntArrayBase) intArrayBase.getCachedReinterpret(i, cls, i2);
    }

    // Same as ComponentUtils.getSixteenBits.
    public static long getSixteenBits() {
        return Double.doubleToRawLongBits(16.0d);
    }

    // Same as ComponentUtils.getFortyEightBits.
    public static long getFortyEightBits() {
        return Double.doubleToRawLongBits(48.0d);
    }

    // Same as ComponentUtils.getThirtyTwoBits.
    public static long getThirtyTwoBits() {
        return Double.doubleToRawLongBits(32.0d);
    }

    // Same as ComponentUtils.getTwoBits.
    public static long getTwoBits() {
        return Double.doubleToRawLongBits(2.0d);
    }

    // Same as ComponentUtils.tagIntAsNaNBits.
    public static long tagIntAsNaNBits(int i) {
        return 0x7ff9000000000000L | ((long) i);
    }

    // Same as ComponentUtils.resolveIntFromState.
    public static Integer resolveIntFromState(DownloadIcon downloadIcon, GlyphDrawableProvider glyphDrawableProvider) {
        return glyphDrawableProvider.getGlyphSize(downloadIcon);
    }

    // Same as ComponentUtils.readParcelString.
    public static String readParcelString(android.os.Parcel parcel) {
        Preconditions4.checkNotNullParameter(parcel, 0);
        return parcel.readString();
    }

    // Same as ComponentUtils.nextLong.
    public static long nextLong(java.util.Iterator it) {
        return ((Number) it.next()).longValue();
    }

    // Same as CommonHelpers.getUserSessionFromHolder.
    public static com.facebook.auth.usersession.FbUserSession getUserSessionFromHolder(
            Provider3 provider,
            LoginFragmentHost parent) {
        provider.get();
        com.facebook.auth.usersession.FbUserSession userSession = parent.userSession;
        NullCheck.checkNotNull(userSession);
        return userSession;
    }

    // Same as CommonHelpers.buildValidatedUri.
    public static android.net.Uri buildValidatedUri(android.net.Uri.Builder builder) {
        android.net.Uri build = builder.build();
        Preconditions4.checkNotNull(build);
        return build;
    }

    // Same as CommonHelpers.createStringBundle.
    public static android.os.Bundle createStringBundle(String key, String value) {
        android.os.Bundle b = new android.os.Bundle();
        b.putString(key, value);
        return b;
    }

    // Same as CommonHelpers.initFromActivity.
    public static void initFromActivity(androidx.fragment.app.Fragment fragment) {
        EditingStateUtils.finish(fragment.getActivity());
    }

    // Same as CommonHelpers.setEventLocationBiim.
    public static void setEventLocationBiim(AnalyticsEvent2 analyticsEvent) {
        analyticsEvent.put("event_location", "biim");
    }

    // Same as CommonHelpers.setEventLocationBusinessInboxFaq.
    public static void setEventLocationBusinessInboxFaq(AnalyticsEvent2 analyticsEvent) {
        analyticsEvent.put("event_location", "business_inbox_faq");
    }

    // Same as CommonHelpers.lookupWithPath.
    public static ScopedPrefKey lookupWithPath(PrefKeyFactory factory, ScopedPrefKey key, String first, String second) {
        return factory.maybeAppend(key.absolute(first), second);
    }

    // Same as CommonHelpers.getCachedStringThree.
    public static String getCachedStringThree(IntArrayBase tree) {
        return tree.getCachedNullableString(111972721);
    }

    // Same as CommonHelpers.getCachedStringFour.
    public static String getCachedStringFour(IntArrayBase tree) {
        return tree.getCachedNullableString(575402001);
    }

    // Same as CommonHelpers.getCachedStringValueOf.
    public static String getCachedStringValueOf(IntArrayBase tree, int key) {
        return String.valueOf(tree.getCachedNullableString(key));
    }

    // Same as CommonHelpers.getCachedIntValueA.
    public static int getCachedIntValueA(IntArrayBase tree) {
        return tree.getIntValue(-1106363674);
    }

    public static int getCachedIntValueA(com.facebook.graphservice.tree.TreeJNI tree) {
        return tree.getIntValue(-1106363674);
    }

    // Same as CommonHelpers.setBooleanResult.
    public static void setBooleanResult(com.google.common.util.concurrent.SettableFuture settableFuture2, boolean z) {
        settableFuture2.set(z);
    }

    // Same as CommonHelpers.addStringOf.
    public static void addStringOf(Object obj, java.util.AbstractCollection abstractCollection) {
        abstractCollection.add(obj.toString());
    }

    // Same as CommonHelpers.setIntentDataParsed.
    public static void setIntentDataParsed(android.content.Intent intent, String uri) {
        intent.setData(android.net.Uri.parse(uri));
    }

    // Same as CommonHelpers.launchIntent.
    public static void launchIntent(android.content.Intent intent, androidx.fragment.app.Fragment fragment, ActivityLauncher3 activityLauncher3) {
        activityLauncher3.launch(fragment.getContext(), intent);
    }

    // Same as CommonHelpers.throwUnsupported.
    public static void throwUnsupported(QueryLauncher queryLauncher, CountProvider4 countProvider4, GarvoriaContextHolder garvoriaContextHolder) {
        queryLauncher.launch(garvoriaContextHolder, countProvider4);
        throw ExceptionFactory2.createAndThrow();
    }

    // Same as CommonHelpers.newHashMapChecked.
    public static java.util.HashMap newHashMapChecked(Object key, int first) {
        Preconditions4.checkIndex(key, first);
        return new java.util.HashMap<>();
    }

    // Same as CommonHelpers.getUserSessionOrThrow.
    public static com.facebook.auth.usersession.FbUserSession getUserSessionOrThrow(Provider3 provider, GroupButtonHolder parent) {
        provider.get();
        com.facebook.auth.usersession.FbUserSession userSession = parent.userSession;
        com.google.common.base.Preconditions.checkNotNull(userSession);
        return userSession;
    }

    // Same as CommonHelpers.newBuilder.
    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }

    // Same as CommonHelpers.newBundle.
    public static android.os.Bundle newBundle() {
        return new android.os.Bundle();
    }

    // Same as CommonHelpers.arrayOf.
    public static Object[] arrayOf(boolean value) {
        return new Object[]{Boolean.valueOf(value)};
    }

    // Same as CommonHelpers.nextString.
    public static String nextString(java.util.Iterator iterator) {
        return (String) iterator.next();
    }

    // Same as CommonHelpers.nextInt.
    public static int nextInt(java.util.Iterator iterator) {
        return ((Number) iterator.next()).intValue();
    }

    // Same as CommonHelpers.firstElement.
    public static Object firstElement(java.util.List list) {
        return list.get(0);
    }

    // Same as CommonHelpers.isTrue.
    public static boolean isTrue(Object value) {
        return ((Boolean) value).booleanValue();
    }

    // Same as CommonHelpers.isNotNull.
    public static boolean isNotNull(Integer value) {
        return value != null;
    }

    // Same as CommonHelpers.isNonZero.
    public static boolean isNonZero(int value) {
        return value != 0;
    }

    // Same as CommonHelpers.assertPresent.
    public static void assertPresent(Object value) {
        com.google.common.base.Preconditions.checkNotNull(value);
    }

    // Same as CommonHelpers.newRequiredValueException.
    public static IllegalArgumentException newRequiredValueException(String message) {
        return new IllegalArgumentException(message);
    }

    // Same as CommonHelpers.newException.
    public static IllegalStateException newException(String message) {
        return new IllegalStateException(message);
    }

    // Same as CommonHelpers.newLiveData.
    public static androidx.lifecycle.MutableLiveData newLiveData() {
        return new androidx.lifecycle.MutableLiveData();
    }

    // Same as CommonHelpers.endTraceSection.
    public static void endTraceSection() {
        com.facebook.debug.tracer.Tracer.endSection();
    }

    // Same as CommonHelpers.isSame.
    public static boolean isSame(Object first, Object second) {
        return first == second;
    }

    // Same as CommonHelpers.appendAll.
    public static String appendAll(Object value, String text, StringBuilder builder) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    // Same as CommonHelpers.setData.
    public static void setData(android.content.Intent intent, String uri) {
        intent.setData(android.net.Uri.parse(uri));
    }

    // Same as CommonHelpers.setDataUri.
    public static void setDataUri(android.content.Intent intent, String uri) {
        intent.setData(android.net.Uri.parse(uri));
    }

    // Same as CommonHelpers.sameAs.
    public static boolean sameAs(Object first, Object second) {
        return first == second;
    }

    // Same as CommonHelpers.newMapFor.
    public static java.util.HashMap newMapFor(Object key, int index) {
        Preconditions4.checkIndex(key, index);
        return new java.util.HashMap();
    }

    // Same as ReflectionHelpers.putLongAsString.
    public static void putLongAsString(Object key, long value, java.util.Map map) {
        map.put(key, String.valueOf(value));
    }

    // Same as AuthHelper.markFailure.
    public static void markFailure(com.facebook.quicklog.QuickPerformanceLogger qpl, String str, int marker) {
        qpl.markerAnnotate(marker, "fail_reason", str);
        com.facebook.quicklog.QuickPerformanceLoggerProvider.getLogger().markerEnd(marker, (short) 3);
    }

    // Same as ChatHelpers.writeEnumOrdinal.
    public static void writeEnumOrdinal(android.os.Parcel parcel, Enum value) {
        parcel.writeInt(value.ordinal());
    }

    // Same as MessengerHelpers.setStringOnView.
    public static void setStringOnView(android.content.Context context, android.view.View view, com.facebook.mig.scheme.interfaces.MigColorScheme scheme, MediaPickerToastPresenter presenter, int resId) {
        // getString throws Resources.NotFoundException for an unknown resource id.
        String string = context.getString(resId);
        Preconditions4.checkNotNull(string);
        presenter.show(view, scheme, string);
    }

    // Same as MessagingHelpers.createWrapper.
    public static ValueHolder6 createWrapper(Object obj) {
        // Volatile write acts as a store fence before the object is published.
        redex.$StoreFenceHelper.DUMMY_VOLATILE = 0;
        return new ValueHolder6(obj);
    }

    // Same as AppHelpers.fileLength.
    public static long fileLength(String str) {
        // A missing file reports length 0.
        return new java.io.File(str).length();
    }

    // ChatHelpers.createSessionProvider (ChatHelpers is out of the build):
    // the lazy of the app's session source (98502), as other session lazies are made.
    public static LazyProvider2 createSessionProvider() {
        return ProviderFactory2.create(98502);
    }

    // The flag byte of a TAL field group whose value is present (see IntentLaunchLogger).
    public static Byte oneByte() {
        return (byte) 1;
    }

    // Same as ChatHelpers.createNoValidItemException.
    public static IllegalStateException createNoValidItemException() {
        return new IllegalStateException("No valid item to visit!");
    }

    // Same as ChatHelpers.getBooleanFromBundle.
    public static boolean getBooleanFromBundle(android.os.BaseBundle bundle, String key) {
        // A missing key reads as false, the same as an explicit false.
        return bundle.getBoolean(key, false);
    }

    // ComponentUtils.addChildAndUseFlexbox (ComponentUtils is out of the
    // build): adds the child to the collector (a null child is left out) and says whether the
    // container is the flexbox component, as the other containers choose it.
    public static boolean addChildAndUseFlexbox(Component child, ComponentTree3 children) {
        children.add(child);
        return FeatureFlags2.useKFlexboxContainerComponent;
    }

    // ComponentUtils.getSevenBits (ComponentUtils is out of the build):
    // 7 dp as raw double bits, as its siblings (getEightBits, getTwelveBits) give theirs.
    public static long getSevenBits() {
        return Double.doubleToRawLongBits(7.0d);
    }

    // ComponentUtils.isDebugEnabled(scope) (ComponentUtils is out of the
    // build): whether the scope renders in a debuggable build, as Preconditions4.isDebugEnabled
    // tells it from a context (false with no context).
    public static boolean isDebugEnabled(RenderScope scope) {
        return Preconditions4.isDebugEnabled(scope.context.androidContext, null);
    }

    // CommonHelpers.getCounterProvider, as CounterHolderI, CounterHolderT and CounterHolderU
    // call it. Its callers hand the provider to chainFuture as the executor that a
    // mutation's result is mapped on: the UI thread's executor.
    public static Provider3 getCounterProvider() {
        return ProviderFactory.getLazy(X.GeneratedBindingIds.$ul_$xXXjava_util_concurrent_Executor$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXBINDING_ID);
    }

    // CommonHelpers.getUserSessionOrThrow(FbUserSession), as LockedLinkHandler and
    // UnsupportedLinkHandler call it: the session's video chat links logger (66541).
    public static DialpadLogger getUserSessionOrThrow(com.facebook.auth.usersession.FbUserSession session) {
        com.google.common.base.Preconditions.checkNotNull(session);
        return (DialpadLogger) ServiceLocator9.get(session, 66541);
    }

    // ChatHelpers.createSizedValue, as PrivacyPolicyMenuComponent calls it: the
    // horizontal padding item of a style, made as UiHelpers3 makes its typed items.
    public static AnimatedProp createSizedValue(int kind, long value) {
        return new AnimatedProp(DefaultValues.HORIZONTAL_PADDING, kind, value);
    }

    // Same as AppHelpers.recycleIfNotRecycled.
    public static void recycleIfNotRecycled(android.graphics.Bitmap bitmap) {
        // Recycling twice is skipped by this check.
        if (bitmap.isRecycled()) {
            return;
        }
        bitmap.recycle();
    }

    // Same as AppHelpers.getPointerX.
    public static float getPointerX(android.view.MotionEvent motionEvent, int i) {
        // The argument is a pointer id, not an index; the index for that id can differ from one event
        // to the next.
        return motionEvent.getX(motionEvent.findPointerIndex(i));
    }

    // Same as AppHelpers.getPointerY.
    public static float getPointerY(android.view.MotionEvent motionEvent, int i) {
        return motionEvent.getY(motionEvent.findPointerIndex(i));
    }

    // ReflectionHelpers.compilePattern, which MentionPatternTokenizer calls by this name.
    public static java.util.regex.Pattern compilePattern(String regex) {
        return ReflectionHelpers.compilePattern(regex);
    }

    // Same as AppHelpers.createPatternFilter (ValueSupplier2 calls it as
    // createFormatter).
    public static PatternFilter createPatternFilter(FilterSource filterSource, Integer wordBoundaryChars, java.util.regex.Pattern pattern) {
        return new PatternFilter(filterSource, PatternFilter.defaultFilter, wordBoundaryChars, pattern, true, true, true, true);
    }

    // Same as MessengerHelpers.buildSpannable.
    public static android.text.SpannableString buildSpannable(SpannableBuilder spannableBuilder, Object value, String prefix, String suffix, int flags) {
        spannableBuilder.appendSpan(value, prefix, suffix, flags);
        android.text.SpannableStringBuilder stringBuilder = spannableBuilder.text;
        // The copy is taken after appending, so later edits to the builder do not reach the
        // returned string.
        return new android.text.SpannableString(stringBuilder);
    }

    // Same as MessengerHelpers.getUserId (NoteReactionHandler calls it as ArgsUtils.getUserId).
    public static long getUserId(com.facebook.user.model.User user) {
        String id = user.id;
        Preconditions4.checkNotNull(id);
        return Long.parseLong(id);
    }

    // Same as S2STracingHelper.maybeLogFailedRetry.
    public static final void maybeLogFailedRetry(com.facebook.auth.usersession.FbUserSession session, Integer num) {
        Preconditions2.checkIndex(session, 1);
        com.facebook.debug.tracer.Tracer.A03("FBNTextS2STracingHelper.maybeLogFailedRetryUnifiedLogger");
        try {
            com.meta.foa.facebook.performancelogging.s2s.FBFOAMessagingSendToSentLogger logger = SendToSentLoggerProvider.getLogger(session, num);
            if (logger != null) {
                logger.onLogFailedRetry();
            }
        } finally {
            com.facebook.debug.tracer.Tracer.A00();
        }
    }

    // ChatHelpers.getSessionHolder, as NetworkGatedViewModel calls it:
    // the lazy holder of the LiveDataSetter (65877) that the view model posts its result through.
    public static LazyProvider2 getSessionHolder() {
        return ProviderFactory2.create(65877);
    }

    // Same as MessengerHelpers.elapsedSinceBoot (caller ZeroConfigParser).
    public static long elapsedSinceBoot(libraries.zero.time.MillisecsSinceBoot boot) {
        // Only meaningful when both values come from the same boot-based clock. For example, now
        // 5000 and recorded 3200 give 1800.
        return com.facebook.common.time.RealtimeSinceBootClock.A00.now() - boot.time;
    }

    // Same as MessagingHelpers.getThemeProvider.
    public static GlyphDrawableProvider getThemeProvider() {
        return (GlyphDrawableProvider) ServiceLocator.getService(82131);
    }

    /** The uri of an image request: the uri with each request parameter added to its query. */
    public static android.net.Uri fromUri(android.net.Uri uri, java.util.Map params) {
        if (params == null || params.isEmpty()) {
            return uri;
        }
        android.net.Uri.Builder builder = uri.buildUpon();
        for (Object entry : params.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            builder.appendQueryParameter(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
        }
        return builder.build();
    }

    /** Adds a glyph to the tree, scaled to fit inside its bounds. */
    public static void addGlyph(android.graphics.drawable.Drawable glyph, ComponentTree3 tree, ComponentStyle style, boolean clickable) {
        LayoutHelpers.addImage(glyph, android.widget.ImageView.ScaleType.CENTER_INSIDE, tree, style, clickable);
    }

    /**
     * Builds the tree and shows it in the view (PopoverPresenter's popover content). Same as
     * MessengerHelpers.setLithoViewState, under the name PopoverPresenter calls.
     */
    public static void bindTree(ComponentTreeBuilder treeBuilder, com.facebook.litho.LithoView view) {
        // prepare must run before build.
        treeBuilder.prepare();
        view.A0s(treeBuilder.build());
    }

    // ChatHelpers.getBlockGate, as CantReplyDialogFragment calls it: the gate of the
    // can't-reply alert, a provider of the signed-in user's id (none: the plain dialog).
    public static Provider3 getBlockGate() {
        return () -> X.FbInjector.get(ServiceLocator5.getContext())
                .provide(X.GeneratedBindingIds.$ul_$xXXjava_lang_String$xXXcom_facebook_auth_annotations_LoggedInUserId$xXXBINDING_ID);
    }

    // ChatHelpers.setColorScheme, as MigCountryCodePickerDialogFragment calls it: fills
    // the container with the scheme's surface colour, as ChatHelpers.setSurfaceColor
    // does for a component builder.
    public static void setColorScheme(ContainerBuilder container, com.facebook.mig.scheme.interfaces.MigColorScheme colorScheme) {
        container.component.setCommonLayoutProp("backgroundColor", colorScheme.getSurfaceColor());
    }

    // ChatHelpers.createActivityStarter, as PhoneNumberContextMenuFragment calls it: the
    // app's SecureContextHelper, made on first use, that AppUtils.getLauncherHandle starts through.
    public static LazyProvider2 createActivityStarter() {
        return ProviderFactory2.forId(X.GeneratedBindingIds.$ul_$xXXcom_facebook_content_SecureContextHelper$xXXBINDING_ID);
    }

    // ChatHelpers.showSoftInput, as ViewEventHandler calls it.
    public static void showSoftInput(android.view.View view, android.view.inputmethod.InputMethodManager inputMethodManager, int flags) {
        inputMethodManager.showSoftInput(view, flags);
    }

    // The lazy error reporter (binding 98503, as CommonHelpers.getFeatureConfig98503).
    public static LazyProvider2 loggerLazy() {
        return ProviderFactory.forId(98503);
    }

    // The lazy session provider (binding 98502, the app's user session).
    public static LazyProvider2 sessionScopedProvider() {
        return ProviderFactory2.forId(98502);
    }

    // Appends a value of any type (a name part or a clock value) and returns the builder's text.
    public static String appendAndBuild(Object value, StringBuilder builder) {
        return builder.append(value).toString();
    }

    // The value, for a cast at the caller.
    public static Object cast(Object value) {
        return value;
    }

    // ChatHelpers.getUserId, as the insights sheets call it: the id of the session's
    // user, "0" for a session that names none.
    public static String getUserId(com.facebook.auth.usersession.FbUserSession session) {
        if (session instanceof com.facebook.auth.usersession.manager.FbUserSessionImpl) {
            String userId = ((com.facebook.auth.usersession.manager.FbUserSessionImpl) session).userId;
            if (userId != null) {
                return userId;
            }
        }
        return com.facebook.auth.usersession.manager.FbUserSessionImpl.LOGGED_OUT_USER_ID;
    }

    // The absolute position type as a style item (what VideoPlayerComponent and MediaRowComponent add); no file shows it.
    public static Object createAbsoluteLayoutNode(int kind) {
        return UiHelpers3.createObjectValue(DefaultValues.positionKey, PositionType2.ABSOLUTE, kind);
    }

    // As ComponentUtils.setFullSize100, for a container builder.
    public static void setFullSize100(ContainerBuilder containerBuilder) {
        containerBuilder.setWidth(100.0f);
        containerBuilder.heightPercent = 100.0f;
    }

    // Same as ChatHelpers.getMigColorScheme, which GarvoriaScreenQueryFragment calls
    // as ChatHelpers.getColorSchemeById (ChatHelpers is out).
    public static com.facebook.mig.scheme.interfaces.MigColorScheme getColorSchemeById(int specId) {
        return (com.facebook.mig.scheme.interfaces.MigColorScheme) ServiceLocator.get(specId);
    }

    // ConfigLookup.createLazy, as GarvoriaScreenQueryFragment calls it: the lazy of the
    // given kind; kind 6 is the screen's viewpoint manager, made on first use.
    public static LazyValue createLazy(int kind) {
        if (kind != 6) {
            throw new IllegalArgumentException("No lazy of kind " + kind);
        }
        return new LazyValue(0) {
            private ScreenDataHolder holder;

            @Override
            public synchronized Object get() {
                if (holder == null) {
                    holder = ScreenDataHolder.create();
                }
                return holder;
            }
        };
    }

    // TouchHelper.setWindowFlags, as GarvoriaScreenQueryFragment calls it: whether the
    // activity's content is laid out inside the system bars (true) or behind them.
    public static void setWindowFlags(android.app.Activity activity, android.view.Window window, boolean fitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, fitsSystemWindows);
    }

    // TouchHelper.setInsetFlags, as GarvoriaScreenQueryFragment calls it (with the inverted
    // light flags): the content fits inside the bars only when neither bar is drawn over.
    public static void setInsetFlags(android.app.Activity activity, boolean fitsStatusBar, boolean fitsNavBar) {
        android.view.Window window = activity.getWindow();
        if (window != null) {
            androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, fitsStatusBar && fitsNavBar);
        }
    }

    // RuntimeCheck.assertMainThread / RuntimeCheck.check, as BackStackChangeHandler and
    // GarvoriaScreenQueryFragment call them: throws with the message off the main thread.
    public static void assertMainThread(String message) {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    // MapUtils.setAttribute, as GarvoriaScreenQueryFragment calls it: a value that the
    // components built in the context read by its key.
    public static void setAttribute(ComponentContext2 context, int key, Object value) {
        context.putCachedValue("attribute", key, value);
    }

    // GarvoriaLogger.logError with the parse failure, as GarvoriaScreenQueryFragment calls it.
    public static void logGarvoriaError(String category, Throwable error) {
        android.util.Log.e("Garvoria", category, error);
    }

    // CommonUtil.setSquareLayoutParams, as GarvoriaScreenQueryFragment calls it: the same
    // size (a pixel size or MATCH_PARENT/WRAP_CONTENT) on both axes.
    public static void setSquareLayoutParams(android.view.View view, int size) {
        view.setLayoutParams(new android.view.ViewGroup.LayoutParams(size, size));
    }

    // ViewUtils.addView, as GarvoriaScreenQueryFragment calls it: adds child to parent at
    // the index (-1: last).
    public static void addView(android.view.View child, android.view.ViewGroup parent, int index) {
        parent.addView(child, index);
    }

    // ActivityLauncher.createNavbarView, as GarvoriaScreenQueryFragment calls it: the view
    // that the fragment's navbar component is shown in.
    public static com.facebook.litho.LithoView createNavbarView(androidx.fragment.app.Fragment fragment) {
        return new com.facebook.litho.LithoView(fragment.requireContext());
    }

    // BooleanUtils.applyColorScheme, as GarvoriaScreenQueryFragment calls it: the view's
    // background is the scheme's surface colour.
    public static void applyColorScheme(android.view.View view, com.facebook.mig.scheme.interfaces.MigColorScheme colorScheme) {
        view.setBackgroundColor(colorScheme.getSurfaceColor());
    }

    // Same as CollectionUtils2.kt getMappedValueB (the pref key a lazy holds).
    public static PrefKey getMappedValueB(LazyValue lazyValue) {
        return (PrefKey) lazyValue.getValue();
    }

    // Same as MessengerHelpers.addToEitherList.
    public static void addToEitherList(Object item, java.util.AbstractCollection whenSet, java.util.AbstractCollection otherwise, int flag) {
        // Any nonzero flag routes the item to whenSet.
        if (flag != 0) {
            whenSet.add(item);
            return;
        }
        otherwise.add(item);
    }

    // ComponentUtils.addTextBuilder (ComponentUtils is out of the
    // build): builds the text and adds it to the collector, as addChildAndUseFlexbox adds a child.
    public static void addTextBuilder(ComponentTree3 children, BasicTextBuilder text) {
        children.add(text.build());
    }

    // ComponentUtils.checkScopeAndEmptyStyle (ComponentUtils is out of
    // the build): checks the render scope (argument index) and gives the empty style, as
    // BottomSheetComponent does in its own lines.
    public static EmptyStyle checkScopeAndEmptyStyle(RenderScope scope, int index) {
        Checks.checkNotNullParameter(scope, index);
        return ComponentStyle.EMPTY;
    }

    // ComponentUtils.edgeValue (ComponentUtils is out of the build): the
    // dimension item of the edge of that index, as ArgsHelper.edgeValue makes it.
    public static AnimatedProp edgeValue(int edge, long value) {
        return ArgsHelper.edgeValue(edge, 0, value);
    }

    // ComponentUtils.toClickEvent (ComponentUtils is out of the build):
    // the click that a design-system button hands on to the action.
    public static ClickEvent toClickEvent(android.view.View.OnClickListener action) {
        return new ActionClickEvent(action);
    }

    // Same as CommonHelpers.newException(), the no-argument form.
    public static IllegalStateException newException() {
        return new IllegalStateException();
    }

    // A render spec's pass, stamped with the scope's time: the content entry makes, bound by the binders
    // that binds adds (the form of ComponentUtils.createTimedEntry for an entry).
    public static RenderPass createRenderPass(RenderScope scope, InteractionTarget entry, Transform binds) {
        return new RenderPass(entry, binds, scope.getTime());
    }

    /**
     * Same as ComponentUtils.setSpacingFlag (out of the build): sets
     * spacing flags on a column (TabToolbarComponent sets 2, its bottom divider); flags set before
     * are kept.
     */
    public static void setSpacingFlag(BackgroundHost column, int flag) {
        Object flags = column.component.getCommonLayoutProp("spacingFlags");
        column.component.setCommonLayoutProp("spacingFlags", (flags == null ? 0 : (Integer) flags) | flag);
    }

    // Same as ChatHelpers.getResultSet (MailboxResultCallback calls it as getFirstResult).
    public static CQLRowReader getResultSet(com.facebook.msys.mca.MailboxNullable nullable) {
        NullChecks.checkParameterNotNull(nullable, 0);
        return (CQLRowReader) nullable.value;
    }

    // Same as ChatHelpers.getEventStore (MailboxResultCallback calls it as getSessionContext).
    public static EventStore getEventStore(com.facebook.auth.usersession.FbUserSession session) {
        NullChecks.checkParameterNotNull(session, 0);
        return UserSessionServices.getPrimaryService(session);
    }

    // ChatHelpers.createDefault, as ProviderLambda kinds 66 and 68 and ContextViewModelFactory
    // call it: a new scope for the owner's coroutines, on the main thread, that one failed child
    // does not cancel.
    public static kotlinx.coroutines.CoroutineScope createDefault() {
        return kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }

    // ChatHelpers.create (ChatHelpers is out of the build): the
    // group member list's lazy provider of dimensions, the app's resources.
    public static LazyProvider2 createDimensionsProvider() {
        return ProviderFactory2.create(X.GeneratedBindingIds.$ul_$xXXandroid_content_res_Resources$xXXBINDING_ID);
    }

    // As MessagingHelpers.getThemedDrawable, whose glyph colour (getGlyphColor, which
    // the scheme here lacks) is the scheme's primary icon colour.
    public static android.graphics.drawable.Drawable getThemedDrawable(DownloadIcon icon, GlyphDrawableProvider drawableProvider, com.facebook.mig.scheme.interfaces.MigColorScheme colorScheme) {
        return drawableProvider.getGlyphDrawableWithColor(icon, colorScheme.getPrimaryIconColor());
    }

    /** Reads string resource resId in context and hands it to the handler (MessengerHelpers' form for a Function1). */
    public static void invokeWithString(android.content.Context context, Function1 handler, int resId) {
        String string = context.getString(resId);
        Preconditions4.checkNotNull(string);
        handler.invoke(string);
    }

    /** Puts the long value under the long key (MailboxQueryCallback case 21's map of ids). */
    public static void putLong(long key, long value, java.util.Map map) {
        map.put(Long.valueOf(key), Long.valueOf(value));
    }
}
