/*
 * Builds and sends "messenger_friending_event" logging events for friending buttons, profiles and
 * threads. Each method gets an event from the session's logger and fills and logs it only when the
 * event is sampled. It sets a surface struct, an event type and a target struct, and some methods
 * also add a thread category. buildTarget and fillEvent are the shared pieces the other methods
 * use to build the target struct.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class FriendingLogger {
    public FriendingLogger() {}

    /**
     * Produces a BUTTON target with three nested structs: the button type, the user id and the
     * message thread id.
     */
    public static TargetInfo buildTarget(LoggingValue buttonType, String threadId, long userId) {
        LoggingStruct button = new ButtonInfo(0);
        button.putEnum(buttonType, "type");
        LoggingStruct user = new UserInfo(0);
        user.putLong("id", userId);
        LoggingStruct thread = new ThreadInfo(0);
        thread.putString("id", threadId);
        TargetInfo target = new TargetInfo(0);
        target.putEnum(TargetType.BUTTON, "type");
        target.putStruct(button, "button");
        target.putStruct(user, "user");
        target.putStruct(thread, "message_thread");
        return target;
    }

    /**
     * Fills event_type, surface and a target whose type and nested button come from the arguments.
     * Callers add any thread category themselves.
     */
    public static void fillEvent(LoggingValue eventType, LoggingValue buttonType, LoggingValue targetType, LoggingStruct surface, LoggingEvent event) {
        event.setEnum(eventType, "event_type");
        LoggingStruct button = new ButtonInfo(0);
        button.putEnum(buttonType, "type");
        LoggingStruct target = new TargetInfo(0);
        target.putEnum(targetType, "type");
        target.putStruct(button, "button");
        event.setEnum(eventType, "event_type");
        event.setStruct(surface, "surface");
        event.setStruct(target, "target");
    }

    /**
     * Impression of a profile button on the immersive profile view. Session and entry point are
     * checked before any event is created.
     */
    public static final void logProfileButtonImpression(ButtonType buttonType, LoggingEntryPoint entryPoint, SurfaceSection section, FbUserSession session, String threadId, long userId) {
        Preconditions4.checkBothNotNull(session, entryPoint);
        LoggingEvent event = CommonUtil.newEvent(LoggerProvider.forSession(session), "messenger_friending_event");
        // An unsampled event skips all building and logging, so these methods do nothing for it.
        if (event.isSampled()) {
            SurfaceInfo surface = new SurfaceInfo(0);
            MessengerHelpers.setSurface(SurfaceType.IMMERSIVE_PROFILE_VIEW, section, surface);
            AnimationHelper.applyEntryPoint(entryPoint, surface);
            TargetInfo target = buildTarget(buttonType, threadId, userId);
            LoggingEvent.fillCommon(EventType.ONE_PX_IMPRESSION, surface, target, event);
            event.log();
        }
    }

    /**
     * Click counterpart of the impression above. It gets its logger through
     * SharedHelpers.loggerFor and makes no upfront null check.
     */
    public static final void logProfileButtonClick(ButtonType buttonType, LoggingEntryPoint entryPoint, SurfaceSection section, FbUserSession session, String threadId, long userId) {
        LoggingEvent event = CommonUtil.newEvent(SharedHelpers.loggerFor(session), "messenger_friending_event");
        if (event.isSampled()) {
            SurfaceInfo surface = new SurfaceInfo(0);
            MessengerHelpers.setSurface(SurfaceType.IMMERSIVE_PROFILE_VIEW, section, surface);
            AnimationHelper.applyEntryPoint(entryPoint, surface);
            TargetInfo target = buildTarget(buttonType, threadId, userId);
            LoggingEvent.fillCommon(EventType.SINGLE_CLICK, surface, target, event);
            event.log();
        }
    }

    /**
     * General form: the caller sets surface, target and event types. A user struct is added, and
     * the thread category comes from messageRequest.
     */
    public static final void logButtonEvent(ButtonType buttonType, SurfaceType surfaceType, SurfaceSection section, TargetType targetType, EventType eventType, FbUserSession session, long userId, boolean messageRequest) {
        LoggingHelpers.checkArgs(session, section);
        LoggingEvent event = CommonUtil.newEvent(LoggerProvider.forSession(session), "messenger_friending_event");
        // Example: messageRequest true logs MESSAGE_REQUEST, false logs REGULAR.
        ThreadCategory category = messageRequest ? ThreadCategory.MESSAGE_REQUEST : ThreadCategory.REGULAR;
        if (event.isSampled()) {
            SurfaceInfo surface = new SurfaceInfo(0);
            MessengerHelpers.setSurface(surfaceType, section, surface);
            event.setEnum(eventType, "event_type");
            LoggingStruct button = new ButtonInfo(0);
            button.putEnum(buttonType, "type");
            UserInfo user = new UserInfo(0);
            MiscHelpers.setUserId(user, userId);
            LoggingStruct target = new TargetInfo(0);
            target.putEnum(targetType, "type");
            target.putStruct(button, "button");
            target.putStruct(user, "user");
            event.setEnum(eventType, "event_type");
            event.setStruct(surface, "surface");
            event.setStruct(target, "target");
            event.setEnum(category, "thread_category");
            // context_line_type is always written, with a null value.
            event.setString("context_line_type", null);
            event.log();
        }
    }

    /**
     * Button click with target type BUTTON and a fixed REGULAR category.
     */
    public static final void logButtonClick(ButtonType buttonType, SurfaceType surfaceType, SurfaceSection section, FbUserSession session) {
        NullChecks.requireAll(session, surfaceType, section);
        TargetType targetType = TargetType.BUTTON;
        LoggingEvent event = CommonUtil.newEvent(LoggerProvider.forSession(session), "messenger_friending_event");
        ThreadCategory category = ThreadCategory.REGULAR;
        EventType eventType = EventType.SINGLE_CLICK;
        if (event.isSampled()) {
            SurfaceInfo surface = new SurfaceInfo(0);
            MessengerHelpers.setSurface(surfaceType, section, surface);
            fillEvent(eventType, buttonType, targetType, surface, event);
            event.setEnum(category, "thread_category");
            event.log();
        }
    }

    /**
     * Profile-level impression. The target is typed IMMERSIVE_PROFILE_VIEW and holds the user and
     * thread, with no button struct.
     */
    public static final void logProfileImpression(LoggingEntryPoint entryPoint, FbUserSession session, String threadId, long userId) {
        LoggingEvent event = CommonUtil.newEvent(LoggerProvider.forSession(session), "messenger_friending_event");
        if (event.isSampled()) {
            SurfaceInfo surface = new SurfaceInfo(0);
            LoggingHelpers.setSurfaceOnly(SurfaceType.IMMERSIVE_PROFILE_VIEW, surface);
            AnimationHelper.applyEntryPoint(entryPoint, surface);
            LoggingStruct user = new UserInfo(0);
            user.putLong("id", userId);
            LoggingStruct thread = new ThreadInfo(0);
            thread.putString("id", threadId);
            LoggingStruct target = new TargetInfo(0);
            AnimationHelper.setTargetType(TargetType.IMMERSIVE_PROFILE_VIEW, target);
            target.putStruct(user, "user");
            target.putStruct(thread, "message_thread");
            LoggingEvent.fillCommon(EventType.ONE_PX_IMPRESSION, surface, target, event);
            event.log();
        }
    }

    /**
     * Impression without a button: fillEvent gets a null button type.
     */
    public static final void logImpression(SurfaceType surfaceType, SurfaceSection section, TargetType targetType, FbUserSession session) {
        ArgumentChecks.requirePair(surfaceType, section);
        LoggingEvent event = CommonUtil.newEvent(LoggerProvider.forSession(session), "messenger_friending_event");
        ThreadCategory category = ThreadCategory.REGULAR;
        EventType eventType = EventType.ONE_PX_IMPRESSION;
        if (event.isSampled()) {
            SurfaceInfo surface = new SurfaceInfo(0);
            MessengerHelpers.setSurface(surfaceType, section, surface);
            fillEvent(eventType, null, targetType, surface, event);
            event.setEnum(category, "thread_category");
            event.log();
        }
    }

    /**
     * Like logImpression, but the logger comes from LoggerLookup.forSessionChecked with the
     * section, and the category follows messageRequest.
     */
    public static final void logThreadImpression(SurfaceType surfaceType, SurfaceSection section, TargetType targetType, FbUserSession session, boolean messageRequest) {
        LoggingEvent event = CommonUtil.newEvent(LoggerLookup.forSessionChecked(session, section, 2), "messenger_friending_event");
        ThreadCategory category = messageRequest ? ThreadCategory.MESSAGE_REQUEST : ThreadCategory.REGULAR;
        EventType eventType = EventType.ONE_PX_IMPRESSION;
        if (event.isSampled()) {
            SurfaceInfo surface = new SurfaceInfo(0);
            MessengerHelpers.setSurface(surfaceType, section, surface);
            event.setEnum(eventType, "event_type");
            LoggingStruct button = new ButtonInfo(0);
            button.putEnum(null, "type");
            LoggingStruct target = new TargetInfo(0);
            target.putEnum(targetType, "type");
            target.putStruct(button, "button");
            event.setEnum(eventType, "event_type");
            event.setStruct(surface, "surface");
            event.setStruct(target, "target");
            event.setEnum(category, "thread_category");
            event.log();
        }
    }

    /**
     * Impression of a button whose type comes from the friendship status ordinal.
     */
    public final void logStatusButtonImpression(SurfaceType surfaceType, SurfaceSection section, FbUserSession session, FriendshipStatus status) {
        Preconditions4.checkBothNotNull(session, surfaceType);
        int checkedIndex = ComponentUtils.checkArgs(section, status, 2);
        TargetType targetType = TargetType.BUTTON;
        EventType eventType = EventType.ONE_PX_IMPRESSION;
        int ordinal = status.ordinal();
        // Checks in order: 5 gives ADD_FRIEND, 4 gives CANCEL, the index from checkArgs gives
        // RESPOND, 2 gives FRIENDS, and anything else gives null. For example ordinal 4 logs
        // CANCEL_BUTTON.
        ButtonType buttonType = ordinal != 5
                ? ordinal != 4 ? ordinal != checkedIndex ? ordinal != 2 ? null : ButtonType.FRIENDS_BUTTON : ButtonType.RESPOND_BUTTON
                : ButtonType.CANCEL_BUTTON : ButtonType.ADD_FRIEND_BUTTON;
        LoggingEvent event = CommonUtil.newEvent(LoggerProvider.forSession(session), "messenger_friending_event");
        ThreadCategory category = ThreadCategory.REGULAR;
        if (event.isSampled()) {
            SurfaceInfo surface = new SurfaceInfo(0);
            MessengerHelpers.setSurface(surfaceType, section, surface);
            fillEvent(eventType, buttonType, targetType, surface, event);
            event.setEnum(category, "thread_category");
            event.log();
        }
    }

    /**
     * The int argument is ignored, so this builds the same object as the no-argument constructor.
     */
    public FriendingLogger(int i) {}
}
