/*
 * Holds three v0.c_2 values, each built once at class load by d0_2.g0 from a
 * ConnectionDialogContent member, false and a fixed int; the static block makes one more such call
 * for ContentLambdas.defaultLambda.
 */
package app.state;

import app.compose.borders.ContentLambdas;
import app.connection.ui.ConnectionDialogContent;

import kb.d0_2;

public abstract class DeviceStateCache {
    public static final v0.c_2 stateFirst = d0_2.g0(ConnectionDialogContent.premiumContent, false, 2026487868);
    public static final v0.c_2 stateSecond = d0_2.g0(ConnectionDialogContent.titleContent, false, 1872714813);
    public static final v0.c_2 stateThird = d0_2.g0(ConnectionDialogContent.bodyContent, false, -991558477);

    static {
        d0_2.g0(ContentLambdas.defaultLambda, false, -1281380856);
    }
}
