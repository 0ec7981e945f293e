/*
 * Base listener for taps on cards, handling both touch and click. onTouch records where a press
 * went down and forwards every event to touchDelegate, which must be set before any touch. onClick
 * takes that recorded point or the view's center and branches on the concrete subclass to log,
 * mark its card busy, and post a sticker or runnable. Any subclass other than SharedShortsTap,
 * SnacksTap or ReshareTap is cast to CoronavirusTap.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;

import redex.$StoreFenceHelper;

public abstract class TapClickListener implements View.OnClickListener, View.OnTouchListener {

  /**
   * Holds the last press point; onClick reads it only when touchedRight is true.
   */
  public final int[] touchPoint = FloatHashes.newIntArray();
  public boolean touchedRight;
  public View.OnTouchListener touchDelegate;

  @Override
  public void onClick(View view) {
    Checks.checkIndex(view, 0);
    int[] point;
    if (touchedRight) {
      point = touchPoint;
    } else {
      // With no right-side press, a 400x200 view uses {200, 100}.
      point = new int[]{view.getWidth() / 2, view.getHeight() / 2};
    }
    Object tap = this;
    if (tap instanceof SharedShortsTap) {
      SharedShortsTap stickerTap = (SharedShortsTap) tap;
      Checks.checkIndex(point, 1);
      ReshareLogger logger = stickerTap.logger;
      FbUserSession session = stickerTap.userSession;
      // After logging, the card is marked busy and the sticker is posted with the tap point, the
      // scale and a string resource.
      logger.log(session, "reshared_fb_shorts_sticker", stickerTap.sourceId);
      StoryCardContext cardContext = stickerTap.context;
      cardContext.setBusy(true);
      double scale = stickerTap.scale;
      EventListener5 listener = stickerTap.listener;
      UiContext uiContext = stickerTap.componentContext;
      StickerPoster.postSticker(view, session, new MultiActionCallback(cardContext, 3), listener, uiContext, point, scale, 2131963427);
    } else if (tap instanceof SnacksTap) {
      SnacksTap snacksTap = (SnacksTap) tap;
      Checks.checkIndex(point, 1);
      snacksTap.busy.setBusy(true);
      UserSessionBinding binding = snacksTap.binding;
      StoryCardContent content = snacksTap.content;
      String title = content.getTitle();
      // The title, footer and thread id are required, and a null throws before any request is
      // sent.
      if (title == null) {
        throw CollectionFactory.requiredError("Required value was null.");
      }
      StoryMediaSpec spec = content.getFooter();
      if (spec == null) {
        throw CollectionFactory.requiredError("Required value was null.");
      }
      String mediaId = spec.mediaId;
      String viewerSession = snacksTap.viewerSession;
      String str = ((StoryCardModel) content).card.threadId;
      if (str == null) {
        throw CollectionFactory.requiredError("Required value was null.");
      }
      // The action is created once and cached on the binding, so later taps reuse the same
      // subscription.
      SnacksAction action = binding.firstSubscription;
      if (action == null) {
        SnacksCallback callback = new SnacksCallback(binding);
        String lookupString = StringTable4.lookupString(1582);
        action = new SnacksAction();
        action.name = lookupString;
        action.type = "snacks_actions";
        action.callback = callback;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        binding.firstSubscription = action;
      }
      ParamsBuilder params = new ParamsBuilder();
      params.put("thread_id", str);
      params.put("media_id", mediaId);
      params.put("viewer_session_id", viewerSession);
      params.put("story_owner", title);
      // The request runs through the binding's primary loader with the thread, media,
      // viewer-session and owner params.
      LoaderHelper loader = (LoaderHelper) LazyProvider2.get(binding.primaryLoader);
      LoaderHelper.execute(params, binding.userSession, action, loader);
      UiContext uiContext = snacksTap.componentContext;
      StoryTreeModel model = snacksTap.model;
      String cachedNullableString = model.getCachedNullableString(-1469381355);
      boolean z = snacksTap.forceDefault;
      GraphTreeModel75 tree = snacksTap.graphTree;
      ImmutableList list;
      IntArrayBase node;
      String altOrNull;
      // The alternate label is the first alt node's string. It is null when there is no tree, the
      // list is empty or the node is missing.
      if (tree != null && !(list = tree.getAltNodeList()).isEmpty() && (node = GenericHelpers.getCachedTreeAt(list, 0)) != null) {
        altOrNull = node.getString();
      } else {
        altOrNull = null;
      }
      // The model's cached label wins unless forceDefault is set or the label is null. In those
      // cases the alt label is used, or a string resource if that is null too. With forceDefault
      // false and cached text present, the cached text is kept.
      if (z || cachedNullableString == null) {
        if (altOrNull == null) {
          altOrNull = uiContext.getString(2131963430);
        }
        cachedNullableString = altOrNull;
      }
      FbUserSession session = snacksTap.session;
      AdminLayoutTree layoutTree = model.getTree();
      if (layoutTree == null) {
        throw CollectionFactory.requiredError("Required value was null.");
      }
      double d = GenericHelpers.getSecondDoubleValue(layoutTree);
      EventListener5 listener = snacksTap.listener;
      ShowListener4 jm = snacksTap.showListener;
      view.post(new SnacksRunnable(view, session, jm, null, listener, uiContext, cachedNullableString, point, d));
    } else if (tap instanceof ReshareTap) {
      ReshareTap reshareTap = (ReshareTap) tap;
      Checks.checkIndex(point, 1);
      StoryCardContext n = reshareTap.context;
      n.setBusy(true);
      FbUserSession session = reshareTap.session;
      String str = reshareTap.text;
      String str2 = ((StoryCardModel) reshareTap.card).card.threadId;
      // A missing thread id throws before anything is logged.
      if (str2 == null) {
        throw CollectionFactory.nullError();
      }
      LoggingEvent event = CommonHelpers.lookupProperty(UserSessionServices.getPrimaryService(session), "reshared_post_tap");
      if (event.isSampled()) {
        String str4 = "reshare_post_id";
        LogFields.putReshareData(event, str4, str, str2);
        event.log();
      }
      double d = reshareTap.scale;
      String str6 = reshareTap.label;
      EventListener5 jm3 = reshareTap.listener;
      UiContext uiContext = reshareTap.componentContext;
      MultiActionCallback j = new MultiActionCallback(n, 3);
      // Unlike the Snacks branch, no show listener is passed; completion goes through a
      // MultiActionCallback on the card context.
      view.post(new SnacksRunnable(view, session, null, j, jm3, uiContext, str6, point, d));
    } else {
      CoronavirusTap k = (CoronavirusTap) tap;
      Checks.checkIndex(point, 1);
      float x = point[0];
      float y = point[1];
      StoryCardContext n = k.context;
      n.setBusy(true);
      String s = k.text;
      if (s.length() == 0) {
        s = view.getContext().getString(2131957331);
      }
      Checks.checkNotNull(s);
      // z is true when items has a positive length; its negation z2 is passed to CoronaRunnable.
      boolean z = NumberChecks.isPositive(k.items.length());
      boolean z2 = !z;
      // Nothing is posted only when all of these hold: items are empty, the url matches pooled
      // string 35, the tap's width ratio exceeds 0.8 and its height ratio is below 0.2. Every
      // other tap posts a runnable.
      if (z || !StringPool.getString(35).equals(k.url) || !(ViewRatios.valueRatioToWidth(view, x) > 0.8d) || !(ViewRatios.valueRatioToHeight(view, y) < 0.2d)) {
        Runnable runnable;
        // A url matching pooled string 30 gets a CoronaRunnable, whose completion listener wraps
        // the success and failure runnables. Any other url gets a SnacksRunnable whose text
        // depends on the link.
        if (StringPool.getString(30).equals(k.url)) {
          FbUserSession session = k.userSession;
          double d = k.scale;
          String qt = CommonHelpers.getStringResource(view.getContext(), 2131957333);
          int[] intArray = {(int) x, (int) y};
          EventListener5 jm2 = k.listener;
          Callbacks callbacks = k.callbacks;
          Runnable runnable1 = k.onSuccess;
          Runnable runnable2 = k.onFailure;
          NoOpCompletionListener j = new NoOpCompletionListener(callbacks, runnable1, runnable2);
          MultiActionCallback j2 = new MultiActionCallback(n, 3);
          ShowListener4 jm = k.showListener;
          runnable = new CoronaRunnable(view, session, jm, j2, jm2, j, qt, intArray, d, z2);
        } else {
          boolean equals = "https://m.social.example/coronavirus_info/".equals(k.link);
          String string = view.getContext().getString(equals ? 2131956562 : 2131957332);
          Checks.checkNotNull(string);
          FbUserSession session = k.userSession;
          double d = k.scale;
          int[] intArray = {(int) x, (int) y};
          EventListener5 jm = k.listener;
          UiContext uiContext = k.componentContext;
          MultiActionCallback j = new MultiActionCallback(n, 3);
          ShowListener4 jm5 = k.showListener;
          runnable = new SnacksRunnable(view, session, jm5, j, jm, uiContext, string, intArray, d);
        }
        view.post(runnable);
      }
    }
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    boolean right = Checks.checkTouchSide(0, view, event);
    boolean z = right;
    // Masked action 0 is ACTION_DOWN, so only the first pointer's press updates the point.
    if (event.getActionMasked() == 0) {
      // A right-side press at (300, 120) stores {300, 120}. A left-side press writes x and then
      // overwrites slot 0 with y, and touchedRight false makes onClick ignore the point.
      int[] point = touchPoint;
      point[0] = (int) event.getX();
      // The touch side picks the slot that receives the y coordinate.
      point[z ? 1 : 0] = (int) event.getY();
      touchedRight = z;
    }
    View.OnTouchListener listener = touchDelegate;
    // A missing delegate throws on the first event.
    if (listener == null) {
      throw CollectionFactory.nullError();
    }
    return listener.onTouch(view, event);
  }
}
