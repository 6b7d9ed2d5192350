package philips;

import app.connect.BaseConnector;

import app.device.RokuDevice;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import app.network3.NetworkUtils;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import logging.Log2;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

// Shared HTTP callback; kind selects the request it belongs to:
// 0 key press, 1 GET request (2, the Vizio command, lives in app.tls.ResponseCallback). The
// minifier also merged okhttp's WebSocket upgrade (3) and retrofit's call callback (4) here: the
// real libraries do those.
public final class RequestCallback implements Callback {
  /**
   * Selects which branch of onFailure and onResponse runs.
   */
  public final int kind;
  /**
   * Meaning depends on kind: the connection for 0, the success callback for 1.
   */
  public final Object second;
  public final Object first;

  @Override
  public final void onFailure(final Call call, final IOException e) {
    switch (kind) {
    case 0: {
      Intrinsics.checkNotNullParameter(call, "call");
      call.cancel();
      PhilipsTvConnection.companion.getLogTag();
      Log2.e(String.valueOf(e.getMessage()));
      // A failed power key usually means the TV is off and unreachable, so a Wake-on-LAN packet is
      // sent to its MAC and IP instead.
      if (Intrinsics.areEqual((String) first, "KEYCODE_POWER")) {
        BaseConnector connector = (PhilipsTvConnection) second;
        NetworkUtils.INSTANCE.sendWakeOnLan(connector.getHost(), connector.pinCode);
      }
      return;
    }

    case 1: {
      Intrinsics.checkNotNullParameter(call, "call");
      BaseConnector.sendMessage((RokuDevice) first, "doGetRequest", "failed");
      RokuDevice.log.getLogTag();
      Log2.e(String.valueOf(e.getMessage()));
      call.cancel();
      return;
    }

    default:
      return;
    }
  }

  @Override
  public final void onResponse(final Call call, final Response response) throws IOException {
    switch (kind) {
    case 0: {
      Throwable failure = null;
      try {
        PhilipsTvConnection.companion.getLogTag();
        Log2.d("Send key response: " + response);
      } catch (Throwable e) {
        failure = e;
        throw e;
      } finally {
        // Closes the response, passing any failure along so it is kept alongside close errors; the
        // later close runs only on the normal path.
        CloseableKt.closeFinally(response, failure);
      }

      response.close();
      return;
    }

    case 1: {
      RokuDevice device = (RokuDevice) first;
      Function1 onSuccess = (Function1) second;
      Throwable failure = null;
      try {
        // A non-success status is thrown as IOException, so onSuccess never sees an error
        // response.
        if (!response.isSuccessful()) {
          throw new IOException("Unexpected code " + response);
        }
        BaseConnector.sendMessage(device, "doGetRequest", "success");
        onSuccess.invoke(response);
      } catch (Throwable e) {
        failure = e;
        throw e;
      } finally {
        CloseableKt.closeFinally(response, failure);
      }

      response.close();
      return;
    }

    default:
      return;
    }
  }

  public RequestCallback(final Object first, final int kind, final Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }
}
