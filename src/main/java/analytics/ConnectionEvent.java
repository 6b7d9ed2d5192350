/*
 * Records a connection as an analytics event named "connection" with five parameters, of which
 * only is_home comes from the caller.
 */
package analytics;

import kotlin.collections.MapsKt;

import events.AnalyticsEvent;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Reflection;

import kotlin.TuplesKt;

import kotlin.Pair;

public final class ConnectionEvent extends AnalyticsEvent {
   public final String eventName;
   public final LinkedHashMap params;

   static {
      Reflection.getOrCreateKotlinClass(ConnectionEvent.class).getSimpleName();
   }

   public ConnectionEvent(boolean isHome) {
      super();
      this.eventName = "connection";
      Pair[] pairs = new Pair[5];
      // is_manually, is_success and is_canceled share this one boxed false, and connection_type is
      // always "wifi".
      Boolean no = false;
      pairs[0] = TuplesKt.to("is_manually", no);
      pairs[1] = TuplesKt.to("is_success", no);
      pairs[2] = TuplesKt.to("is_canceled", no);
      pairs[3] = TuplesKt.to("is_home", isHome);
      pairs[4] = TuplesKt.to("connection_type", "wifi");
      // mapCapacity sizes the LinkedHashMap so five entries fit without rehashing, and putAll
      // keeps the array order.
      LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
      MapsKt.putAll(map, pairs);
      this.params = map;
   }

   @Override
   public String getEventName() {
      return this.eventName;
   }

   @Override
   public Map getParams() {
      return this.params;
   }
}
