package analytics;

import kotlin.collections.MapsKt;

import events.AnalyticsEvent;

import java.util.Map;

import kotlin.jvm.internal.Reflection;

import ed.n0_2;

/**
 * Analytics event for a connector method call, with session, method and message parameters.
 */
public final class RemoteSingleEvent extends AnalyticsEvent {
   public final String eventName;
   public final Map params;

   static {
      Reflection.getOrCreateKotlinClass(RemoteSingleEvent.class).getSimpleName();
   }

   public RemoteSingleEvent(String sessionId, String methodName, String message) {
      super();
      // Only message is null-checked; sessionId and methodName may be null.
      n0_2.P("message", message);
      this.eventName = "connector_method";
      this.params = MapsKt.mapOf(n0_2.D0("session_id", sessionId), n0_2.D0("method_name", methodName), n0_2.D0("message", message));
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
