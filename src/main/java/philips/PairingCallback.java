/*
 * Handles the replies to four pairing-stage okhttp requests, one instance per request, with kind
 * picking the branch. Each branch reports progress through BaseConnector.sendMessage, tagged with
 * the request name, and then either passes a successful body to a static parser on
 * PhilipsTvConnection or moves the connection forward. Failures of the application and MAC lookups
 * are only reported and logged. Failures in the grant and pairing steps also abort the connection.
 */
package philips;

import app.connect.BaseConnector;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import logging.Log2;


// Callback for the pairing related requests; kind selects the request.
public final class PairingCallback implements Callback {
  /**
   * 0 is the applications list, 1 the network devices (MAC), 2 the pair grant, and any other value
   * is treated as the pairing request.
   */
  public final int kind;
  public final PhilipsTvConnection connection;

  public PairingCallback(final PhilipsTvConnection connection, int kind) {
    this.kind = kind;
    this.connection = connection;
  }

  @Override
  public final void onFailure(final Call call, final IOException e) {
    switch(kind) {
    case 0:
      Intrinsics.checkNotNullParameter(call, "call");
      BaseConnector.sendMessage(this.connection, "sendGetApplicationsRequest", "failed");
      PhilipsTvConnection.companion.getLogTag();
      // The result of the tag lookup above is unused, and only the message text reaches Log2.e; a
      // null message is logged as the string null.
      Log2.e(String.valueOf(e.getMessage()));
      call.cancel();
      return;

    case 1:
      Intrinsics.checkNotNullParameter(call, "call");
      BaseConnector.sendMessage(this.connection, "sendGetMacRequest", "failed");
      PhilipsTvConnection.companion.getLogTag();
      Log2.e(String.valueOf(e.getMessage()));
      call.cancel();
      return;

    case 2:
      Intrinsics.checkNotNullParameter(call, "call");
      BaseConnector.sendMessage(this.connection, "sendPairGrantRequest", "pair grant failed");
      call.cancel();
      PhilipsTvConnection.companion.getLogTag();
      Log2.e(String.valueOf(e.getMessage()));
      // Unlike kinds 0 and 1, a failed grant aborts the connection instead of only being reported.
      this.connection.abort();
      return;

    default:
      Intrinsics.checkNotNullParameter(call, "call");
      BaseConnector.sendMessage(this.connection, "sendPairingRequest", "failed");
      PhilipsTvConnection.companion.getLogTag();
      Log2.e(String.valueOf(e.getMessage()));
      call.cancel();
      this.connection.abort();
      return;
    }
  }

  @Override
  public final void onResponse(final Call call, final Response response) throws IOException {
    Throwable failure;
    switch(kind) {
    case 0:
      failure = null;
      try {
        if (response.isSuccessful()) {
          BaseConnector.sendMessage(this.connection, "sendGetApplicationsRequest", "success");
          PhilipsTvConnection.parseApplications(this.connection, response);
        } else {
          BaseConnector.sendMessage(this.connection, "sendGetApplicationsRequest", "no success");
        }
      } catch (Throwable e) {
        failure = e;
        throw e;
      } finally {
        // closeFinally closes the response. If handling threw, any close error is attached as
        // suppressed, and the original exception is the one that propagates.
        CloseableKt.closeFinally(response, failure);
      }

      response.close();
      return;

    case 1:
      failure = null;
      try {
        if (response.isSuccessful()) {
          BaseConnector.sendMessage(this.connection, "sendGetMacRequest", "success");
          PhilipsTvConnection.parseNetworkDevices(this.connection, response);
        } else {
          BaseConnector.sendMessage(this.connection, "sendGetMacRequest", "no success");
        }
      } catch (Throwable e) {
        failure = e;
        throw e;
      } finally {
        CloseableKt.closeFinally(response, failure);
      }

      response.close();
      return;

    case 2:
      failure = null;
      try {
        if (response.isSuccessful()) {
          BaseConnector.sendMessage(this.connection, "sendPairGrantRequest", "pair grant success");
          // Only a 2xx grant reply completes the connection; any other status aborts it.
          this.connection.onConnectionSuccess();
        } else {
          BaseConnector.sendMessage(this.connection, "sendPairGrantRequest", "pair grant not success");
          this.connection.abort();
        }
      } catch (Throwable e) {
        failure = e;
        throw e;
      } finally {
        CloseableKt.closeFinally(response, failure);
      }

      response.close();
      return;

    default:
      // This is reported as success before the response is examined; the status and body are
      // judged inside handlePairingResponse.
      BaseConnector.sendMessage(this.connection, "sendPairingRequest", "success");
      failure = null;
      try {
        PhilipsTvConnection.handlePairingResponse(this.connection, response);
      } catch (Throwable e) {
        failure = e;
        throw e;
      } finally {
        CloseableKt.closeFinally(response, failure);
      }

      response.close();
      return;
    }
  }
}
