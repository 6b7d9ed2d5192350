/*
 * Reports how the app was rated as an analytics event named "rate_app". The caller's rateMethod is
 * the single parameter, which getParams returns as-is and toString prints.
 */
package analytics;

import events.AnalyticsEvent;

import java.util.Map;

import kotlin.jvm.internal.Reflection;

import kotlin.collections.MapsKt;

import kotlin.TuplesKt;

public final class RateAppEvent extends AnalyticsEvent {
   public final String eventName;
   public final Map params;

   static {
      Reflection.getOrCreateKotlinClass(RateAppEvent.class).getSimpleName();
   }

   public RateAppEvent(String rateMethod) {
      this.eventName = "rate_app";
      // rateMethod is stored without a null check, so null yields a rate_method entry whose value
      // is null.
      this.params = MapsKt.mapOf(TuplesKt.to("rate_method", rateMethod));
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
      builder.append("RateAppEvent(eventName='");
      builder.append(name);
      builder.append("', params=");
      builder.append(eventParams);
      builder.append(")");
      return builder.toString();
   }
}
