/*
 * Wraps a single pager content child and records the current page in an AtomicInteger held in
 * state. copyInto hands the same AtomicInteger to the next state, so a page set after a state copy
 * is seen through both containers. resetState installs a new one at -1.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

import java.util.concurrent.atomic.AtomicInteger;

public final class ViewPagerHelperSection extends Component5 {
  @Comparable(type = 13)
  public ListBuilderFactory pagerContent;

  @Comparable(type = 3)
  public int pageIndex;

  public ViewPagerHelperSection() {
    super("ViewPagerHelperSection");
  }

  /**
   * Restores the position from the pageIndex prop rather than from the recorded state, and only
   * when pageIndex is zero or more.
   */
  @Override
  public void restorePagePosition(ComponentContext3 c) {
    if (pageIndex >= 0) {
      ComponentHelpers.restorePosition(c, pageIndex);
    }
  }

  /**
   * Records page only when it differs from the stored value and is not negative. For example, from
   * 2, page 5 sets 5 while page -1 leaves 2. The other arguments are not used.
   */
  @Override
  public void updatePageIndex(ComponentContext3 c, int start, int offset, int limit, int page, int pageSize) {
    AtomicInteger mutablePage = ((ViewPagerState) super.state).index;
    if (mutablePage.get() != page) {
      if (page >= 0) {
        mutablePage.set(page);
      }
    }
  }

  @Override
  public ComponentTree4 buildLayout(ComponentContext3 c) {
    final ListBuilderFactory pagerContent = this.pagerContent;

    ChildrenBuilder _root = AnimationHelper.newChildren();

    _root.add(pagerContent);
    return _root.tree;
  }

  @Override
  public void resetState(ComponentContext3 _c) {
    ViewPagerState _local = ((ViewPagerState) super.state);
    _local.index = new AtomicInteger(-1);
  }

  @Override
  public void copyInto(StateContainer previous, StateContainer next) {
    ViewPagerState _prevState = (ViewPagerState) previous;
    ViewPagerState _nextState = (ViewPagerState) next;
    _nextState.index = _prevState.index;
  }

  @Override
  public StateContainer createStateContainer() {
    return new ViewPagerState(0);
  }

  /**
   * Compares the content by equals and pageIndex by value; the recorded page takes no part.
   */
  @Override
  public boolean isEquivalentTo(Component5 _other, boolean _deepEquals) {
    if (this == _other) {
      return true;
    }
    if (_other == null || getClass() != _other.getClass()) {
      return false;
    }
    ViewPagerHelperSection _tmp = (ViewPagerHelperSection) _other;
    if (pagerContent != null ? !pagerContent.equals(_tmp.pagerContent) : _tmp.pagerContent != null) {
      return false;
    }
    if (pageIndex != _tmp.pageIndex) {
      return false;
    }
    return true;
  }
}
