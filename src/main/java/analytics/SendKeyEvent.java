/*
 * Captures one key send as an analytics event named "send_key". It holds the key code, a
 * connection flag, the control option and a key counter as parameters, read back through the
 * AnalyticsEvent getters and printed by toString.
 */
package analytics;

import kotlin.collections.MapsKt;

import events.AnalyticsEvent;

import java.util.Map;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;

public final class SendKeyEvent extends AnalyticsEvent {
   public final String eventName;
   public final Map params;

   static {
      Reflection.getOrCreateKotlinClass(SendKeyEvent.class).getSimpleName();
   }

   public SendKeyEvent(String keyCode, String controlOption, String keyCounter, boolean isConnected) {
      super();
      // All three string arguments must be non-null.
      Intrinsics.checkNotNullParameter(keyCode, "keyCode");
      Intrinsics.checkNotNullParameter(controlOption, "controlOption");
      Intrinsics.checkNotNullParameter(keyCounter, "keyCounter");
      this.eventName = "send_key";
      // The map order differs from the argument order: is_connected is placed second, after
      // key_code, and is boxed to a Boolean, while keyCounter stays a String.
      this.params = MapsKt.mapOf(TuplesKt.to("key_code", keyCode), TuplesKt.to("is_connected", isConnected), TuplesKt.to("control_option", controlOption), TuplesKt.to("key_counter", keyCounter));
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
      // Formats as SendKeyEvent(eventName='send_key', params={key_code=..., is_connected=...,
      // control_option=..., key_counter=...}).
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
