package app.network4;

import android.content.Intent;

import df.d_2;

import e.PacketBuilder;
import e.PacketOptions;

import ed.n0_2;

import ff.h_2;

import java.nio.ByteBuffer;

import kb.z_2;

import lf.e_2;

import wf.x_2;

import ze.t_2;

public final class IntentSendCoroutine extends h_2 implements e_2 {
    public final RemoteClientV1 client;
    public final Intent intent;

    public IntentSendCoroutine(RemoteClientV1 remoteClientV1, Intent intent, d_2 continuation) {
        super(2, continuation);
        this.client = remoteClientV1;
        this.intent = intent;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new IntentSendCoroutine(this.client, this.intent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntentSendCoroutine) create((x_2) obj, (d_2) obj2)).invokeSuspend(t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ef.a_2 coroutineSingletons = ef.a_2.COROUTINE_SUSPENDED;
        z_2.p0(obj);
        RemoteClientV1 remoteClientV1 = this.client;
        String str = RemoteClientV1.TAG2;
        remoteClientV1.getClass();
        String uri = this.intent.toUri(4);
        n0_2.M(uri);
        byte[] bytes = uri.getBytes(uf.a_2.a);
        n0_2.O("this as java.lang.String).getBytes(charset)", bytes);
        if (bytes.length <= 2048) {
            PacketBuilder packetBuilder = new PacketBuilder((PacketOptions) null);
            ((ByteBuffer) packetBuilder.buffer).put(bytes);
            ByteBuffer byteBuffer = (ByteBuffer) packetBuilder.buffer;
            // length of the payload after the 4-byte header
            byteBuffer.putShort(2, (short) (byteBuffer.position() - 4));
            byte[] bArr = new byte[((ByteBuffer) packetBuilder.buffer).position()];
            System.arraycopy(((ByteBuffer) packetBuilder.buffer).array(), ((ByteBuffer) packetBuilder.buffer).arrayOffset(), bArr, 0, ((ByteBuffer) packetBuilder.buffer).position());
            remoteClientV1.sendRaw(bArr);
            return t_2.a;
        }
        throw new IllegalArgumentException("Intent is too long");
    }
}
