/*
 * Base for a list-hosting fragment that owns an FbListHelper and hands it, the support fragment
 * manager and interface lookup to collaborators. The constructor fetches a list controller and two
 * holders by numeric key. onCreate resolves the int holder and only then builds the helper, so
 * getListHelper returns null before onCreate. Hidden-state changes refresh the helper, and
 * queryInterface searches upward from this fragment.
 */
package app.core;

import android.os.Bundle;

import java.util.Iterator;

public abstract class FbListFragment extends BaseListHostFragment implements FragmentHost, ContextProvider4, ListOwner, InterfaceProvider {
   public static final String __redex_internal_original_name = "FbListFragment";
   public FbListHelper listHelper;
   public final ListController listController;
   public final Provider3 listHolder;
   public final Provider3 listIntHolder;

   public FbListFragment() {
      this.listController = (ListController)ServiceLocator6.get(114781);
      this.listHolder = LazyIntValue.of(115645);
      this.listIntHolder = ContextUtils2.newIntHolder(114778);
   }

   @Override
   public FbListHelper getListHelper() {
      return this.listHelper;
   }

   @Override
   public androidx.fragment.app.FragmentManager getSupportFragmentManager() {
      return this.mFragmentManager;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.listIntHolder.get();
      this.listHelper = new FbListHelper(this);
   }

   @Override
   public void onHiddenChanged(boolean hidden) {
      if (this.listHolder.get() != null) {
         Iterator iterator = ((ListHolder)this.listHolder.get()).listeners.iterator();
         if (iterator.hasNext()) {
            iterator.next();
            throw Errors.unsupported("onAfterHiddenChanged");
         }
      }

      // The null check covers hidden-state changes that arrive before onCreate has built the
      // helper.
      if (this.listHelper != null) {
         this.listHelper.refresh();
      }
   }

   @Override
   public Object queryInterface(Class type) {
      if (type.isInstance(this)) {
         return this;
      } else {
         Object provider = this.mParentFragment;
         if (!(provider instanceof InterfaceProvider)) {
            provider = this.getContext();
            if (!(provider instanceof InterfaceProvider)) {
               return null;
            }
         }

         return ((InterfaceProvider)provider).queryInterface(type);
      }
   }

   @Override
   public void supportInvalidateOptionsMenu() {
      HostCallback host = this.mHost;
      // The host is asked to redraw the menu only while the fragment is added, not hidden, has a
      // menu and has it visible.
      if (host != null && this.mHasMenu && this.isAdded() && !this.isHidden() && this.isMenuVisible()) {
         host.invalidateOptionsMenu();
      }

   }
}
