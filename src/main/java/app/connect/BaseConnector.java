/*
 * Shared base for remote-control connectors. It keeps the target host, the current connection
 * state as a state flow, and a session deferred that a subclass's connect2 returns and later
 * completes. Subclasses report progress through setState and end a session through
 * finishConnection, which publishes success or failure and completes the deferred at most once.
 * sendMessageTagged reports each remote message to analytics, tagged with the session UUID and the
 * subclass's protocol name, so connectSessionUuid has to be set before it is called.
 */
package app.connect;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;

import app.analytics.AnalyticsLogger;

import analytics.RemoteSingleEvent;

import logging.Log2;

import okhttp3.MediaType;

import app.connection.ConnectionState;


public abstract class BaseConnector {
   static {
      Reflection.getOrCreateKotlinClass(BaseConnector.class).getSimpleName();
   }

   public static final MediaType xmlMediaType = MediaType.get("text/xml; charset=utf-8");
   public static final MediaType jsonMediaType = MediaType.get("application/json; charset=utf-8");
   public static final MediaType plainMediaType = MediaType.get("text/plain; charset=utf-8");

   public final AnalyticsLogger analyticsHelper;
   public DiscoveredDevice device;
   /**
    * Null until setHost is called; getHost throws UninitializedPropertyAccessException instead of
    * returning null.
    */
   public String host;
   public final MutableStateFlow<ConnectionState> connectionState;
   /**
    * Refers to the same flow object as connectionState, not a copy, so reads through it see every
    * setState write.
    */
   public final MutableStateFlow<ConnectionState> connectionStateCopy;
   /**
    * Has to be assigned before sendMessageTagged runs; while it is null that method throws
    * UninitializedPropertyAccessException.
    */
   public String connectSessionUuid;
   public final ArrayList messageQueue;
   public String pinCode;
   public CompletableDeferred<Boolean> session;

   public BaseConnector(AnalyticsLogger analyticsHelper) {
      Intrinsics.checkNotNullParameter(analyticsHelper, "firebaseAnalyticsHelper");
      this.analyticsHelper = analyticsHelper;
      this.pinCode = "";
      this.messageQueue = new ArrayList();
      this.session = CompletableDeferredKt.CompletableDeferred(null);
      this.connectionState = StateFlowKt.MutableStateFlow(ConnectionState.AWAIT_CONNECTION);
      this.connectionStateCopy = this.connectionState;
   }

   /**
    * Passes an empty third argument, so sendMessageTagged skips the local log line but still
    * records the analytics event.
    */
   public static void sendMessage(BaseConnector connector, String tag, String message) {
      connector.sendMessageTagged(tag, message, "");
   }

   public abstract void abort();

   public abstract void enterPinCode(String pinCode);

   public abstract CompletableDeferred<Boolean> connect2(DiscoveredDevice device);

   /**
    * Acts only while the session deferred is still active; after it has completed, cancel does
    * nothing.
    */
   public void cancel() {
      if (session.isActive()) {
         Log2.log("Canceling connection.");
         abort();
      }
   }

   public final String getHost() {
      String host = this.host;
      if(host != null) {
         return host;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("host");
         throw null;
      }
   }

   public abstract RemoteProtocol getConnectorType();

   public final void setHost(String host) {
      Intrinsics.checkNotNullParameter(host, "<set-?>");
      this.host = host;
   }

   public abstract boolean isConnected();

   public final void setPinCode(String pinCode) {
      Intrinsics.checkNotNullParameter(pinCode, "<set-?>");
      this.pinCode = pinCode;
   }

   public final void setState(ConnectionState state) {
      Log2.log(state.toString());
      this.connectionState.setValue(state);
   }

   public abstract void sendKey(String keyValue);

   /**
    * The state is always set, but the deferred is completed only while it is active, so a second
    * call changes the published state without changing the result callers already received.
    */
   public final void finishConnection(boolean success) {
      ConnectionState state;
      if(success) {
         state = ConnectionState.CONNECTION_SUCCESS;
      } else {
         state = ConnectionState.CONNECTION_FAILED;
      }

      this.setState(state);
      if(this.session.isActive()) {
         CompletableDeferred session = this.session;
         Boolean result = success;
         session.complete(result);
      }
   }

   /**
    * Example: ("auth", "ok", "x") logs "(auth) ok"; with "" or null as the third argument nothing
    * is logged. In every case a RemoteSingleEvent built from the session UUID, the tag and the
    * message goes to the analytics logger together with getConnectorType().protocolName.
    */
   public final void sendMessageTagged(String msgText, String htmlMsg, String androidMsg) {
      Intrinsics.checkNotNullParameter(htmlMsg, "message");
      if(androidMsg != null && androidMsg.length() > 0) {
         Log2.log("(" + msgText + ") " + htmlMsg);
      }


      String string = this.connectSessionUuid;
      String uuidString;
      if (string != null) {
         uuidString = string;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("connectSessionUUID");
         throw null;
      }
      RemoteSingleEvent remoteSingleEvent = new RemoteSingleEvent(uuidString, msgText, htmlMsg);
      String protocolName = this.getConnectorType().protocolName;
      analyticsHelper.logEventWithConnector(remoteSingleEvent, protocolName);

   }


}
