/*
 * Packs two untyped slots, first and second, whose contents are chosen by the kind code each
 * constructor sets. Constructors fill them with such things as a Room database and a helper, a
 * context and a receiver manager, two TreeMaps of callbacks, a hex lookup table, or an atomic map
 * plus a lock. Each method expects one kind's layout, and apart from toString they cast the slots
 * without checking kind. Callers must pair methods with the kind they built, or the casts fail
 * with ClassCastException or NullPointerException.
 */
package app.consent;

import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.WindowInsetsAnimation;
import android.widget.TextView;

import androidx.room.d0_2;
import androidx.room.z_2;

import com.pelsalio.amazon_fire_tv_stick.core.datastore.UserSettingsDataSource;
import com.google.android.gms.internal.ads.wr;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.u7_2;

import kotlin.jvm.internal.Intrinsics;

import ha.g1_2;

import ja.e0_2;
import ja.f0_2;
import ja.k0;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holder of two values whose meaning depends on {@code kind}.
 */
public final class TypedHolder implements wr, ma.d_2, c0_2, jc.b_2, pb.a_2, de.o_2 {

    /**
     * Selects which slot layout the instance uses; it is final, while first and second stay public
     * and reassignable.
     */
    public final int kind;
    public Object first;
    public Object second;

    /**
     * Kind 7 leaves both slots null.
     */
    public TypedHolder() {
        kind = 7;
    }

    @Override
    public final String toString() {
        // Only kinds 4 and 10 have custom text; kind 10 returns the string fetched at
        // construction, which is null if that fetch failed.
        switch (kind) {
            case 4:
                return "Bounds{lower=" + (a3.c_2) first + " upper=" + (a3.c_2) second + "}";
            case 10:
                return (String) first;
            default:
                return super.toString();
        }
    }

    /**
     * Expects the kind 8 layout. The flag c on the manager guards against unregistering twice, and
     * clearing it after the call makes any repeat call only log.
     */
    public final void unregisterReceiver() {
        ogg.s_2 manager = (ogg.s_2) second;
        Context context = (Context) first;
        if (manager.c) {
            context.unregisterReceiver((ogg.s_2) manager.d.D);
            manager.c = false;
        } else {
            com.google.android.gms.internal.play_billing.p_2.e("BillingBroadcastManager", "Receiver is not registered.");
        }
    }

    /**
     * Passes the context in first, the string in second and the given value to k0.i after calling
     * ga.l_2.c, and returns true unless one of those calls throws.
     */
    @Override
    public final boolean n(String value) {
        f0_2 instance = k0.k;
        ga.l_2.c();
        k0.i((Context) first, (String) second, value);
        return true;
    }

    /**
     * Runs the Callable held in first on the calling thread; the task argument is not used, and
     * any exception from call propagates.
     */
    @Override
    public final Object callValue(pb.i_2 task) throws Exception {
        return ((Callable) first).call();
    }

    /**
     * Never returns normally: it always throws be.q_2 with the string in first as its message, so
     * the Object result is never produced.
     */
    @Override
    public final Object throwError() {
        throw new be.q_2((String) first);
    }

    // Decodes pairs of hex digits into bytes, skipping whitespace between digits.
    public final void writeHexBytes(ByteArrayOutputStream byteArrayOutputStream, String str) throws IOException {
        // Trailing whitespace is trimmed first, so the outer loop cannot begin a new pair after
        // the last digit.
        int length = str.length();
        while (length > 0 && isWhitespace(str.charAt(length - 1))) {
            length--;
        }
        int start = 0;
        while (start < length) {
            while (start < length && isWhitespace(str.charAt(start))) {
                start++;
            }
            int next = start + 1;
            // The lookup table in second maps each digit character to its value, so this value
            // supplies the high four bits of the byte.
            byte high = ((byte[]) second)[str.charAt(start)];
            while (next < length && isWhitespace(str.charAt(next))) {
                next++;
            }
            // The low digit is looked up after skipping any whitespace inside the pair, then the
            // two values are joined; for example, digits worth 1 and 10 give (1 << 4) | 10 = 26.
            byteArrayOutputStream.write((high << 4) | ((byte[]) second)[str.charAt(next)]);
            // Moves past the low digit, so each iteration consumes exactly two digits.
            start = next + 1;
        }
    }

    /**
     * Only these four characters count as separators, a narrower set than Character.isWhitespace
     * accepts.
     */
    public static boolean isWhitespace(char c) {
        return c == '\n' || c == '\r' || c == '\t' || c == ' ';
    }

