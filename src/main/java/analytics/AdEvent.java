/*
 * Wraps one ad interaction as an analytics event named "ad_interaction". The constructor fixes the
 * name and a five-entry parameter map, and the overridden getters hand both back unchanged to code
 * that reads AnalyticsEvent instances.
 */
package analytics;

import kotlin.collections.MapsKt;

import events.AnalyticsEvent;

import java.util.Map;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;

public final class AdEvent extends AnalyticsEvent {
   public final String eventName;
   public final Map params;

   static {
      Reflection.getOrCreateKotlinClass(AdEvent.class).getSimpleName();
   }

   public AdEvent(boolean isConnected, String screenRoute, String adType, String adChance, String interaction) {
      super();
      // This check runs, so a null adChance fails before any field is set.
      Intrinsics.checkNotNullParameter(adChance, "adChance");
      this.eventName = "ad_interaction";
      // Kotlin mapOf keeps this insertion order, so is_connected prints first. A null screenRoute,
      // adType or interaction is stored as a null value, not rejected.
      this.params = MapsKt.mapOf(TuplesKt.to("is_connected", isConnected), TuplesKt.to("screen_route", screenRoute), TuplesKt.to("ad_type", adType), TuplesKt.to("ad_chance", adChance), TuplesKt.to("interaction", interaction));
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
      // Renders e.g. AdEvent(eventName='ad_interaction', params={is_connected=true,
      // screen_route=..., ...}).
      String name = this.eventName;
      Map eventParams = this.params;
      StringBuilder builder = new StringBuilder();
      builder.append("AdEvent(eventName='");
      builder.append(name);
      builder.append("', params=");
      builder.append(eventParams);
      builder.append(")");
      return builder.toString();
   }
}
