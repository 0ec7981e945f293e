/*
 * Lays out a group of pivot links with padding read once, when the state is created.
 * initStateContainer reads start and end padding from experiment values into a
 * CenteredSpacingDecoration kept in state. buildPivotLayout reuses that one decoration twice: as
 * spacing applied to the layout context, and as the root's spacing. It also passes the links and
 * the measured width to a group layout spec.
 */
package app.core;

import android.view.View;

import com.google.common.collect.ImmutableList;

public final class PivotLinksComponent extends Component2 {

  @com.facebook.litho.annotations.Comparable(type = 5)
  public ImmutableList links;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public ComponentLayoutContext layoutContext;

  public PivotLinksComponent() {
    super("FB4ACustomPivotLinksImplComponent");
  }

  @Override
  public Component buildPivotLayout(
      ComponentContext c,
      int widthSpec,
      int heightSpec) {
    final PivotLinksState state = (PivotLinksState) ActionUtils.getStateHolder(c);
    ComponentLayoutContext layoutParams = this.layoutContext;
    ImmutableList links = this.links;
    CenteredSpacingDecoration paddingDecoration = state.value;
    TextStyleFactory.applySpacing(
      layoutParams,
       3,
      paddingDecoration);
    CollectionBuilder root = ComponentBuilderFactory3.create(c);
    LayoutUtils.ensureContext(c);
    PivotLinksGroupLayoutSpec group = new PivotLinksGroupLayoutSpec();
    group.layoutContext = layoutParams;
    // Null links leave the group's own list untouched. An empty default list is replaced by the
    // given list, and a non-empty one has the links appended.
    if (links != null) {
      if (group.links.isEmpty()) {
        group.links = links;
      } else {
        group.links.addAll(links);
      }
    }
    // Only the size part of the measure spec is kept and its mode is dropped; an AT_MOST spec of
    // 360 px gives a width of 360.
    group.width = View.MeasureSpec.getSize(widthSpec);
    root.setLayoutSpec(group);
    BuilderUtils.setDefaultLayoutParams(root);
    root.setSpacing(paddingDecoration);
    root.setSize(DoubleSource.FACTORY.getResolver(c).resolveSize(AlphaKey.key));
    return root.build();
  }

  @Override
  public StateContainer createStateContainer() {
    return new PivotLinksState(0);
  }

  @Override
  public void initStateContainer(
      ComponentContext c,
      StateContainer stateContainerOrig) {
    final PivotLinksState state = (PivotLinksState) stateContainerOrig;
    Checks.checkIndex(c, 0);
    float startPadding = ExperimentValues.getFloat(
      ExperimentParams.paddingStartKey,
      c);
    float endPadding = ExperimentValues.getFloat(
      ExperimentParams.paddingEndKey, c);
    CenteredSpacingDecoration paddingDecoration = new CenteredSpacingDecoration(0);
    paddingDecoration.spacingStart = startPadding;
    // The end padding goes into the field named spacing and the start padding into spacingStart.
    paddingDecoration.spacing = endPadding;
    state.value = paddingDecoration;
  }

  @Override
  public boolean hasState() {
    return true;
  }

  @Override
  public boolean canMeasure() {
    return true;
  }

  @Override
  public final Object[] getProps() {
    // The null entries hold positions, so layoutContext stays at index 0 and links at index 2.
    return new Object[]{
      layoutContext,
      null,
      links,
      null
    };
  }
}
