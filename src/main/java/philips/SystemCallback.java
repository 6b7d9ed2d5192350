package philips;

import app.connect.BaseConnector;

import ed.a0_2;
import ed.n0_2;

import ei.b_2;
import ei.c_2;

import java.io.IOException;

import mg.g_2;
import mg.i0;
import mg.k0;
import mg.m_2;

import qg.h_2;

// Callback for the system request used to find the supported API version.
public final class SystemCallback implements g_2 {
  public final PhilipsTvConnection connection;
  public final int apiIndex;
  public final int printRequest;

  /**
   * apiIndex is the candidate API version under test; printRequest is passed through to
   * parseApiVersion.
   */
  public SystemCallback(final PhilipsTvConnection connection, int apiIndex, int printRequest) {
    this.connection = connection;
    this.apiIndex = apiIndex;
    this.printRequest = printRequest;
  }

  @Override
  public final void b(final h_2 call, final IOException e) {
    n0_2.P("call", call);
    BaseConnector.sendMessage(this.connection, "sendSystemRequest", "failed api: " + this.apiIndex);
    call.cancel();
    PhilipsTvConnection.CONFIG.getLogTag();
    m_2.i(String.valueOf(e.getMessage()));
    // On network failure the next API index is tried.
    this.connection.verifyApiVersion(this.apiIndex + 1);
  }

  @Override
  public final void c(final h_2 call, final i0 response) {
    Throwable failure = null;
    try {
      if (response.c()) {
        k0 responseBody = response.H;
        if (responseBody != null) {
          BaseConnector.sendMessage(this.connection, "sendSystemRequest", "extract api: " + this.apiIndex);
          try {
            PhilipsTvConnection.parseApiVersion(this.connection, this.printRequest, new c_2(responseBody.j()));
          } catch (b_2 e) {
            PhilipsTvConnection.CONFIG.getLogTag();
            m_2.i("Cannot parse json");
            this.connection.sendMessageTagged("sendSystemRequest", "Cannot parse json: " + responseBody, "");
          }
        }
      } else {
        PhilipsTvConnection.CONFIG.getLogTag();
        m_2.i("Unexpected code " + response);
      }

      // Runs after success, a bad status and parse errors alike, so verifyApiVersion with the next
      // index must stop the probing itself once a version is known.
      this.connection.verifyApiVersion(this.apiIndex + 1);
      PhilipsTvConnection.CONFIG.getLogTag();
      m_2.h("Finished connecting: " + response);
    } catch (Throwable e) {
      failure = e;
      throw sneakyThrow(e);
    } finally {
      a0_2.n(response, failure);
    }

    response.close();
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked, so the original exception type, including a checked one, propagates
    // unchanged; the declared return is never reached.
    throw (T) thrown;
  }
}
