package philips;

import app.connect.BaseConnector;

import app.device.RokuDevice;

import ed.a0_2;
import ed.n0_2;

import fi.p0_2;
import fi.w_2;

import java.io.IOException;

import kb.d0_2;

import mg.g_2;
import mg.i0;
import mg.k0;
import mg.m_2;
import mg.t_2;
import mg.v_2;

import network.WakeOnLan;

import qg.h_2;
import qg.j_2;

import app.tls.VizioRemote;
import tls.VizioRequest;

// Shared HTTP callback; kind selects the request it belongs to:
// 0 key press, 1 GET request, 2 Vizio command, 3 WebSocket upgrade, 4 wrapped call with result callback.
public final class RequestCallback implements g_2 {
  /**
   * Selects which branch of b and c runs; any value other than 0 to 3 takes the wrapped-call path.
   */
  public final int kind;
  /**
   * Meaning depends on kind: the connection for 0, the success callback for 1, the remote for 2,
   * the client for 3, the call for 4.
   */
  public final Object second;
  public final Object first;

  public RequestCallback(final w_2 call, final fi.f_2 callback) {
    kind = 4;
    second = call;
    first = callback;
  }

  /**
   * Errors thrown by the result callback are printed and swallowed so they never reach the HTTP
   * dispatcher.
   */
  public final void handleFailure(final Throwable e) {
    try {
      ((fi.f_2) first).b((w_2) second, e);
    } catch (Throwable e1) {
      d0_2.q1(e1);
      e1.printStackTrace();
    }
  }

  @Override
  public final void b(final h_2 call, final IOException e) {
    switch (kind) {
    case 0: {
      n0_2.P("call", call);
      call.cancel();
      PhilipsTvConnection.CONFIG.getLogTag();
      m_2.i(String.valueOf(e.getMessage()));
      // A failed power key usually means the TV is off and unreachable, so a Wake-on-LAN packet is
      // sent to its MAC and IP instead.
      if (n0_2.H((String) first, "KEYCODE_POWER")) {
        BaseConnector connector = (PhilipsTvConnection) second;
        WakeOnLan.send(connector.getMacAddress(), connector.ipAddress);
      }
      return;
    }

    case 1: {
      n0_2.P("call", call);
      BaseConnector.sendMessage((RokuDevice) first, "doGetRequest", "failed");
      RokuDevice.CONFIG.getLogTag();
      m_2.i(String.valueOf(e.getMessage()));
      call.cancel();
      return;
    }

    case 2: {
      n0_2.P("call", call);
      call.cancel();
      VizioRemote.CONFIG.getLogTag();
      m_2.i(String.valueOf(e.getMessage()));
      return;
    }

    case 3:
      n0_2.P("call", call);
      ((yg.e_2) first).c(e, null);
      return;

    default:
      handleFailure(e);
      return;
    }
  }

