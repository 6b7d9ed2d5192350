/*
 * Describes a screen change as an analytics event named "navigation", with from_screen and
 * to_screen parameters.
 */
package analytics;

import kotlin.collections.MapsKt;

import events.AnalyticsEvent;

import java.util.Map;

import kotlin.jvm.internal.Reflection;

import kotlin.TuplesKt;

public final class NavEvent extends AnalyticsEvent {
   public final Map params;

   static {
      Reflection.getOrCreateKotlinClass(NavEvent.class).getSimpleName();
   }

   /**
    * Neither screen argument is null-checked, so either may be stored as a null value.
    */
   public NavEvent(String fromScreen, String toScreen) {
      this.params = MapsKt.mapOf(TuplesKt.to("from_screen", fromScreen), TuplesKt.to("to_screen", toScreen));
   }

   /**
    * The name is a literal here rather than a field, unlike the other event classes, and toString
    * repeats the same literal.
    */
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
      builder.append("NavEvent(eventName='navigation', params=");
      builder.append(eventParams);
      builder.append(")");
      return builder.toString();
   }
}
