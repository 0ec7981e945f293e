/*
 * Renders a user tile by handing its props to one of two inner components, a TileData or a
 * TileLayoutSpec, chosen from the caller context's name and mobile config flags. Both branches
 * copy the shared props and mark the session and image key in bits 0 and 1 of the inner builder.
 * Both also wrap borderSpec in a border config. Each branch copies a few props the other does not.
 * When the tile is circular, a margin on every edge and a background resource are added to
 * whichever builder was chosen.
 */
package app.core;

import android.app.Application;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.BitSet;

public final class UserTileComponent extends Component3 {
  /**
   * Border colour used when a caller sets none.
   */
  public static final int defaultBorderColor = UserTileDefaults.BORDER_COLOR;

  @com.facebook.litho.annotations.Comparable(type = 0)
  public float borderWidth;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public int backgroundColor;

  @com.facebook.litho.annotations.Comparable(type = 0)
  public float tileSize;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public int borderColor = defaultBorderColor;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public int margin;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean showBadge;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public Path clipPath;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public Drawable drawable;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public InitialsMode initialsMode;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public int padding;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public int tintColor;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean isCircular;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public ProfileImageKey imageSource;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String transitionName;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public Typeface typeface;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public BorderSpec2 borderSpec;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public CallerContext callerContext;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean showCutout;

  public UserTileComponent() {
    super("UserTileComponent");
  }

  /**
   * defStyleAttr is passed on to the builder; SingleProfileImageSpec passes 0.
   */
  public static ProfileTileBuilder createBuilder(
      ComponentContext2 that, int defStyleAttr) {
    UserTileComponent userTileComponent = new UserTileComponent();
    return new ProfileTileBuilder(that, userTileComponent, defStyleAttr);
  }

  @Override
  public DependencyResolver onCreateTransitions(
      ComponentContext2 ignoredC, DependencyResolver defaultTransitions) {
    // Starts from the default transitions and adds a DefaultProps entry keyed by its class.
    DependencyResolver tt = TransitionUtils.acquire(defaultTransitions);
    tt.put(DefaultProps.class, new DefaultProps(0));
    return tt;
  }

