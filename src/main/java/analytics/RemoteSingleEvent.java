/*
 * Logs one connector method call as an analytics event named "connector_method", tying a session
 * id and method name to a message. The three constructor arguments become parameters in that
 * order, and toString prints them for debugging.
 */
package analytics;

import kotlin.collections.MapsKt;

import events.AnalyticsEvent;

import java.util.Map;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;

public final class RemoteSingleEvent extends AnalyticsEvent {
   public final String eventName;
   public final Map params;

   static {
      Reflection.getOrCreateKotlinClass(RemoteSingleEvent.class).getSimpleName();
   }

   public RemoteSingleEvent(String sessionId, String methodName, String message) {
      super();
      // Only message is null-checked; sessionId and methodName may be null.
      Intrinsics.checkNotNullParameter(message, "message");
      this.eventName = "connector_method";
      // Entries keep this order, so toString shows params={session_id=..., method_name=...,
      // message=...}. A null sessionId or methodName appears as null.
      this.params = MapsKt.mapOf(TuplesKt.to("session_id", sessionId), TuplesKt.to("method_name", methodName), TuplesKt.to("message", message));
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
      builder.append("RemoteSingleEvent(eventName='");
      builder.append(name);
      builder.append("', params=");
      builder.append(eventParams);
      builder.append(")");
      return builder.toString();
   }
}
