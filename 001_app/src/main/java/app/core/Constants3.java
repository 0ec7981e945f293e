package app.core;

public abstract class Constants3 {
   /**
    * Built once at class initialisation and shared by every reader.
    */
   public static final CacheKey6 SEED = new CacheKey6(1753278902);
}
