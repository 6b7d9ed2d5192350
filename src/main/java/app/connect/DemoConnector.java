/*
 * Simulated connector that pretends to connect to a device. Each connect2 starts a fresh session
 * and either fails it at once or runs a ConnectTimer, which steps through the connection states
 * and completes the session when it ends. cancel stops the timer and fails the session; sendKey
 * only logs the key.
 */
package app.connect;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

import app.analytics.AnalyticsLogger;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

import logging.Log2;

import app.connection.ConnectionState;


public final class DemoConnector extends BaseConnector {
   public static final String className = Reflection.getOrCreateKotlinClass(DemoConnector.class).getSimpleName();
   /**
    * Counts connect2 calls; its parity chooses between the instant failure and the timed run.
    */
   public int attemptCount;
   public boolean canceled;
   public boolean connected;
   public ConnectTimer timer;
   public int tickCount;

   public DemoConnector(AnalyticsLogger analyticsLogger) {
      super(analyticsLogger);
   }

   @Override
   public final void abort() {
      // cancel is overridden here, so this runs only on a direct call; finishConnection then sets
      // the same state again and completes the session if it is still active.
      this.setState(ConnectionState.CONNECTION_FAILED);
      this.finishConnection(false);
   }

   @Override
   public final CompletableDeferred connect2(DiscoveredDevice device) {
      Intrinsics.checkNotNullParameter(device, "device");
      String uuid = UUID.randomUUID().toString();
      Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
      // A new UUID for each attempt tags the analytics events sent through sendMessageTagged.
      connectSessionUuid = uuid;
      this.session = CompletableDeferredKt.CompletableDeferred(null);
      this.setState(ConnectionState.AWAIT_CONNECTION);
      this.canceled = false;
      device.getName();
      device.getIp();
      this.tickCount = 0;
      // Every other attempt fails at once; the others run the demo timer
      if (this.attemptCount++ % 2 > 0) {
            this.setState(ConnectionState.CONNECTION_FAILED);
            CompletableDeferred session = this.session;
            Boolean result = Boolean.FALSE;
            session.complete(result);
      } else {
            this.timer = new ConnectTimer(this);
            this.timer.start();
      }

      return this.session;
   }

   @Override
   public final void cancel() {
      // Does nothing once the session is complete; otherwise canceled is set so that onFinish, if
      // it is still called, returns early.
      if (this.session.isActive()) {
         ConnectTimer timer = this.timer;
         if (timer != null) {
            timer.cancel();
         }

         this.canceled = true;
         this.setState(ConnectionState.CONNECTION_FAILED);
         CompletableDeferred session = this.session;
         session.complete(Boolean.FALSE);
      }
   }

   @Override
   public final void enterPinCode(String pinCode) {
      // The PIN is ignored; only the non-null check runs.
      Intrinsics.checkNotNullParameter(pinCode, "pinCode");
   }

   @Override
   public final RemoteProtocol getConnectorType() {
      return RemoteProtocol.DEMO;
   }

   @Override
   public final boolean isConnected() {
      return this.connectionStateCopy.getValue() == ConnectionState.CONNECTION_SUCCESS;
   }

   @Override
   public final void sendKey(String keyValue) {
      Intrinsics.checkNotNullParameter(keyValue, "keyValue");
      Log2.log("Sending ".concat(keyValue));
   }
}
