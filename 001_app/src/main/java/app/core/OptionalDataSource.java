/*
 * Loader provider wrapping one data source. Equality, hashing and the text form all derive from
 * that source, and an instance is never equal to a RequiredDataSource.
 */
package app.core;

public final class OptionalDataSource implements LoaderProvider {
   public TimedCallbackSource dataSource;

   @Override
   public TimedCallbackSource getLoader() {
      return this.dataSource;
   }

   @Override
   public boolean equals(Object other) {
      TimedCallbackSource source = this.dataSource;
      return other instanceof OptionalDataSource && Preconditions4.areEqual(source, ((OptionalDataSource) other).dataSource);
   }

   @Override
   public int hashCode() {
      // hashCode requires dataSource to be set; a null source throws NullPointerException here.
      return this.dataSource.hashCode();
   }

   @Override
   public String toString() {
      return CollectionFactory.appendValueAndClose(this.dataSource, CollectionFactory.newStringBuilder().append("Optional(dataSource="));
   }
}
