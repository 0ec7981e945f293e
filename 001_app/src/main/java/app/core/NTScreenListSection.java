/*
 * Shows a screen's list rows through a ScreenListItemSection, with its data prepared once in
 * initState. initState reads the rows from listData, keys screenViewItems under
 * "listScreenViewItems", creates a SectionModel3 and populates it. Any exception is reported, and
 * the fields not yet set stay null. render returns an empty tree while section is null; otherwise
 * it rebinds the section to the current context, attaches it to the model's item state and adds
 * the row section. screenInfo is passed down to child components keyed by the NTScreenInfo class.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

import java.util.List;

public final class NTScreenListSection extends Component5 {

  @Comparable(
    type = 13
  )
  public NTScreenInfo screenInfo;

  @Comparable(
    type = 13
  )
  public ListDataSource listData;

  @Comparable(
    type = 13
  )
  public ActionRunner2 screenViewItems;

  public NTScreenListSection() {
    super("NTScreenListSection");
  }

  /**
   * Attaches screenInfo to a copy of the delegate so children can look it up by NTScreenInfo
   * class.
   */
  @Override
  public DependencyResolver collectChildProps(final DependencyResolver childPropsDelegate) {
    DependencyResolver copy = TransitionUtils.attach(childPropsDelegate);
    NTScreenInfo sessionFr = this.screenInfo;
    copy.putProp(NTScreenInfo.class, sessionFr);
    return copy;
  }

  @Override
  public ComponentTree4 render(final ComponentContext3 ctx) {
    SectionRowsHolder state = (SectionRowsHolder)super.state;
    List rows = state.rows;
    ActionRunner2 model = state.model;
    SectionModel3 section = state.section;

    // A null section means initState failed before creating it, so an empty tree is returned.
    if (section == null) {
      {
        return AnimationHelper.newBuilder().tree;
      }
    }

    // The section keeps the context from initState; this overwrites it with the context of the
    // current render.
    section.context = ctx;
    ItemState _root = ItemUtils.getItemState(model);
    _root.model = section;

    ListSectionBuilder b = AnimationHelper.newBuilder();
    ScreenListItemSection k = new ScreenListItemSection();
    k.listItems = rows;
    k.threadParams = model;
    b.addSection(k);
    return b.tree;
  }

  @Override
  public void transferState(final StateContainer i0, final StateContainer i1) {
    SectionRowsHolder in = (SectionRowsHolder)i0;
    SectionRowsHolder out = (SectionRowsHolder)i1;
    out.model = in.model;
    out.section = in.section;
    out.rows = in.rows;
  }

  @Override
  public void initState(final ComponentContext3 ctx) {
    SectionRowsHolder holder = (SectionRowsHolder)super.state;
    ActionRunner2 screenViewItems = this.screenViewItems;
    ActionRunner2 model = null;
    {
      ListDataSource listData = this.listData;
      SectionModel3 section = null;
      List list = null;
      try {
        list = ParamReader.getList(listData.data);
        // model is assigned inside the expression so the catch can report against the keyed runner
        // if this step succeeded.
        ActionRunner2 keyedModel = model = SectionKeys.keyFor(screenViewItems, "listScreenViewItems");
        section = new SectionModel3();
        section.context = ctx;
        ListRenderer.populate(listData, keyedModel);
      } catch (Exception e) {
        // Falls back to the unkeyed screenViewItems when keying had not yet succeeded.
        ErrorReporter.report(model != null ? model : screenViewItems, e);
      }

      holder.model = model;
      holder.rows = list;
      holder.section = section;
    }
  }

  @Override
  public StateContainer createState() {
    return new SectionRowsHolder(0);
  }

  /**
   * A shallow copy gets a fresh empty holder instead of sharing state with the original.
   */
  @Override
  public Component5 makeShallowCopy(boolean deepCopy) {
    Component5 copy = super.makeShallowCopy(deepCopy);
    {
      if (!deepCopy) {
        {
          copy.state = new SectionRowsHolder(0);
        }
      }
    }
    return copy;
  }

  /**
   * Compares the three props with null-safe equals; state is not compared.
   */
  @Override
  public boolean isEquivalentTo(
      final Component5 component,
      final boolean isOnlyDiffingProps) {
    if (this == component) {
      return true;
    }
    if (component == null || getClass() != component.getClass()) {
      return false;
    }

    NTScreenListSection input = (NTScreenListSection) component;

    {
      ActionRunner2 screenViewItems = this.screenViewItems;
      {
        if (screenViewItems != null ? !screenViewItems.equals(input.screenViewItems) : input.screenViewItems != null)  {
          return false;
        }
      }
    }

    {
      ListDataSource listData = this.listData;
      {
        if (listData != null ? !listData.equals(input.listData) : input.listData != null)  {
          return false;
        }
      }
    }

    {
      NTScreenInfo screenInfo = this.screenInfo;
      {
        if (screenInfo != null ? !screenInfo.equals(input.screenInfo) : input.screenInfo != null)  {
          return false;
        }
      }
    }

    return true;
  }
}
