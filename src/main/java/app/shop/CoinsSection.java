/*
 * Value event carrying two longs, intSize and offset, compared field by field. equals and hashCode
 * hand each field to helpers in g2.j_2 and y0.c_2, so two sections are equal only when both
 * helpers agree. toString prints CoinsSection(intSize=..., offset=...).
 */
package app.shop;

import app.ui.support.v0_2;

public final class CoinsSection extends MergeShopDialogEvent{
 public final long intSize;
 public final long offset;

 public CoinsSection(long intSize, long offset){
  this.intSize = intSize;
  this.offset = offset;
 }

 @Override public final boolean equals(Object object){
  if(this==object)
   return true;
  if(!(object instanceof CoinsSection)){
   return false;
  }
  else{
   CoinsSection coinsSection=(CoinsSection)object;
   long otherSize=coinsSection.intSize;
   if(!g2.j_2.a(this.intSize, otherSize))
    return false;
   else if(!y0.c_2.b(this.offset, coinsSection.offset))
    return false;
   else
    return true;
  }
 }

 @Override public final int hashCode(){
  int result=g2.j_2.b(this.intSize);
  // The two field hashes are combined with multiplier 31, matching equals.
  result=result*31+y0.c_2.f(this.offset);
  return result;
 }

 @Override
 public final String toString(){
  StringBuilder builder=new StringBuilder("CoinsSection(intSize=");
  a4.e_2.s(this.intSize, builder, ", offset=");
  return v0_2.o(this.offset, builder, ')');
 }
}
