/*
 * Coroutine body that turns an Intent into a URI string and writes it to the TV as one raw packet
 * through RemoteClientV1.sendRaw. RemoteClientV1.launchDeepLink builds it with a null
 * continuation. invoke uses create to make a fresh copy bound to the given continuation and then
 * runs invokeSuspend on that copy. invokeSuspend never suspends and returns Unit once the packet
 * is written.
 */
package app.network4;

import android.content.Intent;

import kotlin.coroutines.Continuation;

import e.PacketBuilder;
import e.PacketOptions;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.nio.ByteBuffer;

import kb.z_2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class IntentSendCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoteClientV1 client;
    public final Intent intent;

    public IntentSendCoroutine(RemoteClientV1 remoteClientV1, Intent intent, Continuation continuation) {
        super(2, continuation);
        this.client = remoteClientV1;
        this.intent = intent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IntentSendCoroutine(this.client, this.intent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntentSendCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        z_2.p0(obj);
        RemoteClientV1 remoteClientV1 = this.client;
        String str = RemoteClientV1.TAG2;
        remoteClientV1.getClass();
        String uri = this.intent.toUri(4);
        Intrinsics.checkNotNull(uri);
        byte[] bytes = uri.getBytes(kotlin.text.Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        // URIs longer than 2048 UTF-8 bytes are refused with IllegalArgumentException, which the
        // launchDeepLink handler only logs; exactly 2048 bytes is still accepted.
        if (bytes.length <= 2048) {
            PacketBuilder packetBuilder = new PacketBuilder((PacketOptions) null);
            ((ByteBuffer) packetBuilder.buffer).put(bytes);
            ByteBuffer byteBuffer = (ByteBuffer) packetBuilder.buffer;
            // length of the payload after the 4-byte header
            byteBuffer.putShort(2, (short) (byteBuffer.position() - 4));
            // Only the bytes written so far are copied. For example, a 4-byte header plus a
            // 100-byte URI leaves the position at 104, so 104 bytes are sent and 100 is stored as
            // the length.
            byte[] bArr = new byte[((ByteBuffer) packetBuilder.buffer).position()];
            System.arraycopy(((ByteBuffer) packetBuilder.buffer).array(), ((ByteBuffer) packetBuilder.buffer).arrayOffset(), bArr, 0, ((ByteBuffer) packetBuilder.buffer).position());
            // An IOException from the write is not caught here, so it ends in the launch handler's
            // log.
            remoteClientV1.sendRaw(bArr);
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("Intent is too long");
    }
}
