/*
 * Coroutine body that asks the device, over the owner's appsShell, for its third-party package
 * names and its wlan0 interface details. It then reads replies until the stream closes, a chunk
 * contains "permission denied", or an error occurs. Each chunk is split into lines. A "link/ether"
 * line goes to FireTvRemote.fetchMac, and each space-free line with at least two dots becomes a
 * DeviceApp added to the owner's messageQueue.
 */
package app.device3;

import com.tananaev.adblib.AdbStream;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DeviceApp;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

import logging.Log2;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.text.StringsKt;

public final class PackageListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FireTvRemote owner;

    public PackageListLoader(FireTvRemote remote, Continuation completion) {
        super(2, completion);
        this.owner = remote;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PackageListLoader(this.owner, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((PackageListLoader) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        Charset charset = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
        // pm list packages -3 prints lines like "package:com.example.app", and cut keeps the part
        // after the colon, leaving only the package name.
        byte[] bytes = "pm list packages -3 | cut -f 2 -d \":\" \n".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        AdbStream packagesShell = this.owner.appsShell;
        if (packagesShell != null) {
            try {
                packagesShell.write(bytes);
            } catch (Exception e) {
                throw FireTvRemote.sneakyThrow(e);
            }
        }
        // Both outputs come back over the same stream, so the line tests below tell them apart
        // rather than the order of reads.
        byte[] addressBytes = "ip address show wlan0 \n".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(addressBytes, "this as java.lang.String).getBytes(charset)");
        AdbStream addressShell = this.owner.appsShell;
        if (addressShell != null) {
            try {
                addressShell.write(addressBytes);
            } catch (Exception e) {
                throw FireTvRemote.sneakyThrow(e);
            }
        }
        while (true) {
            // Re-read on every pass; a null appsShell fails this check, even though the writes
            // above skipped it silently.
            AdbStream stateShell = this.owner.appsShell;
            Intrinsics.checkNotNull(stateShell);
            if (stateShell.isClosed()) {
                return Unit.INSTANCE;
            }
            try {
                AdbStream readShell = this.owner.appsShell;
                Intrinsics.checkNotNull(readShell);
                byte[] data = readShell.read();
                Intrinsics.checkNotNullExpressionValue(data, "read(...)");
                Charset utf8 = StandardCharsets.UTF_8;
                Intrinsics.checkNotNullExpressionValue(utf8, "UTF_8");
                String str = new String(data, utf8);
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                String lowerCase = str.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                if (!StringsKt.contains(lowerCase, "permission denied", false)) {
                    // Lines are split on newline and trimmed, so a chunk holding several packages
                    // yields one DeviceApp per package line.
                    for (String part : (List<String>) StringsKt.split(str, new String[]{"\n"}, false, 0)) {
                        String line = StringsKt.trim(part).toString();
                        // Interface lines carry the MAC address; lines with at least two dots are package names.
                        if (StringsKt.contains(line, " ", false) && StringsKt.startsWith(line, "link/ether", false)) {
                            FireTvRemote.fetchMac(this.owner, line);
                            // The continue keeps a MAC line from also being tested as a package
                            // name.
                            continue;
                        }
                        // Needs two dots: for "com.example.app" the first dot is at 3 and another
                        // follows, while "localhost" and lines with spaces (interface addresses) are skipped.
                        if (!StringsKt.contains(line, " ", false) && StringsKt.indexOf(line, '.', StringsKt.indexOf(line, '.', 0, false) + 1, false) != -1) {
                            Pattern compile = Pattern.compile("([\r\n])");
                            Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
                            // Removes any carriage return or newline still present anywhere in the
                            // line.
                            String replaceAll = compile.matcher(line).replaceAll("");
                            Intrinsics.checkNotNullExpressionValue(replaceAll, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                            // Each entry gets a fresh random UUID as its id, and the package name
                            // fills both the second and third constructor arguments, so a package
                            // seen twice yields two entries with different ids.
                            this.owner.messageQueue.add(new DeviceApp(UUID.randomUUID().toString(), replaceAll, replaceAll, (String) null, "", (Long) null, null));
                        }
                    }
                    // Reading continues after every chunk that is not a permission error.
                    continue;
                }
            } catch (Exception e) {
                FireTvRemote.VERSION.getLogTag();
                // The error message is logged, and the loop ends at the return below.
                Log2.error(String.valueOf(e.getMessage()));
            }
            // Reached only after a permission-denied chunk or an error.
            return Unit.INSTANCE;
        }
    }
}
