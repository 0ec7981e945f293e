/*
 * Renders a progress sheet. A header with an illustration comes first, then a padded, full-width
 * column. The column holds a bold centered title, a secondary centered subtitle, a rounded
 * progress bar and a button. The progress field sets the bar's fill, and both the bar and track
 * colors come from the color scheme. The header and the column share one child list, which becomes
 * a flex container or a column depending on the result of adding the column.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class LoadingProgressComponent extends Component2 {
   public float progress;
   public FbUserSession userSession;
   public EbIrbProgressBottomSheetFragmentHolder actionHandler;
   public MigColorScheme colorScheme;

   @Override
   public Component render(ComponentContext3 context) {
      // Unlike the other sheets, the style at index 0 is used as is, without applying the color
      // scheme.
      Alignment2 style = ArgsHelper.getEmptyValue(context, 0);
      ComponentContext2 componentContext = context.componentContext;
      ComponentTree3 content = UiHelpers4.newChildList(componentContext);
      FbUserSession session = this.userSession;
      NuxImageSource imageSrc = NuxImageSource.of(NuxIconType.PROGRESS_ILLUSTRATION, null);
      ComponentContext2 childContext = content.context;
      NuxHeader header = new NuxHeader();
      NuxHeaderBuilder headerBuilder = new NuxHeaderBuilder(childContext, header);
      headerBuilder.setUserSession(session);
      headerBuilder.setColorScheme(this.colorScheme);
      headerBuilder.setImageSource(imageSrc);
      // The header config is fetched from the static injector by id and cast. The cast throws
      // ClassCastException if that object is not a NuxHeaderConfig.
      headerBuilder.setHeaderConfig((NuxHeaderConfig) StaticInjector.get(82517));
      // The bottom edge is reused later for the subtitle margin and the button margin.
      Edge bottom = Edge.BOTTOM;
      headerBuilder.setMargin(bottom, 0);
      // The header is added to the content list before the column, so it comes first.
      content.add(headerBuilder.build());
      ColumnBuilder column = ColumnSpec.create(childContext);
      column.fillWidth();
      column.setAlignItems(ArgsHelper.defaultValue());
      column.setBackgroundColor(this.colorScheme.Ajx());
      // LARGE sets both the column padding and the button's bottom margin.
      ComposerSize large = ComposerSize.LARGE;
      MapUtils.setPadding(column, large);
      TextBuilder title = ComponentBuilderFactory2.create(childContext, 0);
      title.setColorScheme(this.colorScheme);
      title.setTextRes(2131957155);
      title.headline();
      title.bold();
      title.centerAlign();
      Edge top = Edge.TOP;
      title.setMargin(top, 0);
      column.addChild(title.build());
      TextBuilder subtitle = ComponentBuilderFactory2.create(childContext, 0);
      subtitle.setColorScheme(this.colorScheme);
      subtitle.setTextRes(2131957154);
      subtitle.body();
      subtitle.secondary();
      subtitle.centerAlign();
      // XLARGE bottom margin on the subtitle, together with the bar's 20 dip top margin, sets the
      // gap above the bar.
      ArgsHelper.setMargin(subtitle, ComposerSize.XLARGE, bottom);
      column.addChild(subtitle.build());
      // The progress value is read once per render and passed on unchanged; this method does not
      // check its range.
      float currentProgress = this.progress;
      ProgressBarBuilder progressBuilder = ProgressBar.create(childContext);
      progressBuilder.setProgress(currentProgress);
      // A single-element color array, so the filled part of the bar uses one scheme color.
      int[] colors = new int[1];
      MigColorScheme scheme = this.colorScheme;
      colors[0] = scheme.AU0();
      progressBuilder.component.colors = colors;
      int lineColor = scheme.Atv();
      // The scheme computes the track color from a pair that holds the same line color twice.
      int trackColor = scheme.CeP(new ComponentSize3(lineColor, lineColor));
      progressBuilder.component.trackColor = trackColor;
      progressBuilder.setThickness(2.0F);
      ProgressBar bar = progressBuilder.component;
      // Rounded ends and the test key are set directly on the builder's component object, not
      // through builder methods.
      bar.rounded = true;
      bar.testKey = "progress";
      progressBuilder.fillWidth();
      progressBuilder.setMarginDip(top, 20.0F);
      ProgressBar progressBar = progressBuilder.build();
      // The built bar is checked for null before it goes into the column.
      Preconditions4.checkNotNull(progressBar);
      column.addChild(progressBar);
      ButtonBuilder button = ButtonSpec.create(childContext);
      button.setColorScheme(this.colorScheme);
      button.setTextRes(2131957153);
      // The button's click handler is a lambda bound to this component with tag 57.
      HashUtil.setClickHandler(button, SelmeTraDispatchLambda.of(this, 57));
      HashUtil.setMargin(button, large, bottom);
      // The button is added and the column built in one call, then the column is added to the
      // content list. A true result selects the flex container.
      if (ArgsHelper.addChildAndCheckFlexbox(ColumnBuilder.addAndBuild(button.build(), column), content)) {
         List pending = content.pendingComponents;
         return new FlexContainerComponent2(style, null, null, null, null, null, pending, false);
      }
      return ComponentFactory10.column(componentContext, content, style);
   }
}
