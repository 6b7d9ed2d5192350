/*
 * Coroutine body that runs getevent over the owner's deviceShell and reads its output to pick an
 * input device, storing the result through saveConfiguration. After writing the command it loops
 * over chunks. A chunk containing "permission denied" saves a default setup with an empty device
 * name. While setup is incomplete, the first chunk that starts with "/" and holds ":" supplies
 * inputDeviceName. Reading stops when the stream closes, after that permission case, on a chunk
 * read once both flags are true, or on any error.
 */
package app.device3;

import com.tananaev.adblib.AdbStream;

import com.google.android.gms.internal.ads.ew;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import logging.Log2;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.text.StringsKt;

public final class EventReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FireTvRemote owner;

    public EventReader(FireTvRemote remote, Continuation completion) {
        super(2, completion);
        this.owner = remote;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new EventReader(this.owner, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((EventReader) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        Charset charset = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
        // The trailing newline makes the shell run the command.
        byte[] bytes = "getevent \n".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        AdbStream eventShell = this.owner.deviceShell;
        // A null deviceShell skips the write, and the first null check inside the loop then
        // throws.
        if (eventShell != null) {
            try {
                eventShell.write(bytes);
            } catch (Exception e) {
                throw FireTvRemote.sneakyThrow(e);
            }
        }
        while (true) {
            // The field is re-read on every pass, so the loop follows whatever stream the owner
            // currently holds.
            AdbStream stateShell = this.owner.deviceShell;
            Intrinsics.checkNotNull(stateShell);
            if (stateShell.isClosed()) {
                return Unit.INSTANCE;
            }
            try {
                AdbStream readShell = this.owner.deviceShell;
                Intrinsics.checkNotNull(readShell);
                byte[] data = readShell.read();
                Intrinsics.checkNotNullExpressionValue(data, "read(...)");
                Charset utf8 = StandardCharsets.UTF_8;
                Intrinsics.checkNotNullExpressionValue(utf8, "UTF_8");
                String str = new String(data, utf8);
                FireTvRemote.VERSION.getLogTag();
                Log2.debug("coming: " + str);
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                // Lowercasing makes the test case-insensitive, so "Permission Denied" also
                // matches.
                String lowerCase = str.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                if (StringsKt.contains(lowerCase, "permission denied", false)) {
                    // Without access to input events, fall back to the default configuration.
                    FireTvRemote remote = this.owner;
                    // Both flags become true here, so this branch falls through to the return and
                    // ends the reader.
                    remote.inputDeviceName = "";
                    remote.configuredHost = remote.getHost();
                    remote.isConfigured = true;
                    remote.isDefaultConfigured = true;
                    remote.saveConfiguration();
                } else {
                    FireTvRemote remote2 = this.owner;
                    // Reading continues only while either flag is false; a chunk that arrives with
                    // both flags true ends the loop.
                    if (!remote2.isConfigured || !remote2.isDefaultConfigured) {
                        if (Intrinsics.areEqual("", this.owner.inputDeviceName)) {
                            FireTvRemote remote3 = this.owner;
                            // The first event line names the input device before the colon.
                            if (StringsKt.startsWith(str, "/", false) && StringsKt.contains(str, ":", false)) {
                                String[] separators = {":"};
                                // Keeps the text before the first colon; for example,
                                // "/dev/input/event3: 0001 0002" yields "/dev/input/event3".
                                remote3.inputDeviceName = (String) StringsKt.split(str, separators, false, 0).get(0);
                                remote3.isConfigured = true;
                                // isDefaultConfigured stays false, so the loop keeps reading until
                                // the stream closes or an error occurs, but the non-empty name is
                                // no longer replaced.
                                remote3.isDefaultConfigured = false;
                                remote3.saveConfiguration();
                            }
                        }
                        continue;
                    }
                }
            } catch (Exception e) {
                FireTvRemote.VERSION.getLogTag();
                ew.y("startConfigureDeviceThread err: ", e.getMessage());
            }
            // Reached after a permission-denied chunk, after a chunk read with both flags set, or
            // after a read error.
            return Unit.INSTANCE;
        }
    }
}
