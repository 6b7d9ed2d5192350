/*
 * One controller covers several work constraints, chosen by the mode fixed at construction.
 * isConstrained reads a flag or network type from the work spec's constraints, and isMatchingValue
 * tests a tracker value for that mode. Modes 0, 1 and any unlisted mode read the value as a
 * Boolean, while modes 2 and 3 cast it to NetworkStatus and pass it to isNetworkStateValid.
 */
package constraints;

import android.os.Build;

import connectivity.NetworkStatus;

import model.WorkSpecification;

import kotlin.jvm.internal.Intrinsics;

import trackers.ConstraintTracker;
import trackers.DeviceStateTracker;

public final class MultiModeConstraintController extends ConstraintController {
   // Selects which constraint this controller checks.
   public final int mode;

   /**
    * This constructor fixes mode 1, so the instance checks requiresBatteryNotLow and reads tracker
    * values as Boolean.
    */
   public MultiModeConstraintController(DeviceStateTracker tracker) {
      super(tracker);
      this.mode = 1;
      Intrinsics.checkNotNullParameter(tracker, "tracker");
   }

   /**
    * Mode 0 reads requiresCharging and mode 1 reads requiresBatteryNotLow. Mode 2 matches network
    * type 2, mode 3 matches type 3 (or type 6 from API 30), and any other mode, such as 4, reads
    * requiresStorageNotLow.
    */
   @Override
   public boolean isConstrained(WorkSpecification workSpec) {
      boolean constrained = false;
      switch(this.mode) {
      case 0:
         Intrinsics.checkNotNullParameter(workSpec, "workSpec");
         var chargingConstraints = workSpec.constraints;
         constrained = chargingConstraints.requiresCharging;
         break;
      case 1:
         Intrinsics.checkNotNullParameter(workSpec, "workSpec");
         var batteryConstraints = workSpec.constraints;
         constrained = batteryConstraints.requiresBatteryNotLow;
         break;
      case 2:
         Intrinsics.checkNotNullParameter(workSpec, "workSpec");
         if (workSpec.constraints.requiredNetworkType == 2) {
            constrained = true;
         }
         break;
      case 3:
         Intrinsics.checkNotNullParameter(workSpec, "workSpec");
         int networkType = workSpec.constraints.requiredNetworkType;
         // Network type 6 only counts from API 30 on.
         constrained = networkType == 3 || Build.VERSION.SDK_INT >= 30 && networkType == 6;
         break;
      default:
         Intrinsics.checkNotNullParameter(workSpec, "workSpec");
         var storageConstraints = workSpec.constraints;
         constrained = storageConstraints.requiresStorageNotLow;
      }

      return constrained;
   }

   /**
    * Every mode returns the negated check: a Boolean value of true gives false, and modes 2 and 3
    * get an already negated answer from isNetworkStateValid.
    */
   @Override
   public boolean isMatchingValue(Object value) {
      boolean state = true;
      boolean checked = true;
      boolean result = true;
      switch(this.mode) {
      case 0:
         state = ((Boolean)value).booleanValue();
         switch(this.mode) {
         default:
            state ^= true;
         }

         result = state;
         break;
      case 1:
         state = ((Boolean)value).booleanValue();
         switch(this.mode) {
         default:
            state ^= true;
         }

         result = state;
         break;
      case 2:
         NetworkStatus status = (NetworkStatus)value;
         checked = this.isNetworkStateValid(status);
         result = checked;
         break;
      case 3:
         NetworkStatus currentStatus = (NetworkStatus)value;
         checked = this.isNetworkStateValid(currentStatus);
         result = checked;
         break;
      default:
         checked = ((Boolean)value).booleanValue();
         switch(this.mode) {
         default:
            if (!checked) {
               result = false;
            } else {
               result = true;
            }
         }

         // state is still true here, so this XOR flips the Boolean: a value of false gives true.
         result ^= state;
      }

      return result;
   }

   /**
    * Returns true when status fails this mode's rule. Mode 2 needs a connected network, and from
    * API 26 a validated one as well. The default branch, reached from mode 3, needs a network that
    * is connected and unmetered.
    */
   public final boolean isNetworkStateValid(NetworkStatus status) {
      boolean invert = true;
      boolean trueValue = true;
      // Both locals hold the negated result, which is flipped on return.
      boolean negatedResult;
      boolean state;
      switch(this.mode) {
      case 2:
         Intrinsics.checkNotNullParameter(status, "value");
         if (Build.VERSION.SDK_INT >= 26) {
            state = status.isConnected;
            if (!state || !status.isValidated) {
               negatedResult = false;
               return negatedResult ^ invert;
            }
         }

         // On API 26+ the status is known to be connected here, so the method returns false. Below
         // API 26, only isConnected decides.
         state = status.isConnected;
         break;
      default:
         Intrinsics.checkNotNullParameter(status, "value");
         state = status.isConnected;
         // E.g. a connected but metered status gives state false, so the method returns true.
         if (!state || status.isMetered) {
            state = false;
         } else {
            state = trueValue;
         }
      }

      negatedResult = state;
      return negatedResult ^ invert;
   }

   /**
    * Any int is accepted, and every branch makes the same null check, so only the stored mode
    * differs. Mode 4 or an unknown value uses the default branches of the other methods.
    */
   public MultiModeConstraintController(ConstraintTracker tracker, int mode) {
      super(tracker);
      this.mode = mode;
      switch(mode) {
      case 2:
         Intrinsics.checkNotNullParameter(tracker, "tracker");
         break;
      case 3:
         Intrinsics.checkNotNullParameter(tracker, "tracker");
         break;
      case 4:
         Intrinsics.checkNotNullParameter(tracker, "tracker");
         break;
      default:
         Intrinsics.checkNotNullParameter(tracker, "tracker");
      }

   }
}