  @Override
  public final void c(final h_2 call, final i0 response) throws IOException {
    switch (kind) {
    case 0: {
      Throwable failure = null;
      try {
        PhilipsTvConnection.CONFIG.getLogTag();
        m_2.h("Send key response: " + response);
      } catch (Throwable e) {
        failure = e;
        throw e;
      } finally {
        // Closes the response, passing any failure along so it is kept alongside close errors; the
        // later close runs only on the normal path.
        a0_2.n(response, failure);
      }

      response.close();
      return;
    }

    case 1: {
      RokuDevice device = (RokuDevice) first;
      lf.c_2 onSuccess = (lf.c_2) second;
      Throwable failure = null;
      try {
        // A non-success status is thrown as IOException, so onSuccess never sees an error
        // response.
        if (!response.c()) {
          throw new IOException("Unexpected code " + response);
        }
        BaseConnector.sendMessage(device, "doGetRequest", "success");
        onSuccess.invoke(response);
      } catch (Throwable e) {
        failure = e;
        throw e;
      } finally {
        a0_2.n(response, failure);
      }

      response.close();
      return;
    }

    case 2: {
      VizioRequest request = (VizioRequest) first;
      VizioRemote remote = (VizioRemote) second;
      Throwable failure = null;
      try {
        VizioRemote.CONFIG.getLogTag();
        k0 responseBody = response.H;
        String bodyText;
        if (responseBody != null) {
          bodyText = responseBody.j();
        } else {
          bodyText = null;
        }

        m_2.h(request + ": " + bodyText);
        // A 403 means the stored token was rejected; it is cleared both in memory and in prefs
        // before aborting, so the next connection starts pairing afresh.
        if (response.E == 403) {
          remote.authToken = "";
          remote.prefs.putString("VIZIO_TOKEN", "");
          remote.abort();
        }
      } catch (Throwable e) {
        failure = e;
        throw e;
      } finally {
        a0_2.n(response, failure);
      }

      response.close();
      return;
    }

    case 3: {
      g9.g_2 exchange = response.N;
      j_2 streams;
      try {
        ((yg.e_2) first).a(response, exchange);
        streams = exchange.b();
      } catch (IOException e) {
        // Exchange may be null when the upgrade fails before a connection exists; otherwise both
        // directions are torn down.
        if (exchange != null) {
          exchange.a(true, true, null);
        }
        ((yg.e_2) first).c(e, response);
        ng.b_2.c(response);
        return;
      }

      t_2 headers = response.G;
      n0_2.P("responseHeaders", headers);
      int size = headers.size();
      boolean perMessageDeflate = false;
      boolean clientNoContextTakeover = false;
      boolean serverNoContextTakeover = false;
      boolean unexpectedValues = false;
      Integer clientMaxWindowBits = null;
      Integer serverMaxWindowBits = null;
      int next;
      for (int index = 0; index < size; index = next) {
        next = index + 1;
        // Header names match case-insensitively. Extensions are split on commas and their
        // parameters on semicolons. For example, "permessage-deflate; server_max_window_bits=10"
        // sets the deflate flag and 10.
        if (uf.g_2.v1(headers.n(index), "Sec-WebSocket-Extensions")) {
          String header = headers.v(index);
          int pos = 0;
          while (pos < header.length()) {
            int extensionEnd = ng.b_2.g(header, ',', pos, 0, 4);
            int nameEnd = ng.b_2.f(header, ';', pos, extensionEnd);
            String extension = ng.b_2.z(header, pos, nameEnd);
            pos = nameEnd + 1;
            if (uf.g_2.v1(extension, "permessage-deflate")) {
              // A second permessage-deflate offer is flagged rather than merged.
              if (perMessageDeflate) {
                unexpectedValues = true;
              }

              while (pos < extensionEnd) {
                int parameterEnd = ng.b_2.f(header, ';', pos, extensionEnd);
                int equalsIndex = ng.b_2.f(header, '=', pos, parameterEnd);
                String name = ng.b_2.z(header, pos, equalsIndex);
                String value;
                if (equalsIndex < parameterEnd) {
                  equalsIndex++;
                  value = ng.b_2.z(header, equalsIndex, parameterEnd);
                  // Quoted values like "\"12\"" are unquoted to 12 before being parsed.
                  if (value.length() >= 2 && uf.g_2.U1(value, "\"") && uf.g_2.t1(value, "\"")) {
                    value = value.substring(1, value.length() - 1);
                    n0_2.O("this as java.lang.String\u2026ing(startIndex, endIndex)", value);
                  }
                } else {
                  value = null;
                }

                pos = parameterEnd + 1;
                if (uf.g_2.v1(name, "client_max_window_bits")) {
                  if (clientMaxWindowBits != null) {
                    unexpectedValues = true;
                  }

                  if (value == null) {
                    clientMaxWindowBits = null;
                  } else {
                    clientMaxWindowBits = uf.f_2.o1(value);
                  }

                  // A value that does not parse as an integer stays null and falls through to
                  // being flagged.
                  if (clientMaxWindowBits != null) {
                    continue;
                  }
                } else {
                  if (uf.g_2.v1(name, "client_no_context_takeover")) {
                    if (clientNoContextTakeover) {
                      unexpectedValues = true;
                    }

                    if (value != null) {
                      unexpectedValues = true;
                    }

                    clientNoContextTakeover = true;
                    continue;
                  }

                  if (uf.g_2.v1(name, "server_max_window_bits")) {
                    if (serverMaxWindowBits != null) {
                      unexpectedValues = true;
                    }

                    if (value == null) {
                      serverMaxWindowBits = null;
                    } else {
                      serverMaxWindowBits = uf.f_2.o1(value);
                    }

                    if (serverMaxWindowBits != null) {
                      continue;
                    }
                  } else if (uf.g_2.v1(name, "server_no_context_takeover")) {
                    if (serverNoContextTakeover) {
                      unexpectedValues = true;
                    }

                    if (value != null) {
                      unexpectedValues = true;
                    }

                    serverNoContextTakeover = true;
                    continue;
                  }
                }

                // Reached for unknown parameter names and unparsable window bits.
                unexpectedValues = true;
              }

              perMessageDeflate = true;
              continue;
            }

            // Any extension other than permessage-deflate is flagged.
            unexpectedValues = true;
          }
        }
      }

      yg.f_2 extensions = new yg.f_2(perMessageDeflate, clientMaxWindowBits, clientNoContextTakeover, serverMaxWindowBits, serverNoContextTakeover, unexpectedValues);
      ((yg.e_2) first).e = extensions;
      // Fails the socket with close code 1010 when any flag is set, when the server sets
      // client_max_window_bits at all, or when server_max_window_bits lies outside 8 to 15. The
      // socket's queue is cleared first under its lock.
      if (unexpectedValues || clientMaxWindowBits != null || serverMaxWindowBits != null && !new rf.g_2(8, 15).n(serverMaxWindowBits)) {
        yg.e_2 webSocket = (yg.e_2) first;
        synchronized (webSocket) {
          webSocket.p.clear();
          webSocket.b("unexpected Sec-WebSocket-Extensions in response header", 1010);
        }
      }

      try {
        String threadName = ng.b_2.g + " WebSocket " + ((v_2) ((gd.b_2) second).C).g();
        ((yg.e_2) first).d(threadName, streams);
        yg.e_2 webSocket = (yg.e_2) first;
        webSocket.b.a0(webSocket, response);
        ((yg.e_2) first).e();
      } catch (Exception e) {
        ((yg.e_2) first).c(e, null);
      }
      return;
    }

    default: {
      Object call1 = second;
      p0_2 result;
      try {
        // Converting the response can throw; that goes to the failure callback, not the success
        // one.
        result = ((w_2) call1).c(response);
      } catch (Throwable e) {
        d0_2.q1(e);
        handleFailure(e);
        return;
      }

      try {
        ((fi.f_2) first).a((w_2) call1, result);
      } catch (Throwable e) {
        d0_2.q1(e);
        e.printStackTrace();
      }
      return;
    }
    }
  }

  public RequestCallback(final Object first, final int kind, final Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }
}
