package app.device3;

import adb.ShellStream;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DeviceApp;

import concurrent.CoroutineScopeRef;

import core.UnitValue;

import coroutinecore.SuspendContinuation;

import coroutinesupport.SuspendLambdaBase;

import coroutineutil.CoroutineUtil;

import functions.TwoArgFunction;

import runtime.RuntimeHelpers;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import logging.Log2;

import suspendstate.SuspendMarker;

import text.TextSearch;

/**
 * Lists third-party packages and reads the wlan0 address over the apps shell, collecting apps and
 * the MAC.
 */
public final class PackageListLoader extends SuspendLambdaBase implements TwoArgFunction {
    public final FireTvRemote owner;

    public PackageListLoader(FireTvRemote remote, SuspendContinuation completion) {
        super(2, completion);
        this.owner = remote;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation completion) {
        return new PackageListLoader(this.owner, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((PackageListLoader) create((CoroutineScopeRef) obj, (SuspendContinuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        CoroutineUtil.throwIfFailure(obj);
        Charset charset = StandardCharsets.UTF_8;
        RuntimeHelpers.checkExpressionNotNull("UTF_8", charset);
        // The cut keeps the text after "package:", leaving one package name per line.
        byte[] bytes = "pm list packages -3 | cut -f 2 -d \":\" \n".getBytes(charset);
        RuntimeHelpers.checkExpressionNotNull("this as java.lang.String).getBytes(charset)", bytes);
        ShellStream packagesShell = this.owner.appsShell;
        // Writes are skipped if the apps shell is null, but the read loop below then throws on the
        // null check.
        if (packagesShell != null) {
            packagesShell.write(bytes);
        }
        byte[] addressBytes = "ip address show wlan0 \n".getBytes(charset);
        RuntimeHelpers.checkExpressionNotNull("this as java.lang.String).getBytes(charset)", addressBytes);
        ShellStream addressShell = this.owner.appsShell;
        if (addressShell != null) {
            addressShell.write(addressBytes);
        }
        while (true) {
            ShellStream stateShell = this.owner.appsShell;
            RuntimeHelpers.checkNotNull(stateShell);
            // The loop ends normally once the shell is closed.
            if (stateShell.isClosed) {
                return UnitValue.INSTANCE;
            }
            try {
                ShellStream readShell = this.owner.appsShell;
                RuntimeHelpers.checkNotNull(readShell);
                byte[] data = readShell.read();
                RuntimeHelpers.checkExpressionNotNull("read(...)", data);
                Charset utf8 = StandardCharsets.UTF_8;
                RuntimeHelpers.checkExpressionNotNull("UTF_8", utf8);
                String str = new String(data, utf8);
                Locale locale = Locale.getDefault();
                RuntimeHelpers.checkExpressionNotNull("getDefault(...)", locale);
                String lowerCase = str.toLowerCase(locale);
                RuntimeHelpers.checkExpressionNotNull("this as java.lang.String).toLowerCase(locale)", lowerCase);
                // Output containing "permission denied" in any case stops the loop.
                if (!TextSearch.contains(lowerCase, "permission denied", false)) {
                    for (String part : (List<String>) TextSearch.split(str, new String[]{"\n"})) {
                        String line = TextSearch.trim(part).toString();
                        // Interface lines carry the MAC address; lines with at least two dots are package names.
                        if (TextSearch.contains(line, " ", false) && TextSearch.startsWith(line, "link/ether", false)) {
                            FireTvRemote.fetchMac(this.owner, line);
                            continue;
                        }
                        // Needs two dots: for "com.example.app" the first dot is at 3 and another
                        // follows, while "localhost" is skipped.
                        if (TextSearch.indexOf(line, '.', TextSearch.indexOf(line, '.', 0, false, 6) + 1, false, 4) != -1) {
                            // Strips any stray CR or LF that trimming left.
                            Pattern compile = Pattern.compile("([\r\n])");
                            RuntimeHelpers.checkExpressionNotNull("compile(pattern)", compile);
                            String replaceAll = compile.matcher(line).replaceAll("");
                            RuntimeHelpers.checkExpressionNotNull("nativePattern.matcher(in\u2026).replaceAll(replacement)", replaceAll);
                            this.owner.apps.add(new DeviceApp((String) null, replaceAll, replaceAll, (String) null, (String) null, (String) null, (String) null, 121, null));
                        }
                    }
                    continue;
                }
            } catch (Exception e) {
                FireTvRemote.VERSION.getTag();
                Log2.error(String.valueOf(e.getMessage()));
            }
            return UnitValue.INSTANCE;
        }
    }
}
