/*
 * Checks the not-roaming network rule. isConstrained selects work specs whose required network
 * type is 4, and isMatchingValue reads the tracker's NetworkStatus and returns true unless the
 * network is both connected and not roaming.
 */
package constraints;

import connectivity.NetworkStatus;

import model.WorkSpecification;

import kotlin.jvm.internal.Intrinsics;

import trackers.ConstraintTracker;

import worklog.WorkLogger;

public final class NotRoamingController extends ConstraintController {
   static {
      String tag = WorkLogger.tagWithPrefix("NetworkNotRoamingCtrlr");
      Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"NetworkNotRoamingCtrlr\")");
   }

   public NotRoamingController(ConstraintTracker tracker) {
      super(tracker);
   }

   @Override
   public boolean isConstrained(WorkSpecification workSpec) {
      Intrinsics.checkNotNullParameter(workSpec, "workSpec");
      int networkType = workSpec.constraints.requiredNetworkType;
      boolean constrained;
      if (networkType == 4) {
         constrained = true;
      } else {
         constrained = false;
      }

      return constrained;
   }

   @Override
   public boolean isMatchingValue(Object value) {
      NetworkStatus status = (NetworkStatus)value;
      // The cast above runs first, so a value that is not a NetworkStatus fails there. A null
      // passes the cast and fails this check.
      Intrinsics.checkNotNullParameter(value, "value");
      boolean connected = status.isConnected;
      boolean invert = true;
      boolean connectedAndNotRoaming;
      if (connected == true && status.isNotRoaming == true) {
         connectedAndNotRoaming = true;
      } else {
         connectedAndNotRoaming = false;
      }

      // E.g. connected but roaming gives false ^ true = true, while connected and not roaming
      // gives false.
      return connectedAndNotRoaming ^ invert;
   }
}
