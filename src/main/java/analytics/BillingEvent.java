/*
 * Represents a premium purchase as an analytics event. Every instance carries the name
 * "buy_premium" and one fixed product_name entry, so the constructor takes no input and all
 * instances report identical data.
 */
package analytics;

import events.AnalyticsEvent;

import java.util.Map;

import kotlin.jvm.internal.Reflection;

import kotlin.collections.MapsKt;

import kotlin.TuplesKt;

public final class BillingEvent extends AnalyticsEvent {
   public final String eventName;
   public final Map params;

   static {
      Reflection.getOrCreateKotlinClass(BillingEvent.class).getSimpleName();
   }

   public BillingEvent() {
      this.eventName = "buy_premium";
      // This is a one-pair read-only map, and its value is a constant, so the map never differs
      // between instances.
      this.params = MapsKt.mapOf(TuplesKt.to("product_name", "premium-version"));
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
      builder.append("BillingEvent(eventName='");
      builder.append(name);
      builder.append("', params=");
      builder.append(eventParams);
      builder.append(")");
      return builder.toString();
   }
}
