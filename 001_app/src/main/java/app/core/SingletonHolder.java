package app.core;

public final class SingletonHolder {
   /**
    * Created eagerly when the class is first loaded.
    */
   public static SingletonHolder instance = new SingletonHolder();
}
