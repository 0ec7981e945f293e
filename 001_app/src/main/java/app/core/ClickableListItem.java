/*
 * Builds a list item builder from a headline, an optional subtitle, an optional trailing component
 * and click callbacks. render first writes the configured line limits into the headline and
 * subtitle states and centers and wraps the trailing component. It then copies every field into a
 * fresh props object and marks three required props as set. setHeadlineRes fills the headline text
 * from a string resource before render.
 */
package app.core;

import android.view.View;

import java.util.BitSet;

import redex.$StoreFenceHelper;

public final class ClickableListItem extends ComponentSpec implements LayoutAnimator {

  public View.OnClickListener clickListener;
  public IconSource trailingComponent;
  public ClickHandler5 subtitle;
  public Runnable onClick;
  /**
   * Mutated in place: render sets its maxLines and setHeadlineRes its text, both through a cast to
   * ListStateImpl.
   */
  public ListState headline = new ListState();
  public int headlineLines = 1;
  public int subtitleLines = 1;
  public boolean enabled = true;

  @Override
  public BaseComponentBuilder render(ComponentLayoutContext layoutContext) {
    ListState headlineState = this.headline;
    ((ListStateImpl) headlineState).maxLines = this.headlineLines;
    this.headline = headlineState;
    ClickHandler5 subtitleState = this.subtitle;
    if (subtitleState != null) {
      subtitleState.maxLines = this.subtitleLines;
      this.subtitle = subtitleState;
    }
    IconSource trailing = this.trailingComponent;
    ComponentWrapper trailingWrapper = null;
    // Wrapped only when the trailing source carries a component, which is centered first;
    // otherwise the props get null.
    if (trailing != null) {
      LayoutAnimator trailingSpec = trailing.component;
      if (trailingSpec != null) {
        trailingSpec.addAnimation(Alignment3.CENTER);
        trailingWrapper = new ComponentWrapper(trailingSpec);
      }
    }
    ComponentContext context = this.componentContext;
    ListItemProps props = new ListItemProps();
    ListItemComponentBuilder builder = new ListItemComponentBuilder(props, context, 0);
    // Bit positions follow this array: bit 0 context, 1 headlineText, 2 isEnabled; each bit is set
    // right after its prop is written.
    builder.propNames = new String[]{"context", "headlineText", "isEnabled"};
    BitSet setProps = ObjectUtils3.newBitSet(3);
    builder.setProps = setProps;
    builder.labelState = props;
    builder.context = context;
    setProps.clear();
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    props.headline = this.headline;
    setProps.set(1);
    props.subtitle = this.subtitle;
    props.trailingComponent = trailingWrapper;
    props.clickListener = this.clickListener;
    props.enabled = this.enabled;
    setProps.set(2);
    props.onClick = this.onClick;
    props.layoutContext = layoutContext;
    setProps.set(0);
    return builder;
  }

  public ClickableListItem(ComponentContext context) {
    super(context);
  }

  public final void setHeadlineRes(int headlineRes) {
    String headlineText = this.resources.getString(headlineRes);
    // A missing string flags the component and leaves the headline untouched; otherwise textSet
    // records that text was given.
    if (headlineText == null) {
      ((ComponentBase) this).missingRequired = true;
      return;
    }
    ListStateImpl state = (ListStateImpl) this.headline;
    state.text = headlineText;
    state.textSet = true;
  }

}
