package analytics;

import collections.Maps;

import events.AnalyticsEvent;

import java.util.Map;

import logging.LogTags;

import runtime.Intrinsics;

/**
 * Analytics event for an ad interaction, with five fixed parameter keys.
 */
public final class AdEvent extends AnalyticsEvent {
   public final String eventName;
   public final Map params;

   static {
      LogTags.forClass(AdEvent.class).simpleName();
   }

   public AdEvent(boolean isConnected, String screenRoute, String adType, String adChance, String interaction) {
      // This check runs before the super call, so a null adChance fails before any field is set.
      Intrinsics.requireParameter("adChance", adChance);
      super();
      this.eventName = "ad_interaction";
      // Only adChance is null-checked; the other values may be null in the map.
      this.params = Maps.mapOf(Intrinsics.pair("is_connected", isConnected), Intrinsics.pair("screen_route", screenRoute), Intrinsics.pair("ad_type", adType), Intrinsics.pair("ad_chance", adChance), Intrinsics.pair("interaction", interaction));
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
      builder.append("AdEvent(eventName='");
      builder.append(name);
      builder.append("', params=");
      builder.append(eventParams);
      builder.append(")");
      return builder.toString();
   }
}
