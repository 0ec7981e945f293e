/*
 * Deprecated layout component that draws one profile image, sized by an AvatarSize, with an
 * optional ring, presence badge and secondary badge. SingleProfileImageBuilder sets props on the
 * instance. onCreateLayout reads them and fetches or builds a clip path cached under the
 * component's global key. It then stacks the ring, secondary badge, image and presence badge as
 * children of a centred row. The image comes from imageSource when that is set, and otherwise from
 * a UserTileComponent keyed by the user key and pic square.
 */
package app.core;

import android.content.Context;
import android.graphics.Path;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.user.model.UserKey;
import com.facebook.user.model.PicSquare;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

@Deprecated
public final class SingleProfileImageSpec extends Component3 {
  /**
   * Handed to the user tile, which picks its inner tile implementation by caller context name.
   */
  public static final CallerContext callerContext =
      CallerContext.A09("MigSingleProfileImageSpec");
  public static final AvatarSize defaultSize = AvatarSizes.DEFAULT;
  public static final BadgeMode defaultBadge = BadgeMode.NONE;
  public static final BadgeMode defaultSecondaryBadge = defaultBadge;
  public static final RingStyle defaultBorder = RingStyle.NONE;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public FbUserSession userSession;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String name;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public MigColorScheme colorScheme;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public CharSequence contentDescription;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String text;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean showBorder;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public ProfileImageSource imageSource;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean showName;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public Long userId;

  /**
   * Badge, border and size props start from the static defaults above, so unset props carry those
   * values into onCreateLayout.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public BadgeMode badgeStyle = defaultBadge;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public UserKey userKey;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public PicSquare picSquare;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public AvatarSize size = defaultSize;

  @com.facebook.litho.annotations.Comparable(type = 12)
  public EventHandler5 onClick;

  @com.facebook.litho.annotations.Comparable(type = 12)
  public EventHandler5 onLongClick;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public ShapeType2 imageData;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public ImageFallback fallbackSource;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public int radius = 0;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public RingStyle borderStyle = defaultBorder;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public BadgeMode secondaryBadgeStyle = defaultSecondaryBadge;

  public SingleProfileImageSpec() {
    super("MigSingleProfileImage");
  }

  /**
   * Each call makes a fresh spec, and the returned builder writes its props directly into it.
   */
  public static SingleProfileImageBuilder createBuilder(ComponentContext2 that) {
    SingleProfileImageSpec migSingleProfileImage = new SingleProfileImageSpec();
    return new SingleProfileImageBuilder(that, migSingleProfileImage);
  }

  @Override
  public final Object[] getProps() {
    return new Object[] {
      null,
      badgeStyle,
      name,
      colorScheme,
      contentDescription,
      imageSource,
      text,
      showBorder,
      showName,
      userSession,
      null,
      userId,
      picSquare,
      size,
      onClick,
      onLongClick,
      imageData,
      fallbackSource,
      radius,
      borderStyle,
      secondaryBadgeStyle,
      userKey
    };
  }

