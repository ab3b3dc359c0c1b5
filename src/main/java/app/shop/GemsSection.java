/*
 * Value event with two longs, intSize and offset. Equality and hashing go through the same g2.j_2
 * and y0.c_2 helpers field by field, so equal events also hash alike, and toString prints
 * GemsSection(intSize=..., offset=...).
 */
package app.shop;

import app.ui.support.v0_2;

public final class GemsSection extends MergeShopDialogEvent{
 public final long intSize;
 public final long offset;

 public GemsSection(long intSize, long offset){
  this.intSize = intSize;
  this.offset = offset;
 }

 @Override public final boolean equals(Object object){
  if(this==object)
   return true;
  if(!(object instanceof GemsSection))
   return false;
  else{
   GemsSection gemsSection=(GemsSection)object;
   long otherSize=gemsSection.intSize;
   if(!g2.j_2.a(this.intSize, otherSize))
    return false;
   else
    return y0.c_2.b(this.offset, gemsSection.offset);
  }
 }

 @Override public final int hashCode(){
  int result=g2.j_2.b(this.intSize);
  result=result*31+y0.c_2.f(this.offset);
  return result;
 }

 @Override
 public final String toString(){
  StringBuilder builder=new StringBuilder("GemsSection(intSize=");
  a4.e_2.s(this.intSize, builder, ", offset=");
  return v0_2.o(this.offset, builder, ')');
 }
}
