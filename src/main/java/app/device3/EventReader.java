package app.device3;

import adb.ShellStream;

import com.google.android.gms.internal.ads.ew;

import concurrent.CoroutineScopeRef;

import core.UnitValue;

import coroutinecore.SuspendContinuation;

import coroutinesupport.SuspendLambdaBase;

import coroutineutil.CoroutineUtil;

import functions.TwoArgFunction;

import runtime.RuntimeHelpers;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import logging.Log2;

import suspendstate.SuspendMarker;

import text.TextSearch;

/**
 * Runs getevent on the device shell to learn the input device name and save it as configuration.
 */
public final class EventReader extends SuspendLambdaBase implements TwoArgFunction {
    public final FireTvRemote owner;

    public EventReader(FireTvRemote remote, SuspendContinuation completion) {
        super(2, completion);
        this.owner = remote;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation completion) {
        return new EventReader(this.owner, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((EventReader) create((CoroutineScopeRef) obj, (SuspendContinuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        CoroutineUtil.throwIfFailure(obj);
        Charset charset = StandardCharsets.UTF_8;
        RuntimeHelpers.checkExpressionNotNull("UTF_8", charset);
        byte[] bytes = "getevent \n".getBytes(charset);
        RuntimeHelpers.checkExpressionNotNull("this as java.lang.String).getBytes(charset)", bytes);
        ShellStream eventShell = this.owner.deviceShell;
        if (eventShell != null) {
            eventShell.write(bytes);
        }
        while (true) {
            ShellStream stateShell = this.owner.deviceShell;
            RuntimeHelpers.checkNotNull(stateShell);
            // Stops cleanly when the shell has closed.
            if (stateShell.isClosed) {
                return UnitValue.INSTANCE;
            }
            try {
                ShellStream readShell = this.owner.deviceShell;
                RuntimeHelpers.checkNotNull(readShell);
                byte[] data = readShell.read();
                RuntimeHelpers.checkExpressionNotNull("read(...)", data);
                Charset utf8 = StandardCharsets.UTF_8;
                RuntimeHelpers.checkExpressionNotNull("UTF_8", utf8);
                String str = new String(data, utf8);
                FireTvRemote.VERSION.getTag();
                Log2.debug("coming: " + str);
                Locale locale = Locale.getDefault();
                RuntimeHelpers.checkExpressionNotNull("getDefault(...)", locale);
                String lowerCase = str.toLowerCase(locale);
                RuntimeHelpers.checkExpressionNotNull("this as java.lang.String).toLowerCase(locale)", lowerCase);
                // Case is ignored when checking for "permission denied".
                if (TextSearch.contains(lowerCase, "permission denied", false)) {
                    // Without access to input events, fall back to the default configuration.
                    FireTvRemote remote = this.owner;
                    // An empty device name with both flags set marks the default configuration.
                    remote.inputDeviceName = "";
                    remote.configuredHost = remote.currentHost();
                    remote.isConfigured = true;
                    remote.isDefaultConfigured = true;
                    remote.saveConfiguration();
                } else {
                    FireTvRemote remote2 = this.owner;
                    // Reading keeps going only while not in default configuration; once both flags
                    // are set the loop ends.
                    if (!remote2.isConfigured || !remote2.isDefaultConfigured) {
                        // The name is taken just once; later lines are ignored while it is
                        // non-empty.
                        if (RuntimeHelpers.areEqual("", this.owner.inputDeviceName)) {
                            FireTvRemote remote3 = this.owner;
                            // The first event line names the input device before the colon.
                            if (TextSearch.startsWith(str, "/", false) && TextSearch.contains(str, ":", false)) {
                                String[] separators = {":"};
                                // For "/dev/input/event3: 0001 ..." the stored name is
                                // "/dev/input/event3".
                                remote3.inputDeviceName = (String) TextSearch.split(str, separators).get(0);
                                remote3.isConfigured = true;
                                remote3.isDefaultConfigured = false;
                                remote3.saveConfiguration();
                            }
                        }
                        continue;
                    }
                }
            } catch (Exception e) {
                FireTvRemote.VERSION.getTag();
                ew.y("startConfigureDeviceThread err: ", e.getMessage());
            }
            return UnitValue.INSTANCE;
        }
    }
}
