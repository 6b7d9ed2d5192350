/*
 * Logs a single method call as an analytics event named "single_method", with method_name and
 * message parameters. It works like the connector event but has no session id.
 */
package analytics;

import kotlin.collections.MapsKt;

import events.AnalyticsEvent;

import java.util.Map;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;

public final class SingleMethodEvent extends AnalyticsEvent {
   public final String eventName;
   public final Map params;

   static {
      Reflection.getOrCreateKotlinClass(SingleMethodEvent.class).getSimpleName();
   }

   public SingleMethodEvent(String methodName, String message) {
      super();
      // Only message is checked, so a null message fails before the name is set, while a null
      // methodName is stored as a null value.
      Intrinsics.checkNotNullParameter(message, "message");
      this.eventName = "single_method";
      this.params = MapsKt.mapOf(TuplesKt.to("method_name", methodName), TuplesKt.to("message", message));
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
      // Prints e.g. SingleMethodEvent(eventName='single_method', params={method_name=...,
      // message=...}).
      String name = this.eventName;
      Map eventParams = this.params;
      StringBuilder builder = new StringBuilder();
      builder.append("SingleMethodEvent(eventName='");
      builder.append(name);
      builder.append("', params=");
      builder.append(eventParams);
      builder.append(")");
      return builder.toString();
   }
}
