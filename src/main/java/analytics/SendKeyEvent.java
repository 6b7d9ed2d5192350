package analytics;

import kotlin.collections.MapsKt;

import events.AnalyticsEvent;

import java.util.Map;

import kotlin.jvm.internal.Reflection;

import runtime.Intrinsics;

/**
 * Analytics event for sending a key, holding the key, the control option, a counter and the
 * connection state.
 */
public final class SendKeyEvent extends AnalyticsEvent {
   public final String eventName;
   public final Map params;

   static {
      Reflection.getOrCreateKotlinClass(SendKeyEvent.class).getSimpleName();
   }

   public SendKeyEvent(String keyCode, String controlOption, String keyCounter, boolean isConnected) {
      super();
      // All three string arguments must be non-null.
      Intrinsics.requireParameter("keyCode", keyCode);
      Intrinsics.requireParameter("controlOption", controlOption);
      Intrinsics.requireParameter("keyCounter", keyCounter);
      this.eventName = "send_key";
      // The map is built in this order: key_code, is_connected, control_option, key_counter.
      this.params = MapsKt.mapOf(Intrinsics.pair("key_code", keyCode), Intrinsics.pair("is_connected", isConnected), Intrinsics.pair("control_option", controlOption), Intrinsics.pair("key_counter", keyCounter));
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
      builder.append("SendKeyEvent(eventName='");
      builder.append(name);
      builder.append("', params=");
      builder.append(eventParams);
      builder.append(")");
      return builder.toString();
   }
}
