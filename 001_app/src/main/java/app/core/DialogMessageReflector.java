/*
 * Looks up Dialog's private cancel, dismiss and show message fields by reflection once, at
 * construction, and makes each accessible. A lookup that throws leaves that field null instead of
 * failing the constructor, and allFound records whether all three resolved.
 */
package app.core;

import android.app.Dialog;

import com.facebook.common.hiddenapis2.ApiExemption;

import java.lang.reflect.Field;

public final class DialogMessageReflector {
   public final boolean allFound;
   public final Field cancelMessageField;
   public final Field dismissMessageField;
   public final Field showMessageField;

   public DialogMessageReflector() {
      // Lifts the platform's hidden API restrictions before the lookups, because all three targets
      // are non-public framework fields.
      ApiExemption.removeRestriction_DO_NOT_USE();

      Object field;
      try {
         field = Dialog.class.getDeclaredField("mCancelMessage");
         ((Field)field).setAccessible(true);
      } catch (Throwable e) {
         field = null;
      }

      this.cancelMessageField = (Field)field;

      try {
         field = Dialog.class.getDeclaredField("mDismissMessage");
         ((Field)field).setAccessible(true);
      } catch (Throwable e) {
         field = null;
      }

      this.dismissMessageField = (Field)field;

      Field showField;
      try {
         showField = Dialog.class.getDeclaredField("mShowMessage");
         showField.setAccessible(true);
      } catch (Throwable e) {
         showField = null;
      }

      this.showMessageField = showField;
      boolean found;
      // All three fields must be non-null; a single failed lookup makes allFound false even if the
      // other two resolved, so callers should check it before using any field.
      if (this.cancelMessageField != null && this.dismissMessageField != null && this.showMessageField != null) {
         found = true;
      } else {
         found = false;
      }

      this.allFound = found;
   }
}
