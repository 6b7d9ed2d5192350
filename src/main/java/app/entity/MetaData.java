/*
 * Immutable metadata record decoded by MetaDataSerializer. The constructor receives a bitmask of
 * the elements that were present, rejects input that lacks a required element, and substitutes
 * defaults for absent optional ones. equals, hashCode and toString then treat all ten fields as
 * the value. childSerializers holds the list serializer the decoder uses for smartDeviceType.
 */
package app.entity;

import com.google.android.gms.internal.ads.ew;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MetaData {
   public static final MetaDataCompanion Companion = new MetaDataCompanion();
   /**
    * Only index 9 has an entry; MetaDataSerializer reads no other slot.
    */
   public static final KSerializer[] childSerializers;
   public final String imageName;
   public final String rawFileName;
   public final boolean hasImage;
   public final boolean showModel;
   public final String model;
   public final Integer freq;
   public final boolean transformIrCode;
   public final Boolean isPatternTypeIntervals;
   public final boolean isSmartDevice;
   public final List smartDeviceType;

   static {
      childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
   }

   /**
    * seen carries bit n for each element n the decoder read, with elements numbered in the order
    * of the parameters that follow seen.
    */
   public MetaData(int seen, String imageName, String rawFileName, boolean hasImage, boolean showModel, String model, Integer freq, boolean transformIrCode, Boolean isPatternTypeIntervals, boolean isSmartDevice, List smartDeviceType) {
      // The five required fields (bits 0-4 and 6) must all be present
      if(95 != (seen & 95)) {
         // 95 is 1+2+4+8+16+64, which covers imageName, rawFileName, hasImage, showModel, model
         // and transformIrCode. If seen is 31, the AND gives 31, so the check fails and the
         // exception reports transformIrCode as missing.
         PluginExceptionsKt.throwMissingFieldException(seen, 95, MetaDataSerializer.descriptor);
         throw null;
      } else {
         this.imageName = imageName;
         this.rawFileName = rawFileName;
         this.hasImage = hasImage;
         this.showModel = showModel;
         this.model = model;
         // An optional element takes its argument only when its bit is set; otherwise the default
         // is used, whatever argument came in.
         if((seen & 32) == 0) {
            this.freq = null;
         } else {
            this.freq = freq;
         }

         this.transformIrCode = transformIrCode;
         if((seen & 128) == 0) {
            this.isPatternTypeIntervals = null;
         } else {
            this.isPatternTypeIntervals = isPatternTypeIntervals;
         }

         if((seen & 256) == 0) {
            // Unlike the other optional fields, a missing isSmartDevice defaults to true, so input
            // without it yields true even though the decoder passes false.
            this.isSmartDevice = true;
         } else {
            this.isSmartDevice = isSmartDevice;
         }

         if((seen & 512) == 0) {
            this.smartDeviceType = null;
         } else {
            this.smartDeviceType = smartDeviceType;
         }
      }
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof MetaData)) {
         return false;
      } else {
         MetaData other = (MetaData)o;
         // Nullable and reference fields are compared with Intrinsics.areEqual, which treats two
         // nulls as equal and otherwise calls equals.
         if(!Intrinsics.areEqual(this.imageName, ((MetaData)o).imageName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.rawFileName, other.rawFileName)) {
            return false;
         } else if(this.hasImage != other.hasImage) {
            return false;
         } else if(this.showModel != other.showModel) {
            return false;
         } else if(!Intrinsics.areEqual(this.model, other.model)) {
            return false;
         } else if(!Intrinsics.areEqual(this.freq, other.freq)) {
            return false;
         } else if(this.transformIrCode != other.transformIrCode) {
            return false;
         } else if(!Intrinsics.areEqual(this.isPatternTypeIntervals, other.isPatternTypeIntervals)) {
            return false;
         } else if(this.isSmartDevice != other.isSmartDevice) {
            return false;
         } else if(!Intrinsics.areEqual(this.smartDeviceType, other.smartDeviceType)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field's hash is added and the running total is multiplied by 31, with booleans
      // counting as 1 or 0 and null fields as 0. Both this and equals use the same ten fields, so
      // equal objects get equal hashes.
      int result = this.imageName.hashCode() * 31;
      result = ew.p(this.rawFileName, result, 31);
      result = (result + (this.hasImage ? 1 : 0)) * 31;
      result = (result + (this.showModel ? 1 : 0)) * 31;
      result = ew.p(this.model, result, 31);
      Integer freq = this.freq;
      result = (result + (freq == null ? 0 : freq.hashCode())) * 31;
      result = (result + (this.transformIrCode ? 1 : 0)) * 31;
      Boolean intervals = this.isPatternTypeIntervals;
      result = (result + (intervals == null ? 0 : intervals.hashCode())) * 31;
      result = (result + (this.isSmartDevice ? 1 : 0)) * 31;
      List types = this.smartDeviceType;
      return result + (types != null ? types.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MetaData(imageName=");
      builder.append(this.imageName);
      builder.append(", rawFileName=");
      builder.append(this.rawFileName);
      builder.append(", hasImage=");
      builder.append(this.hasImage);
      builder.append(", showModel=");
      builder.append(this.showModel);
      builder.append(", model=");
      builder.append(this.model);
      builder.append(", freq=");
      builder.append(this.freq);
      builder.append(", transformIrCode=");
      builder.append(this.transformIrCode);
      builder.append(", isPatternTypeIntervals=");
      builder.append(this.isPatternTypeIntervals);
      builder.append(", isSmartDevice=");
      builder.append(this.isSmartDevice);
      builder.append(", smartDeviceType=");
      builder.append(this.smartDeviceType);
      builder.append(')');
      return builder.toString();
   }
}
