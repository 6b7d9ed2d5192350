/*
 * Captures one infrared key send as an analytics event named "send_ir". The remote id, key code,
 * transmitter type and key counter are stored as parameters, which the AnalyticsEvent getters
 * expose and toString prints.
 */
package analytics;

import kotlin.collections.MapsKt;

import events.AnalyticsEvent;

import java.util.Map;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;

public final class SendIrEvent extends AnalyticsEvent {
   public final String eventName;
   public final Map params;

   static {
      Reflection.getOrCreateKotlinClass(SendIrEvent.class).getSimpleName();
   }

   public SendIrEvent(String remoteId, String keyCode, String transmitterType, String keyCounter) {
      super();
      // remoteId and keyCounter are checked; keyCode and transmitterType may
      // be null.
      Intrinsics.checkNotNullParameter(remoteId, "remoteId");
      Intrinsics.checkNotNullParameter(keyCounter, "keyCounter");
      this.eventName = "send_ir";
      // keyCounter stays a String, not a number, so the caller's text is reported verbatim.
      // Entries iterate in this order.
      this.params = MapsKt.mapOf(TuplesKt.to("remote_id", remoteId), TuplesKt.to("key_code", keyCode), TuplesKt.to("transmitter_type", transmitterType), TuplesKt.to("key_counter", keyCounter));
   }

   @Override
   public String getEventName() {
      return this.eventName;
   }

   @Override
   public Map getParams() {
      return this.params;
   }

   @Override
   public String toString() {
      // Output reads like SendIrEvent(eventName='send_ir', params={remote_id=..., key_code=...,
      // transmitter_type=..., key_counter=...}).
      String name = this.eventName;
      Map eventParams = this.params;
      StringBuilder builder = new StringBuilder();
      builder.append("SendIrEvent(eventName='");
      builder.append(name);
      builder.append("', params=");
      builder.append(eventParams);
      builder.append(")");
      return builder.toString();
   }
}
