package analytics;

import collections.Maps;

import events.AnalyticsEvent;

import java.util.Map;

import logging.LogTags;

import runtime.Intrinsics;

/**
 * Navigation event; its name is a constant, so no name field is kept.
 */
public final class NavEvent extends AnalyticsEvent {
   public final Map params;

   static {
      LogTags.forClass(NavEvent.class).simpleName();
   }

   public NavEvent(String fromScreen, String toScreen) {
      // Either screen name may be null, since neither is checked.
      this.params = Maps.mapOf(Intrinsics.pair("from_screen", fromScreen), Intrinsics.pair("to_screen", toScreen));
   }

   @Override
   public String getEventName() {
      return "navigation";
   }

   @Override
   public Map getParams() {
      return this.params;
   }

   @Override
   public String toString() {
      Map eventParams = this.params;
      StringBuilder builder = new StringBuilder();
      // The name is fixed in the text, so it must be kept in step with getEventName.
      builder.append("NavEvent(eventName='navigation', params=");
      builder.append(eventParams);
      builder.append(")");
      return builder.toString();
   }
}
