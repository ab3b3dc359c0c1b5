/*
 * Event holding one scroll position. Equality compares only that int, the hash is the position
 * itself, and toString prints ScrollPositionUpdate(scrollPosition=N).
 */
package app.shop;

public final class ScrollPositionUpdate extends MergeShopDialogEvent{
 public final int scrollPosition;

 public ScrollPositionUpdate(int scrollPosition){
  this.scrollPosition = scrollPosition;
 }

 @Override public final boolean equals(Object object){
  if(this==object)
   return true;
  else if(object instanceof ScrollPositionUpdate){
   ScrollPositionUpdate scrollPositionUpdate=(ScrollPositionUpdate)object;
   return this.scrollPosition==scrollPositionUpdate.scrollPosition;
  }
  else
   return false;
 }

 @Override public final int hashCode(){
  // For example, position 7 hashes to 7.
  int result=this.scrollPosition;
  return result;
 }

 @Override public final String toString(){
  return a4.e_2.k(new StringBuilder("ScrollPositionUpdate(scrollPosition=") , this.scrollPosition , ')');
 }
}
