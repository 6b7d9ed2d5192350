/*
 * Handles one probe of the TV's system endpoint for a given API index. A usable JSON body is
 * passed with printRequest to PhilipsTvConnection.parseApiVersion. Whatever the outcome, including
 * a network failure, the callback then calls verifyApiVersion with the next index.
 */
package philips;

import app.connect.BaseConnector;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;
import logging.Log2;


// Callback for the system request used to find the supported API version.
public final class SystemCallback implements Callback {
  public final PhilipsTvConnection connection;
  /**
   * The index of the API version this probe tests. It appears in messages and is incremented for
   * the next probe, so 2 leads to verifyApiVersion(3).
   */
  public final int apiIndex;
  public final int printRequest;

  public SystemCallback(final PhilipsTvConnection connection, int apiIndex, int printRequest) {
    this.connection = connection;
    this.apiIndex = apiIndex;
    this.printRequest = printRequest;
  }

  @Override
  public final void onFailure(final Call call, final IOException e) {
    Intrinsics.checkNotNullParameter(call, "call");
    BaseConnector.sendMessage(this.connection, "sendSystemRequest", "failed api: " + this.apiIndex);
    call.cancel();
    PhilipsTvConnection.companion.getLogTag();
    Log2.e(String.valueOf(e.getMessage()));
    this.connection.verifyApiVersion(this.apiIndex + 1);
  }

  @Override
  public final void onResponse(final Call call, final Response response) throws IOException {
    Throwable failure = null;
    try {
      if (response.isSuccessful()) {
        ResponseBody responseBody = response.body();
        // A successful reply with no body is neither parsed nor reported, and the search still
        // moves on.
        if (responseBody != null) {
          BaseConnector.sendMessage(this.connection, "sendSystemRequest", "extract api: " + this.apiIndex);
          try {
            PhilipsTvConnection.parseApiVersion(this.connection, this.printRequest, new JSONObject(responseBody.string()));
          } catch (JSONException e) {
            // Bad JSON is caught here so it does not reach the outer catch; it is logged, and the
            // search continues below.
            PhilipsTvConnection.companion.getLogTag();
            Log2.e("Cannot parse json");
            this.connection.sendMessageTagged("sendSystemRequest", "Cannot parse json: " + responseBody, "");
          }
        }
      } else {
        PhilipsTvConnection.companion.getLogTag();
        Log2.e("Unexpected code " + response);
      }

      this.connection.verifyApiVersion(this.apiIndex + 1);
      PhilipsTvConnection.companion.getLogTag();
      Log2.d("Finished connecting: " + response);
    } catch (Throwable e) {
      failure = e;
      // Checked exceptions, such as an IOException from reading the body, leave unwrapped. The
      // RuntimeException return type only lets this line compile as a throw.
      throw sneakyThrow(e);
    } finally {
      CloseableKt.closeFinally(response, failure);
    }

    response.close();
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
