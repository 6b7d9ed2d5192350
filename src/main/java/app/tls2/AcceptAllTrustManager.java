/*
 * X509 trust manager whose check methods return without throwing for any non-null chain and auth
 * type, and which reports no accepted issuers. variant selects among branches that are all
 * identical. Every case runs the same two null checks and returns, and every case returns a new
 * empty issuer array.
 */
package app.tls2;

import kotlin.jvm.internal.Intrinsics;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class AcceptAllTrustManager implements X509TrustManager {
    /**
     * Any int is accepted; values other than 0 to 3 go to default, which behaves like the others.
     */
    public final int variant;

    public AcceptAllTrustManager(int variant) {
        this.variant = variant;
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkClientTrusted(X509Certificate[] chain, String authType) {
        switch (this.variant) {
            case 0:
                // Only null inputs throw, from checkNotNullParameter naming the parameter; an
                // empty chain returns normally.
                Intrinsics.checkNotNullParameter(chain, "chain");
                Intrinsics.checkNotNullParameter(authType, "authType");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(chain, "chain");
                Intrinsics.checkNotNullParameter(authType, "authType");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(chain, "chain");
                Intrinsics.checkNotNullParameter(authType, "authType");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(chain, "chain");
                Intrinsics.checkNotNullParameter(authType, "authType");
                return;
            default:
                Intrinsics.checkNotNullParameter(chain, "chain");
                Intrinsics.checkNotNullParameter(authType, "authType");
                return;
        }
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkServerTrusted(X509Certificate[] chain, String authType) {
        switch (this.variant) {
            case 0:
                // Server chains are handled the same way; no CertificateException is ever thrown
                // from this method.
                Intrinsics.checkNotNullParameter(chain, "chain");
                Intrinsics.checkNotNullParameter(authType, "authType");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(chain, "chain");
                Intrinsics.checkNotNullParameter(authType, "authType");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(chain, "chain");
                Intrinsics.checkNotNullParameter(authType, "authType");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(chain, "chain");
                Intrinsics.checkNotNullParameter(authType, "authType");
                return;
            default:
                Intrinsics.checkNotNullParameter(chain, "chain");
                Intrinsics.checkNotNullParameter(authType, "authType");
                return;
        }
    }

    @Override // javax.net.ssl.X509TrustManager
    public final X509Certificate[] getAcceptedIssuers() {
        switch (this.variant) {
            case 0:
                // A fresh zero-length array is returned on each call, never null.
                return new X509Certificate[0];
            case 1:
                return new X509Certificate[0];
            case 2:
                return new X509Certificate[0];
            case 3:
                return new X509Certificate[0];
            default:
                return new X509Certificate[0];
        }
    }
}