  @Override
  public Component onCreateLayout(ComponentContext2 that) {
    FbUserSession session = userSession;
    UserKey key = userKey;
    MigColorScheme scheme = colorScheme;
    String text = this.text;
    AvatarSize size = this.size;
    BadgeMode badgeMode = badgeStyle;
    RingStyle border = borderStyle;
    int radius = this.radius;
    ProfileImageSource imageSource = this.imageSource;
    String transitionName = this.name;
    ImageFallback fallbackSource = this.fallbackSource;
    EventHandler5 onClick = this.onClick;
    EventHandler5 onLongClick = this.onLongClick;
    PicSquare picSquare = this.picSquare;
    BadgeMode secondaryBadgeMode = secondaryBadgeStyle;
    boolean showName = this.showName;
    boolean showBorder = this.showBorder;
    CharSequence contentDescription = this.contentDescription;
    Long userId = this.userId;
    // Used as the index of the cache key below and as the def-style argument of the user tile
    // builder.
    int i = 0;

    // The clip path is cached per component key and shape parameters.
    String globalKey = that.getGlobalKey();
    BadgeMode badge = badgeStyle;
    BadgeMode secondaryBadge = secondaryBadgeStyle;
    AvatarSize avatarSize = size;
    RingStyle ring = borderStyle;
    int radius2 = radius;
    ShapeType2 shape = imageData;
    // The cache key covers every input of the path (size, shape, both badges, ring, radius) plus
    // the global key. A change to any of them misses the cache and builds a new path.
    ProfileImageCacheKey key1 = new ProfileImageCacheKey(avatarSize, shape, badge, secondaryBadge, ring, globalKey, radius2);
    CacheKey7 key2 = new CacheKey7(globalKey, i);
    Path path2 = (Path) that.getCachedValue(key2, key1);
    // On a miss, the badges, size and ring are checked before ProfilePathFactory builds the path.
    // The path is then stored so later layouts of the same component reuse it.
    if (path2 == null) {
      BadgeMode badge2 = badgeStyle;
      BadgeMode secondaryBadge2 = secondaryBadgeStyle;
      AvatarSize avatarSize2 = size;
      RingStyle ring2 = borderStyle;
      int radius3 = radius;
      ShapeType2 shape2 = imageData;
      ParamChecks.checkNotNull(badge2, 1);
      ParamChecks.checkNotNull(secondaryBadge2, 2);
      ParamChecks.checkNotNull(avatarSize2, 3);
      ParamChecks.checkNotNull(ring2, 4);
      Path path3 = ProfilePathFactory.createPath(that.androidContext, avatarSize2, shape2, badge2, secondaryBadge2, ring2, radius3);
      that.putCachedValue(key2, key1, path3);
      path2 = path3;
    }
    // Checks the session, user key, scheme, size and both badge modes. Size and both badge modes
    // are dereferenced just below.
    ParamChecks.checkNotNull(session, 1);
    ParamChecks.checkNotNull(key, 2);
    ParamChecks.checkNotNull(scheme, 3);
    ParamChecks.checkNotNull(size, 5);
    ParamChecks.checkNotNull(badgeMode, 6);
    ParamChecks.checkNotNull(border, 7);
    ParamChecks.checkNotNull(secondaryBadgeMode, 18);

    LazyProvider holderLazy = new LazyProvider(163966);
    int sizePx = size.sizeDp;
    float sizeDp = sizePx;
    int badgeSizePx = size.badgeSizeDp;
    float badgeSize = badgeSizePx;
    float badgeWidth = size.badgeWidth;
    float badgeStroke = size.badgeStroke;
    // True if either badge mode asks for a cutout. Both must decline for the ring to be drawn
    // without one.
    boolean showCutout = badgeMode.showCutoutForBadge || secondaryBadgeMode.showCutoutForBadge;
    // May return null, which the check further down treats as no ring.
    BadgeDrawable2 badge2 = BadgeDrawableFactory2.create(session, that, border, sizeDp, badgeSize, badgeWidth, badgeStroke, radius, showCutout);
    PresenceBadge badgeComponent = null;
    ContainerBuilder container = RowFactory3.create(that, null, 0);
    container.alignment(Alignment5.CENTER);
    container.justification(Justification.CENTER);
    // The row keeps the full avatar size, even when the image inside shrinks to make room for a
    // ring.
    container.width(sizeDp);
    container.height(sizeDp);
    container.child(badge2);

    BadgeMode badge3 = BadgeMode.NONE;
    // Adds the secondary badge only when its mode is not NONE. Otherwise a null child is passed.
    container.child((secondaryBadgeMode == badge3) ? null : Component.createBadge(session, that, secondaryBadgeMode, scheme, sizePx));
    // With a ring present, the image is sized to sizeWithRing instead of the full size, while the
    // row keeps the size set above.
    if (badge2 != null) {
      sizeDp = size.sizeWithRing;
    }
    Component3 imageComponent;
    // An explicit image source takes priority over the user key. Its builder's bit 0 marks the
    // session and bit 1 the source, and its border is enabled.
    if (imageSource != null) {
      ProfileImageSourceBuilder spBuilder = new ProfileImageSourceBuilder();
      ProfileImageSourceBuilder2 spBuilder2 = new ProfileImageSourceBuilder2(that, spBuilder);
      ProfileImageSourceBuilder component = spBuilder2.component;
      component.userSession = session;
      BitSet set = spBuilder2.requiredPropsBits;
      set.set(0);
      spBuilder2.width(sizeDp);
      spBuilder2.height(sizeDp);
      component.source = imageSource.source;
      set.set(1);
      BorderParameters borderParameters = new BorderParameters();
      borderParameters.enabled = true;
      component.borderParameters = borderParameters;
      imageComponent = spBuilder2.buildComponent();
    } else {
      // Without an image source, a user tile shows the picture or two-letter initials, clipped by
      // the path computed above.
      ProfileTileBuilder streamUserTile = UserTileComponent.createBuilder(that, i);
      streamUserTile.width(sizeDp);
      streamUserTile.height(sizeDp);
      AvatarSize compact = AvatarSizes.COMPACT;
      ConfigBuilder configBuilder;
      // COMPACT avatars use a different pair of colour resources. The scheme resolves the chosen
      // pair to an int colour that goes into the image key.
      if (size.equals(compact)) {
        configBuilder = new ConfigBuilder(0);
        configBuilder.colorRes = 2132541625;
        configBuilder.altColorRes = 2132541624;
      } else {
        configBuilder = new ConfigBuilder(0);
        configBuilder.colorRes = 2132541629;
        configBuilder.altColorRes = 2132541628;
      }
      streamUserTile.imageKey(ProfileImageKeyFactory.create(key, picSquare, fallbackSource, text, ((Number) scheme.CeV(configBuilder.build())).intValue()));
      UserTileComponent tile = streamUserTile.component;
      tile.clipPath = path2;
      tile.transitionName = transitionName;
      Context context = that.androidContext;
      // Padding is the image size converted to pixels, which is sizeWithRing when a ring is shown.
      tile.padding = DimensionUtils2.toPixels(context, sizeDp);
      tile.initialsMode = InitialsMode.TWO_LETTER;
      tile.tintColor = scheme.BCT();
      tile.tileSize = DimensionUtils2.toPixels(context, size.tileSize);
      tile.typeface = FontWeightType.ROBOTO_BOLD.getTypeface(context);
      tile.borderColor = ProfileColors.getBorderColor(scheme, scheme.Amo());
      streamUserTile.accessibilityRole("android.view.View");
      tile.callerContext = callerContext;
      imageComponent = streamUserTile.build();
    }
    container.child(imageComponent);
    // Builds a presence badge only for a non-NONE mode, and fetches the presence store lazily on
    // this path alone.
    if (badgeMode != badge3) {
      boolean hasRing = false;
      if (badge2 != null) {
        hasRing = true;
      }
      PresenceStoreHolder presenceStoreHolder = (PresenceStoreHolder) holderLazy.get();
      String presenceStatus;
      // A known user id looks up status by id. Otherwise the lookup goes by session and user key.
      if (userId != null) {
         presenceStatus = ((UserPresenceStore) (LazyProvider2.resolve(presenceStoreHolder.store))).getStatus(userId.longValue());
      } else {
         presenceStatus = ((UserPresenceStore) (presenceStoreHolder.store.provider.get())).getStatusForUser(session, key);
      }
      PresenceBadgeBuilder badgeBuilder = PresenceBadge.createBuilder(that);
      badgeBuilder.userSession(session);
      badgeBuilder.size(sizePx);
      badgeBuilder.badgeSize(badgeSizePx);
      // Without a ring, the size's default badge width applies. With a ring, the width already
      // given to the ring drawable is reused.
      badgeBuilder.badgeWidth(!hasRing ? size.defaultBadgeWidth : badgeWidth);
      badgeBuilder.badgeMode(badgeMode);
      badgeBuilder.component.presenceStatus = presenceStatus;
      badgeBuilder.colorScheme(scheme);
      badgeComponent = badgeBuilder.buildComponent();
    }
    // badgeComponent stays null when no presence badge was built.
    container.child(badgeComponent);
    container.clickHandler(onClick);
    container.longClickHandler(onLongClick);
    // Text, if present, is passed as a one-item list and combined with the explicit description,
    // badge mode and show flags.
    String name = SingleProfileImageSpecHelper.buildContentDescription(that.androidContext, badgeMode, text != null ? ImmutableList.of(text) : null, contentDescription, showName, showBorder);

    // An empty description is not set. Its length also drives the role below: Button when
    // clickable, ImageView when described, View otherwise.
    int i2 = name.length();
    if (i2 > 0) {
      container.contentDescription(name);
    }
    container.accessibilityRole(onClick != null ? "android.widget.Button" : (i2 > 0 ? "android.widget.ImageView" : "android.view.View"));
    return container.component;
  }
}
