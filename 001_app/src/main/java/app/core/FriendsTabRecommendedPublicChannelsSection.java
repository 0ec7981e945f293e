/*
 * Renders a channel section with a header row and, below it, a horizontal scroller of up to eight
 * channel items. Each item gets the same session, color scheme and callbacks props as the section.
 * When the list holds more than three channels, the header also gets action text and a click
 * handler built from the session, the callbacks and the whole list. Section state holds one loaded
 * flag: fetchChannels checks it before logging an analytics event naming the first three channels,
 * resetState clears it, and copyInto carries it into the next state container.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.annotations.Comparable;
import com.facebook.litho.widget.HorizontalScroll;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

import redex.$StoreFenceHelper;

public final class FriendsTabRecommendedPublicChannelsSection extends Component5 {
  @Comparable(type = 13)
  public FbUserSession userSession;

  @Comparable(type = 13)
  public MigColorScheme colorScheme;

  @Comparable(type = 13)
  public EventLogger2 callbacks;

  @Comparable(type = 13)
  public ChannelList channelList;

  public FriendsTabRecommendedPublicChannelsSection() {
    super("FriendsTabRecommendedPublicChannelsSection");
  }

  /**
   * Does nothing once loaded is true. Otherwise it applies a state update carrying true, but only
   * when the context has a tree root, and then logs the event whether or not that update was
   * applied.
   */
  @Override
  public void fetchChannels(ComponentContext4 _c, ComponentContext3 c, int eventId, int callsiteId, int seqDef, long channelId, boolean isPaging, boolean isPauseable) {
    boolean loaded = ((FriendsSectionState) super.state).loaded;
    // Logs the shown channels only once per section state
    if (!loaded) {
      if (c.getTreeRoot() != null) {
        c.applyStateUpdate(ArgsHelper.createStateUpdate(TextStyleFactory.toArgs(true), Integer.MIN_VALUE));
      }
      InjectorHelper.getInstance(66997);
      // limit caps the list at three, so a list of five channels logs only its first three, joined
      // with commas.
      List<Channel> firstThree = ListUtils3.limit(channelList.channels, 3);
      final String channelsString = BooleanUtils.joinWith(",",
          firstThree, StringResources.getString(105));
      AnalyticsLogger2.logEvent(LogEventType.CHANNELS_LIST, userSession, null, ActivityLauncher.keyValue("channels", channelsString),
          176, 2, 20, 3);
    }
  }

  @Override
  public ComponentTree4 buildLayout(ComponentContext3 c) {
    final FbUserSession userSession = this.userSession;
    final MigColorScheme colorScheme = this.colorScheme;
    final ChannelList channelList = this.channelList;
    final EventLogger2 callbacks = this.callbacks;
    // The three props are checked before use and callbacks is checked separately; both the
    // header's click handler and every item receive callbacks.
    ComponentUtils.checkArgsTen(c, userSession, colorScheme, channelList);
    Preconditions4.checkNotNull(callbacks, 4);

    ChildrenBuilder _root = AnimationHelper.newChildren();

    ChannelHeaderBuilder b0 = ChannelHeader.create(c);
    b0.setTitle(c.getString(2131965202));
    b0.setColorScheme(colorScheme);
    // The test is strictly more than three. With exactly three channels the header has no action
    // and no click handler; with ten, the header gets the action while the scroller still shows
    // only eight.
    if (channelList.channels.size() > 3) {
      ChannelHeader header = b0.component;
      header.actionText = AnimationHelper.createActionText(b0, 2131965200);
      header.actionDrawable = null;
      header.actionEnabled = true;
      header.clickListener = new ClickAction(20, userSession, callbacks, channelList);
    }
    ChatHelpers.addChild(b0.build(), _root, ComponentBuilderFactory3.create(c));

    ComponentBuilder5 b1 = ComponentBuilderFactory3.create(c);
    ComponentBuilder3 b2 = ComponentFactory8.create(c, null);
    TextStyleFactory.applySize(b2, ComposerSize.LARGE);
    b2.setOrientation(Orientation.ALL, ArgsHelper.getMediumSize());
    // With five channels all five items are built; with twelve, only the first eight.
    for (Channel channel : (List<Channel>) ListUtils3.limit(channelList.channels, 8)) {
      ChannelItemSection child = new ChannelItemSection();
      child.session = userSession;
      child.scheme = colorScheme;
      child.channel = channel;
      child.callbacks = callbacks;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      b2.addChild(child);
    }
    ComponentHolder2 vh = b2.holder;
    long f = LayoutDefaults.getZeroBits();
    long l = Double.doubleToRawLongBits(-1.0);
    ComponentStyle propsBuilderWithBackgroundLoadingProps = ComponentStyles.NO_BORDER;
    HorizontalScroll hs =
        new HorizontalScroll(vh, propsBuilderWithBackgroundLoadingProps, null, f, l, false, false);
    // The scroller is added after the header, so the children come in that order.
    ChatHelpers.addChild(hs, _root, b1);
    return _root.tree;
  }

  @Override
  public void resetState(ComponentContext3 _c) {
    FriendsSectionState _local = ((FriendsSectionState) super.state);
    _local.loaded = false;
  }

  @Override
  public void copyInto(StateContainer previous, StateContainer next) {
    FriendsSectionState _prevState = (FriendsSectionState) previous;
    FriendsSectionState _nextState = (FriendsSectionState) next;
    _nextState.loaded = _prevState.loaded;
  }

  @Override
  public StateContainer createStateContainer() {
    return new FriendsSectionState(0);
  }

  /**
   * Compares the four props with equals, treating two nulls as equal. The loaded flag takes no
   * part, so sections with equal props are equivalent whatever their logging state.
   */
  @Override
  public boolean isEquivalentTo(Component5 _other, boolean _deepEquals) {
    if (this == _other) {
      return true;
    }
    if (_other == null || getClass() != _other.getClass()) {
      return false;
    }
    FriendsTabRecommendedPublicChannelsSection _tmp = (FriendsTabRecommendedPublicChannelsSection) _other;
    if (colorScheme != null ? !colorScheme.equals(_tmp.colorScheme) : _tmp.colorScheme != null) {
      return false;
    }
    if (userSession != null ? !userSession.equals(_tmp.userSession) : _tmp.userSession != null) {
      return false;
    }
    if (callbacks != null ? !callbacks.equals(_tmp.callbacks) : _tmp.callbacks != null) {
      return false;
    }
    if (channelList != null ? !channelList.equals(_tmp.channelList) : _tmp.channelList != null) {
      return false;
    }
    return true;
  }
}