  /**
   * Reads every prop into a local first, then picks the inner tile. The builder chosen there is
   * the one finished at the end.
   */
  @Override
  public Component onCreateLayout(ComponentContext2 that) {
    ProfileImageKey imageSource = this.imageSource;
    boolean isCircular = this.isCircular;
    int margin = this.margin;
    boolean showBadge = this.showBadge;
    int padding = this.padding;
    int borderColor = this.borderColor;
    boolean showCutout = this.showCutout;
    Drawable drawable = this.drawable;
    InitialsMode initialsMode = this.initialsMode;
    int tintColor = this.tintColor;
    float tileSize = this.tileSize;
    Typeface typeface = this.typeface;
    float borderWidth = this.borderWidth;
    BorderSpec2 borderSpec = this.borderSpec;
    Path clipPath = this.clipPath;
    int backgroundColor = this.backgroundColor;
    String transitionName = this.transitionName;
    CallerContext callerContext = this.callerContext;

    // Takes the session from the component's Android context and passes it to whichever inner tile
    // is built.
    FbUserSession userSession = UserSessionProvider.getSession((ContextSource) ContextServices.getService(that.androidContext, null, 98502));
    Application application = AppContextHolder5.application;
    if (application == null) {
      application = AppContextHolder5.getApplication();
    }
    UserSessionProvider.getSession((ContextSource) ContextServices.getService(application, null, 98502));
    EventSinkB mobileConfig = MobileConfigs.get();
    TileBuilder componentBuilder;

    // Some callers are switched to the TileData implementation, partly gated by mobile config.
    boolean useTileData = false;
    // SenderTileSpec, MigSingleProfileImageSpec and MigUriProfileSpec each read their own flag.
    // MigFacepileSpec and MigProfileImageSpec stay on the layout spec, and
    // GroupThreadTileComponent goes to TileData. Any other name, or a null caller context, also
    // uses the layout spec. For example, a caller named MigFacepileSpec gets the layout spec
    // whatever the flags say.
    if (callerContext != null) {
        String contextName = callerContext.A0D();
        if (contextName.equals("SenderTileSpec")) {
          useTileData = ((MobileConfigUnsafeContext) mobileConfig).Aa3(36317285677346523L);
        } else {
          if (!contextName.equals("MigFacepileSpec") && !contextName.equals("MigProfileImageSpec")) {
            if (contextName.equals("MigSingleProfileImageSpec")) {
              useTileData = ((MobileConfigUnsafeContext) mobileConfig).Aa3(36317285677543132L);
            } else if (contextName.equals("MigUriProfileSpec")) {
              useTileData = ((MobileConfigUnsafeContext) mobileConfig).Aa3(36317285677608669L);
            } else {
              useTileData = contextName.equals("GroupThreadTileComponent");
            }
          }
        }
    }
    if (useTileData) {
        // The tile loader's load() runs before the TileData builder is created on this path.
        TileLoader tileLoader = (TileLoader) AppServices.get(66625);
        tileLoader.load();
        TileDataBuilder tileDataBuilder = TileData.createBuilder(that);
        componentBuilder = tileDataBuilder;

        TileData tileData = tileDataBuilder.component;
        tileData.userSession = userSession;
        // Bits 0 and 1 mark the session and image key as set in the inner builder's required-prop
        // bits.
        BitSet requiredProps = tileDataBuilder.requiredPropsBits;
        requiredProps.set(0);
        tileData.imageSource = imageSource;
        requiredProps.set(1);
        tileData.isCircular = isCircular;
        tileData.showBadge = showBadge;
        tileData.padding = padding;
        tileData.borderColor = borderColor;
        tileData.borderWidth = borderWidth;

        // A null borderSpec falls back to the shared default border config, in both branches.
        BorderConfig borderConfig = borderSpec != null ? new TileBorderConfig(borderSpec) : TileBorderConfig.DEFAULT;
        tileData.borderConfig = borderConfig;

        tileData.backgroundColor = backgroundColor;
        tileData.clipPath = clipPath;
        tileData.drawable = drawable;
        tileData.initialsMode = initialsMode;
        tileData.tintColor = tintColor;
        tileData.tileSize = tileSize;
        tileData.typeface = typeface;
        // This branch carries the caller context but not showCutout, the transition name or a test
        // key.
        tileData.callerContext = callerContext;
      } else {
        TileLayoutSpec tileLayoutSpec = new TileLayoutSpec();
        TileLayoutBuilder tileLayoutBuilder = new TileLayoutBuilder(that, tileLayoutSpec);
        componentBuilder = tileLayoutBuilder;
        TileLayoutSpec tileData = tileLayoutBuilder.component;
        tileData.userSession = userSession;
        BitSet requiredProps = tileLayoutBuilder.requiredPropsBits;
        requiredProps.set(0);
        tileData.imageSource = imageSource;
        requiredProps.set(1);
        tileData.isCircular = isCircular;
        tileData.showBadge = showBadge;
        tileData.padding = padding;
        tileData.borderColor = borderColor;
        // Only the layout spec receives showCutout, the transition name and the "user_tile" test
        // key. It gets no caller context.
        tileData.showCutout = showCutout;
        tileData.drawable = drawable;
        tileData.initialsMode = initialsMode;
        tileData.tintColor = tintColor;
        tileData.tileSize = tileSize;
        tileData.typeface = typeface;
        tileData.borderWidth = borderWidth;

        BorderConfig borderConfig = borderSpec != null ? new TileBorderConfig(borderSpec) : TileBorderConfig.DEFAULT;
        tileData.borderConfig = borderConfig;

        tileData.backgroundColor = backgroundColor;
        tileData.clipPath = clipPath;
        tileLayoutBuilder.testKey("user_tile");
        tileData.transitionName = transitionName;
      }
    // Circular tiles get a margin resource on all edges, with a zero or negative margin replaced
    // by a fixed default resource. They also get a background resource.
    if (isCircular) {
      if (margin <= 0) {
        margin = 2132344840;
      }

      componentBuilder.marginRes(Edge.ALL, margin);
      componentBuilder.backgroundRes(2132477037);
    }
    return componentBuilder.buildComponent();
  }

  @Override
  public final Object[] getProps() {
    return new Object[] {
      showBadge,
      backgroundColor,
      borderSpec,
      margin,
      0,
      isCircular,
      transitionName,
      callerContext,
      clipPath,
      borderColor,
      drawable,
      null,
      null,
      imageSource,
      showCutout,
      borderWidth,
      padding,
      initialsMode,
      tintColor,
      tileSize,
      typeface,
      null,
      null
    };
  }
}
