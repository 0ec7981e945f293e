/*
 * Rebuilds nine view and behavior SavedState classes from a Parcel, and makes arrays of them, with
 * one Parcelable creator whose type index picks the class. Each create path builds the state from
 * the parcel, then reads any extra fields that class carries straight from the same parcel. Those
 * reads follow the constructor's own reads, so they must come in the order the state was written.
 * The class loader form passes its loader to the constructors and nested reads, while the plain
 * form passes null.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.SearchView$SavedState;
import androidx.appcompat.widget.Toolbar$SavedState;
import androidx.drawerlayout.widget.DrawerLayout$SavedState;
import androidx.viewpager2.widget.ViewPager2$SavedState;

import com.facebook.messaging.rtc.incall.impl.active.drawer.ui.sheet.DrawerBehavior$SavedState;
import com.google.android.material.bottomsheet.BottomSheetBehavior$SavedState;
import com.google.android.material.button.MaterialButton$SavedState;
import com.google.android.material.internal.CheckableImageButton$SavedState;
import com.google.android.material.textfield.TextInputLayout$SavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator, Parcelable.Creator {
  /**
   * Index 0 to 8 picks the state class in the same order in all three methods: 0 SearchView, 1
   * Toolbar, 2 DrawerLayout, 3 ViewPager2, 4 DrawerBehavior, 5 BottomSheetBehavior, 6
   * MaterialButton, 7 CheckableImageButton and 8 TextInputLayout. Any other value makes both
   * create methods return null.
   */
  public final int type;

  public SavedStateCreator(int i) {
    this.type = i;
  }

  /**
   * Passes null as the class loader to every constructor and to readValue and readParcelable, and
   * Parcel treats null as its default loader. Otherwise it mirrors the two-argument method, except
   * for the checks in types 4 and 6.
   */
  @Override
  public Object createFromParcel(Parcel parcel) {
    switch (this.type) {
        case 0:
            SearchView$SavedState searchViewSavedState = new SearchView$SavedState(parcel, null);
            // The extra fields come after the superclass state that the constructor consumed.
            // Reading them in a different order would shift every later value.
            searchViewSavedState.A00 = CollectionFactory.toBoolean(parcel.readValue(null));
            return searchViewSavedState;
        case 1:
            Toolbar$SavedState toolbarSavedState = new Toolbar$SavedState(parcel, null);
            toolbarSavedState.A00 = parcel.readInt();
            toolbarSavedState.A01 = BooleanUtils.readBoolean(parcel);
            return toolbarSavedState;
        case 2:
            return new DrawerLayout$SavedState(parcel, null);
        case 3:
            ViewPager2$SavedState viewPager2SavedState = new ViewPager2$SavedState(parcel, null);
            // A01 is read before A00, then the nested parcelable A02; swapping the two int reads
            // would swap their values.
            viewPager2SavedState.A01 = parcel.readInt();
            viewPager2SavedState.A00 = parcel.readInt();
            viewPager2SavedState.A02 = parcel.readParcelable(null);
            return viewPager2SavedState;
        case 4:
            // The parcel goes through Preconditions4.checkNotNullParameter before the state is
            // constructed.
            Preconditions4.checkNotNullParameter(parcel, 0);
            return new DrawerBehavior$SavedState(parcel, null);
        case 5:
            return new BottomSheetBehavior$SavedState(parcel, null);
        case 6:
            MaterialButton$SavedState materialButtonSavedState = new MaterialButton$SavedState(parcel, null);
            // In this path, type 6 gets its field through SavedStateReader.readChecked, which also
            // receives the new state object. The loader-taking path reads the same field with
            // ParcelReader.readFlag.
            materialButtonSavedState.A00 = SavedStateReader.readChecked(parcel, materialButtonSavedState);
            return materialButtonSavedState;
        case 7:
            CheckableImageButton$SavedState checkableImageButtonSavedState = new CheckableImageButton$SavedState(parcel, null);
            checkableImageButtonSavedState.A00 = ParcelReader.readFlag(parcel);
            return checkableImageButtonSavedState;
        case 8:
            return new TextInputLayout$SavedState(parcel, null);
        default:
            return null;
    }
  }

  /**
   * Hands the caller's class loader to each constructor and, for ViewPager2, to the nested
   * readParcelable.
   */
  @Override
  public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
    int i = this.type;
    if (i == 0) {
      SearchView$SavedState searchViewSavedState = new SearchView$SavedState(parcel, classLoader);
      searchViewSavedState.A00 = CollectionFactory.toBoolean(parcel.readValue(null));
      return searchViewSavedState;
    } else if (i == 1) {
      Toolbar$SavedState toolbarSavedState = new Toolbar$SavedState(parcel, classLoader);
      toolbarSavedState.A00 = parcel.readInt();
      toolbarSavedState.A01 = BooleanUtils.readBoolean(parcel);
      return toolbarSavedState;
    } else if (i == 2) {
      return new DrawerLayout$SavedState(parcel, classLoader);
    } else if (i == 3) {
      ViewPager2$SavedState viewPager2SavedState = new ViewPager2$SavedState(parcel, classLoader);
      viewPager2SavedState.A01 = parcel.readInt();
      viewPager2SavedState.A00 = parcel.readInt();
      viewPager2SavedState.A02 = parcel.readParcelable(classLoader);
      return viewPager2SavedState;
    } else if (i == 4) {
      Preconditions4.checkClassLoader(parcel, classLoader);
      return new DrawerBehavior$SavedState(parcel, classLoader);
    } else if (i == 5) {
      return new BottomSheetBehavior$SavedState(parcel, classLoader);
    } else if (i == 6) {
      MaterialButton$SavedState materialButtonSavedState = new MaterialButton$SavedState(parcel, classLoader);
      // When no loader is given, SavedStateHelpers.useDefaultClassLoader is applied to the state
      // before its flag is read.
      if (classLoader == null) {
        SavedStateHelpers.useDefaultClassLoader(materialButtonSavedState);
      }
      materialButtonSavedState.A00 = ParcelReader.readFlag(parcel);
      return materialButtonSavedState;
    } else if (i == 7) {
      CheckableImageButton$SavedState checkableImageButtonSavedState = new CheckableImageButton$SavedState(parcel, classLoader);
      checkableImageButtonSavedState.A00 = ParcelReader.readFlag(parcel);
      return checkableImageButtonSavedState;
    } else if (i == 8) {
      return new TextInputLayout$SavedState(parcel, classLoader);
    }
    return null;
  }

  /**
   * Returns an array of length i for the chosen class; for an unknown type it ignores i and
   * returns CollectionUtils2.newEmptyObjectArray().
   */
  @Override
  public Object[] newArray(int i) {
    switch (this.type) {
      case 0:
        return new SearchView$SavedState[i];
      case 1:
        return new Toolbar$SavedState[i];
      case 2:
        return new DrawerLayout$SavedState[i];
      case 3:
        return new ViewPager2$SavedState[i];
      case 4:
        return new DrawerBehavior$SavedState[i];
      case 5:
        return new BottomSheetBehavior$SavedState[i];
      case 6:
        return new MaterialButton$SavedState[i];
      case 7:
        return new CheckableImageButton$SavedState[i];
      case 8:
        return new TextInputLayout$SavedState[i];
      default:
        return CollectionUtils2.newEmptyObjectArray();
    }
  }
}
