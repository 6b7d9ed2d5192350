/*
 * Reports that a TV app was opened as an analytics event named "open_tv_app". It carries the
 * caller's appInfo as its only parameter and exposes both through the AnalyticsEvent getters.
 */
package analytics;

import events.AnalyticsEvent;

import java.util.Map;

import kotlin.jvm.internal.Reflection;

import kotlin.collections.MapsKt;

import kotlin.TuplesKt;

public final class OpenTvAppEvent extends AnalyticsEvent {
   public final String eventName;
   public final Map params;

   static {
      Reflection.getOrCreateKotlinClass(OpenTvAppEvent.class).getSimpleName();
   }

   public OpenTvAppEvent(String appInfo) {
      this.eventName = "open_tv_app";
      // appInfo is not null-checked, so a null argument becomes a null app_info value in this
      // one-pair read-only map.
      this.params = MapsKt.mapOf(TuplesKt.to("app_info", appInfo));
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
      builder.append("OpenTvAppEvent(eventName='");
      builder.append(name);
      builder.append("', params=");
      builder.append(eventParams);
      builder.append(")");
      return builder.toString();
   }
}