    /**
     * Lock-free read for the default kind. It takes the current map from the AtomicReference and
     * looks up the calling thread's id. It returns null when a gives a negative index, meaning
     * this thread has stored nothing.
     */
    public final Object getCurrentValue() {
        v0.f_2 threadMap = (v0.f_2) ((AtomicReference) first).get();
        long id = Thread.currentThread().getId();
        int index = threadMap.a(id);
        return index >= 0 ? threadMap.c[index] : null;
    }

    public final void setCurrentValue(Object value) {
        long id = Thread.currentThread().getId();
        // Writers serialize on the lock object in second, so two threads adding new ids cannot
        // both build from the same map and lose an entry; readers do not take this lock.
        synchronized (second) {
            v0.f_2 threadMap = (v0.f_2) ((AtomicReference) first).get();
            int index = threadMap.a(id);
            boolean found = false;
            if (index >= 0) {
                // An id that is already present is updated in place in the values array c.
                threadMap.c[index] = value;
                found = true;
            }
            // A new id is added by replacing the stored map with the one b returns, which readers
            // see on their next get.
            if (!found) {
                ((AtomicReference) first).set(threadMap.b(id, value));
            }
        }
    }

    public final Long getLongPreference(String str) {
        d0_2 query = d0_2.c("SELECT long_value FROM Preference where `key`=?", 1);
        // Binds the key at position 1, the query's only placeholder.
        query.b0(str, 1);
        ((z_2) first).assertNotSuspendingTransaction();
        Cursor cursor = qc.b_2.M((z_2) first, query);
        try {
            // Stays null both when no row matches and when long_value is NULL; only the first row
            // is read.
            Long result = null;
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    result = Long.valueOf(cursor.getLong(0));
                }
            }
            return result;
        } finally {
            // The cursor is closed and j is called on the query in finally, so both happen even if
            // reading throws.
            cursor.close();
            query.j();
        }
    }

    /**
     * Wraps the insert done by the helper in second in a transaction on the database in first.
     * endTransaction in finally commits only if setTransactionSuccessful was reached, so an insert
     * that throws is rolled back.
     */
    public final void insertItem(d_2 item) {
        ((z_2) first).assertNotSuspendingTransaction();
        ((z_2) first).beginTransaction();
        try {
            ((androidx.room.g_2) second).insert(item);
            ((z_2) first).setTransactionSuccessful();
        } finally {
            ((z_2) first).endTransaction();
        }
    }

    /**
     * getClass dereferences owner.D, so a null there fails first. Otherwise throw null raises
     * NullPointerException, and the method never returns normally.
     */
    public final void throwNullError() {
        ((xa.m_2) ((l.h_2) second).D).getClass();
        throw null;
    }

    /**
     * Kind 14 layout. It runs the callbacks in first in ascending key order, since TreeMap keys
     * are sorted, and then runs those in second. The results from second are only passed to n1;
     * nothing else is done with them.
     */
    public final void applyAll(i_2 target, com.google.android.gms.internal.measurement.c_2 event) {
        u7_2 wrapper = new u7_2(event);
        for (Integer key : (Set<Integer>) ((TreeMap) first).keySet()) {
            // Cloned before each callback, so the event state can be put back after that callback.
            com.google.android.gms.internal.measurement.d_2 snapshot = (com.google.android.gms.internal.measurement.d_2) ((com.google.android.gms.internal.measurement.d_2) event.D)
                    .clone();
            com.google.android.gms.internal.measurement.o_2 result = ((com.google.android.gms.internal.measurement.p_2) ((TreeMap) first)
                    .get(key)).a(target, Collections.singletonList(wrapper));
            int code;
            if (result instanceof com.google.android.gms.internal.measurement.h_2) {
                code = mf.h_2.n1(result.b());
            } else {
                // A result that is not h_2 gets -1, which the check below treats the same as code
                // 2.
                code = -1;
            }
            // Restore the snapshot unless the callback returned another code.
            if (code == 2 || code == -1) {
                event.D = snapshot;
            }
        }
        for (Integer key : (Set<Integer>) ((TreeMap) second).keySet()) {
            com.google.android.gms.internal.measurement.o_2 result = ((com.google.android.gms.internal.measurement.p_2) ((TreeMap) second)
                    .get(key)).a(target, Collections.singletonList(wrapper));
            if (result instanceof com.google.android.gms.internal.measurement.h_2) {
                mf.h_2.n1(result.b());
            }
        }
    }

    /**
     * Stores the value under the key in second on the target in first, then returns that target so
     * calls can be chained.
     */
    @Override
    public final i_2 a(com.google.android.gms.internal.measurement.o_2 value) {
        ((i_2) first).k((String) second, value);
        return (i_2) first;
    }

    /**
     * Differs from the next constructor only in argument order, with kind in the middle here and
     * last there.
     */
    public TypedHolder(Object first, int kind, Object second) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public TypedHolder(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Builds the slots for kinds that need no outside objects. Kind 9 leaves both slots null, and
     * any kind without its own case gets the AtomicReference and lock used by getCurrentValue and
     * setCurrentValue.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                // Kind 3 holds an array of 16 references together with a ReferenceQueue.
                this.first = new p0.h_2(new Reference[16]);
                this.second = new ReferenceQueue();
                break;
            case 9:
                break;
            case 14:
                this.first = new TreeMap();
                this.second = new TreeMap();
                break;
            case 19:
                this.first = new AtomicInteger();
                this.second = new AtomicInteger();
                break;
            case 22:
                // Hex digit table and its reverse lookup, accepting upper-case letters too.
                this.first = new byte[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
                // Every byte in first is below 128, so each one is a valid index into this
                // 128-entry array.
                this.second = new byte[128];
                int index = 0;
                while (true) {
                    Object digits = this.first;
                    if (index < ((byte[]) digits).length) {
                        ((byte[]) this.second)[((byte[]) digits)[index]] = (byte) index;
                        index++;
                    } else {
                        // After the loop, six more indices are copied from entries already filled
                        // so they share those values; all other entries stay 0.
                        byte[] lookup = (byte[]) this.second;
                        byte lowerA = lookup[97];
                        lookup[65] = lowerA;
                        byte lowerB = lookup[98];
                        lookup[66] = lowerB;
                        byte lowerC = lookup[99];
                        lookup[67] = lowerC;
                        byte lowerD = lookup[100];
                        lookup[68] = lowerD;
                        byte lowerE = lookup[101];
                        lookup[69] = lowerE;
                        byte lowerF = lookup[102];
                        lookup[70] = lowerF;
                        break;
                    }
                }
                break;
            default:
                // Default layout: an atomic map reference plus a plain Object used only as a lock.
                this.first = new AtomicReference(db.a_2.o);
                this.second = new Object();
                break;
        }
    }

    /**
     * Kind 8: the manager in second is built with this holder, and unregisterReceiver later uses
     * it together with the context in first.
     */
    public TypedHolder(Context context, ogg.l_2 listener, l4_2 logger) {
        this.kind = 8;
        this.first = context;
        this.second = new ogg.s_2(this, listener, logger);
    }

    /**
     * Kind 6: second keeps whatever getUserData returned at construction.
     */
    public TypedHolder(UserSettingsDataSource userSettingsDataSource) {
        this.kind = 6;
        this.first = userSettingsDataSource;
        this.second = userSettingsDataSource.getUserData();
    }

    /**
     * Kind 5 keeps an identity-based set in second, where two elements are equal only if they are
     * the same object. Any other kind gets a b_2 helper built from this holder and the database.
     */
    public TypedHolder(z_2 database, int kind) {
        this.kind = kind;
        if (kind != 5) {
            this.first = database;
            this.second = new b_2(this, database, 1);
            return;
        }
        Intrinsics.checkNotNullParameter(database, "database");
        this.first = database;
        Set set = Collections.newSetFromMap(new IdentityHashMap());
        Intrinsics.checkNotNullExpressionValue(set, "newSetFromMap(IdentityHashMap())");
        this.second = set;
    }

    /**
     * Kind 10: a RemoteException from b is logged and leaves first null, which toString then
     * returns.
     */
    public TypedHolder(g1_2 source) {
        this.kind = 10;
        this.second = source;
        String text = null;
        try {
            text = source.b();
        } catch (RemoteException e) {
            e0_2.h("", e);
        }
        this.first = text;
    }

    public TypedHolder(TextView textView) {
        this.kind = 1;
        // getClass serves as a null check, throwing NullPointerException for a null view before it
        // is stored.
        textView.getClass();
        this.first = textView;
    }

    public TypedHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 4;
        // Kind 4: both bounds are converted with a3.c_2.c, and toString prints them.
        this.first = a3.c_2.c(bounds.getLowerBound());
        this.second = a3.c_2.c(bounds.getUpperBound());
    }

    public TypedHolder(jc.f_2 callback) {
        this.kind = 17;
        // Kind 17: second holds a Handler bound to the main thread's looper.
        this.second = new Handler(Looper.getMainLooper());
        this.first = callback;
    }

    public TypedHolder(l.h_2 owner, AlertDialog alertDialog) {
        // Kind 13 stores the owner in second and the dialog in first.
        this.kind = 13;
        this.second = owner;
        this.first = alertDialog;
    }
}
