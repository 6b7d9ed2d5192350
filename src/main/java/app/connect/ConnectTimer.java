/*
 * Android countdown timer with two modes chosen by the constructor. For a DemoConnector it steps
 * the connection state on each tick and completes the connector's session when time runs out. For
 * a ProgressListener it reports the whole seconds remaining and then 0.
 */
package app.connect;

import android.os.CountDownTimer;

import logging.Log2;

import progress.ProgressListener;

import app.connection.ConnectionState;

import kotlinx.coroutines.CompletableDeferred;

public final class ConnectTimer extends CountDownTimer {
   /**
    * 0 means target is a DemoConnector and 1 means a ProgressListener; both callbacks cast target
    * according to this value.
    */
   public final int kind;
   public final Object target;

   public ConnectTimer(DemoConnector connector) {
      super(2500L, 500L);
      this.kind = 0;
      this.target = connector;
   }

   public ConnectTimer(ProgressListener callback) {
      super(5000L, 1000L);
      this.kind = 1;
      this.target = callback;
   }

   @Override
   public final void onFinish() {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         DemoConnector connector = (DemoConnector)target;
         // The connector's cancel has already completed the session with false, so this path
         // returns without doing anything more.
         if(connector.canceled) {
            Log2.log("finish tick canceled");
            return;
         }

         Log2.log("finish tick connection");
         CompletableDeferred session = connector.session;
         Boolean connected = connector.connected;
         // The session completes before the final state is published, and that state replaces any
         // CONNECTION_FAILED that late ticks set.
         session.complete(connected);
         connector.setState(connector.connected?ConnectionState.CONNECTION_SUCCESS:ConnectionState.CONNECTION_FAILED);
         return;
      default:
         ((ProgressListener)target).onProgress(0);
      }
   }

   @Override
   public final void onTick(long millisUntilFinished) {
      switch(this.kind) {
      case 0:
         DemoConnector connector = (DemoConnector)this.target;
         // tickCount values 0, 1 and 2 map to three progress states; every later tick sets
         // CONNECTION_FAILED until onFinish decides the outcome.
         switch(connector.tickCount) {
         case 0:
            connector.setState(ConnectionState.AWAIT_CONNECTION);
            break;
         case 1:
            connector.setState(ConnectionState.CONNECTING_ADAPTER);
            break;
         case 2:
            connector.setState(ConnectionState.ACTIVATING_CONNECTION);
            break;
         default:
            connector.setState(ConnectionState.CONNECTION_FAILED);
         }

         DemoConnector counter = (DemoConnector)this.target;
         ++counter.tickCount;
         Log2.log("tick");
         return;
      default:
         ProgressListener listener = (ProgressListener)this.target;
         // Integer division rounds down, so 4987 ms left is reported as 4.
         int seconds = (int)(millisUntilFinished / 1000L);
         listener.onProgress(seconds);
      }
   }
}
