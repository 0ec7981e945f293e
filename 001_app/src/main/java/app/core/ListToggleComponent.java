/*
 * Builds a toggle builder for a list cell from a toggle type, checked and enabled state, a click
 * handler and a content description. render returns null when the list cell, toggle type or
 * content description is missing, flagging the last two as missing required props. Otherwise it
 * copies the fields into a fresh props object and marks all five required props as set.
 */
package app.core;

import java.util.BitSet;

import redex.$StoreFenceHelper;

public final class ListToggleComponent extends ComponentSpec implements LayoutAnimator {

  public ListCell listCell;
  public ToggleType toggleType;
  public EventHandler5 clickHandler;
  public boolean checked;
  public boolean enabled;
  public CharSequence contentDescription;

  @Override
  public BaseComponentBuilder render(ComponentLayoutContext layoutContext) {
    // A missing list cell returns null without flagging a missing prop, unlike the two checks
    // below.
    if (this.listCell == null) return null;
    ToggleType type = this.toggleType;
    if (type == null) {
      ((ComponentBase) this).missingRequired = true;
      type = null;
    }
    CharSequence description = this.contentDescription;
    if (description == null) {
      ((ComponentBase) this).missingRequired = true;
      description = null;
    }
    // Both values are checked before returning, so either one being null sets the flag.
    if (type == null || description == null) return null;

    ComponentContext context = this.componentContext;
    LabelState props = new LabelState();
    LabelComponentBuilder builder = new LabelComponentBuilder(props, context, 0);
    // Bit i of setProps marks propNames[i]: 0 checked, 1 contentDescription, 2 fdsContext, 3
    // listCell, 4 toggleType; clickHandler and enabled have no bit.
    builder.propNames =
        new String[]{"checked", "contentDescription", "fdsContext", "listCell", "toggleType"};
    builder.setProps = ObjectUtils3.newBitSet(5);
    builder.labelState = props;
    builder.context = context;
    builder.setProps.clear();
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    props.checked = this.checked;
    builder.setProps.set(0);
    props.toggleType = type;
    builder.setProps.set(4);
    props.contentDescription = description;
    builder.setProps.set(1);
    props.listCell = this.listCell;
    builder.setProps.set(3);
    props.clickHandler = this.clickHandler;
    props.enabled = this.enabled;
    props.fdsContext = layoutContext;
    builder.setProps.set(2);
    return builder;
  }

  @Override
  public void setContentDescription(CharSequence contentDescription) {
    CharSequence toSet = contentDescription;
    // Null flags the component as missing a required prop and is still stored, so render later
    // returns null.
    if (contentDescription == null) {
      ((ComponentBase) this).missingRequired = true;
      toSet = null;
    }
    this.contentDescription = toSet;
  }

  public ListToggleComponent(ComponentContext context) {
    super(context);
  }

}
