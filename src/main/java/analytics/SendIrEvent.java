package analytics;

import kotlin.collections.MapsKt;

import events.AnalyticsEvent;

import java.util.Map;

import kotlin.jvm.internal.Reflection;

import ed.n0_2;

/**
 * Analytics event for sending an IR key, with four string parameters.
 */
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
      n0_2.P("remoteId", remoteId);
      n0_2.P("keyCounter", keyCounter);
      this.eventName = "send_ir";
      this.params = MapsKt.mapOf(n0_2.D0("remote_id", remoteId), n0_2.D0("key_code", keyCode), n0_2.D0("transmitter_type", transmitterType), n0_2.D0("key_counter", keyCounter));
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
