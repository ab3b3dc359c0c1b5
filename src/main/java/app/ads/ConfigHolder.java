/*
 * Immutable holder for one WrapperBuilder, fixed at construction.
 */
package app.ads;

public  final class ConfigHolder{

      public ConfigHolder(WrapperBuilder value){
          this.wrapper = value;
      }

      public final WrapperBuilder wrapper;

}
