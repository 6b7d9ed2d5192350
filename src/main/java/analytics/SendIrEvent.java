package analytics;

import collections.Maps;

import events.AnalyticsEvent;

import java.util.Map;

import logging.LogTags;

import runtime.Intrinsics;

/**
 * Analytics event for sending an IR key, with four string parameters.
 */
public final class SendIrEvent extends AnalyticsEvent {
   public final String eventName;
   public final Map params;

   static {
      LogTags.forClass(SendIrEvent.class).simpleName();
   }

   public SendIrEvent(String remoteId, String keyCode, String transmitterType, String keyCounter) {
      // remoteId and keyCounter are checked before the super call; keyCode and transmitterType may
      // be null.
      Intrinsics.requireParameter("remoteId", remoteId);
      Intrinsics.requireParameter("keyCounter", keyCounter);
      super();
      this.eventName = "send_ir";
      this.params = Maps.mapOf(Intrinsics.pair("remote_id", remoteId), Intrinsics.pair("key_code", keyCode), Intrinsics.pair("transmitter_type", transmitterType), Intrinsics.pair("key_counter", keyCounter));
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
      builder.append("SendIrEvent(eventName='");
      builder.append(name);
      builder.append("', params=");
      builder.append(eventParams);
      builder.append(")");
      return builder.toString();
   }
}
