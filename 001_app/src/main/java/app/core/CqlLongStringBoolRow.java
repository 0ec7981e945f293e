/*
 * Typed column access over a CQLResultSet for LongStringBoolSource. The two long getters and two
 * string getters delegate to static CQLRowReader helpers. getBoolean calls the result set
 * directly, pairing the caller's index with the fixed value 3. getCount defers to
 * UiHelpers3.getResultCount with this reader.
 */
package app.core;

import com.facebook.msys.mci.CQLResultSet;

public final class CqlLongStringBoolRow extends CQLRowReader implements LongStringBoolSource {
   public CqlLongStringBoolRow(CQLResultSet resultSet) {
      super(resultSet);
   }

   @Override
   public long getLong(int index) {
      return CQLRowReader.getLongColumn1(this, index);
   }

   @Override
   public long getLongField(int index) {
      return CQLRowReader.getLongColumn2(this, index);
   }

   @Override
   public String getString(int index) {
      return CQLRowReader.getStringColumn4(this, index);
   }

   @Override
   public String getStringField(int index) {
      return CQLRowReader.getStringColumn5(this, index);
   }

   @Override
   public boolean getBoolean(int index) {
      return this.resultSet.getBoolean(index, 3);
   }

   @Override
   public int getCount() {
      return UiHelpers3.getResultCount(this);
   }
}
