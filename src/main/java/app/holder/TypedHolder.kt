package app.holder

import a3.n_2
import app.path.DeviceVariant
import ja.e0_2
import ed.a0_2
import k.f_2
import k.i_2
import k.l_2
import k3.x_2
import k3.z_2
import kb.b0_2
import kb.c0_2
import kb.j_2
import kb.q0_2
import kb.t0_2
import l.q1_2
import mc.g_2
import com.google.android.gms.internal.ads.kv
import com.google.android.gms.internal.ads.x11
import com.google.android.gms.internal.measurement.h4_2
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.m4_2
import androidx.emoji2.text.k_2
import androidx.fragment.app.m_2
import androidx.fragment.app.o_2
import androidx.fragment.app.q_2
import androidx.fragment.app.r_2
import androidx.work.impl.WorkDatabase
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Typeface
import android.os.Build
import android.os.Parcel
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Base64
import android.util.Log
import android.util.Pair
import android.view.MenuItem
import android.view.View
import android.view.WindowInsetsController
import android.widget.TextView
import java.io.IOException
import java.io.InputStream
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs

open class TypedHolder(@JvmField val kind: Int, @JvmField var value: Any?) : q1_2, i_2, k_2, androidx.activity.result.b_2, kv, x11, ya.c_2, pb.a_2, g_2, q0_2 {

    fun readFloat2() = (value as Parcel).readFloat()

    fun readLongValue(): Long {
        // The first byte is a unit code. Codes 1 and 2 map to distinct type tags, and any other
        // code maps to zero.
        val unit = value.let { it as Parcel; it.readByte() }
        val type: Long = when {
            unit.toInt() == 1 -> 4294967296L
            unit.toInt() == 2 -> 8589934592L
            else -> 0L
        }
        // A zero type tag returns the fixed fallback without reading the float, so the float is
        // consumed only for known unit codes.
        return if (l2.m_2.a(type, 0L)) {
            l2.l_2.c
        } else {
            qc.b_2.K(readFloat2(), type)
        }
    }

    fun dataAvail2(): Int {
        return (value as Parcel).dataAvail()
    }

    /**
     * Kind 4 starts with a counter at zero.
     */
    constructor() : this(4, AtomicInteger(0)) {}

    /**
     * The tag argument is not used. Kind 26 always starts with a null value.
     */
    constructor(tag: Int) : this(26, null) {}

    // The second argument is not used; the kind alone selects the initial container.
    constructor(type: Int, ignored: Int) : this(
        type,
        when (type) {
            5 -> ArrayList<Any?>()
            6 -> f1.b_2()
            9 -> ConcurrentHashMap<Any, Any>()
            20 -> null
            else -> HashSet<Any?>()
        }
    ) {}

    /**
     * Kind 18 holds the device vibrator. Every other kind keeps the application context, not the
     * given context.
     */
    constructor(context: Context, type: Int) : this(
        type,
        when (type) {
            // The vibrator may be null, and vibrate() tolerates that.
            18 -> vibrator(context)
            else -> context.applicationContext
        }
    ) {}

    /**
     * Kind 15 keeps the view's overlay. Any other kind wraps the view in an inset-controller
     * helper picked by API level.
     */
    constructor(view: View, type: Int) : this(
        type,
        getContainerWindowInsetController(view, type)
    ) {}

    constructor(
        controller: WindowInsetsController
    ) : this(10, z_2(null).apply { this.J = controller }) {}

    /**
     * A null TextView fails immediately instead of when it is later used.
     */
    constructor(
        controller: TextView?
    ) : this(13, b4.h_2(controller ?: throw NullPointerException("textView cannot be null"))) {}

    constructor(
        controller: WorkDatabase
    ) : this(16, controller) {}

    constructor(
        controller: m4_2
    ) : this(8, controller) {}

    constructor(
        controller: DeviceVariant
    ) : this(19, getConverterType(controller)) {
        // The value was assigned by the primary constructor, so this cast always matches kind 19.
        Log.d("TAG", "ConverterType: ${value as c9.a_2}")
    }

    constructor(
        controller: String
    ) : this(7, parcel(controller)) {}

    final override fun d(result: Any?) {
        e0_2.e("Initialized webview successfully for SDKCore.")
    }

    final override fun t(error: Throwable) {
        ga.l_2.B.g
            .g("SignalGeneratorImpl.initializeWebViewForSignalCollection", error)
        h9.a_2.y0(
            (value as pa.b_2).O,
            (value as pa.b_2).G,
            "sgf",
            Pair("sgf_reason", error.message)
        )
        e0_2.h("Failed to initialize webview for loading SDKCore. ", error)
    }

    final override fun D(event: String, eventId: Int, function: String, someBoolean: Boolean) {
        val binder = (value as ia.i_2).E
        if (binder != null) {
            binder.j0()
        }
    }

    final override fun o(
        appSetIdInfoTask: pb.i_2,
    ): Any? {
        var result: Any? = appSetIdInfoTask
        val appSetId = value as hb.i_2
        // A successful task is returned as is. Only failed, non-cancelled tasks with a wa.d_2
        // error get mapped.
        if (!appSetIdInfoTask.f()) {
            if ((appSetIdInfoTask as pb.q_2).d) {
                result = appSetIdInfoTask
            } else {
                val e = appSetIdInfoTask.c()
                if (e is wa.d_2) {
                    // Code 43000 and timeout code 15 become failed tasks with a retry message.
                    // Codes 43001 to 43003 and 17 fall back to appSetId.b.a(). Any other code
                    // returns the original task.
                    result = when (e.B.C) {
                        // An internal error has occurred.
                        43000 -> {
                            a0_2.q(
                                Exception("Failed to get app set ID due to an internal error. Please try again later.")
                            )
                        }
                        43001 -> appSetId.b.a()
                        43002 -> appSetId.b.a()
                        43003 -> appSetId.b.a()
                        // A timeout has occurred.
                        15 -> {
                            a0_2.q(
                                Exception(
                                    "The operation to get app set ID timed out. Please try again later."
                                )
                            )
                        }
                        17 -> appSetId.b.a()
                        else -> appSetIdInfoTask
                    }
                }
            }
        }
        return result
    }

    final override fun k0(event: va.b_2) {
        (value as xa.i_2).k0(event)
    }

    companion object {

        private fun getConverterType(controller: DeviceVariant): c9.a_2 {
            // Undefined variants and the listed manufacturers always get ToIntervals. Among the
            // rest, only HTC gets ToCyclesHtcPattern.
            val type = if (
                controller != DeviceVariant.Undefined &&
                !fb.g_2.e0("SAMSUNG") &&
                !fb.g_2.g0() &&
                !fb.g_2.e0("LE") &&
                !fb.g_2.e0("LEECO") &&
                !fb.g_2.e0("LETV") &&
                !fb.g_2.e0("COOLPAD") &&
                !fb.g_2.e0("LETVITWO")
            ) {
                if (fb.g_2.e0("HTC")) {
                    c9.a_2.ToCyclesHtcPattern
                } else {
                    c9.a_2.ToIntervals
                }
            } else {
                c9.a_2.ToIntervals
            }
            return type
        }

        private fun parcel(it: String): Parcel {
            // The string is Base64 of a marshalled Parcel. Rewinding to position 0 makes the read
            // methods start at the first field.
            val p = Parcel.obtain()
            val v = Base64.decode(it, Base64.DEFAULT)
            p.unmarshall(v, 0, v.size)
            p.setDataPosition(0)
            return p
        }

        /**
         * Picks the entry whose weight is closest to the requested style (bold or regular);
         * weight distance counts double, an italic mismatch adds one.
         */
        @JvmStatic
        fun pickClosest(os: Array<out Any?>, flags: Int, sm: n_2): Any? {
            // Style bit 0 selects bold: weight 700 when set, 400 otherwise.
            val targetWeight = if ((flags and 1) == 0) 400 else 700
            // Style bit 1 requests italic.
            val desiredItalic = (flags and 2) != 0

            var bestItem: Any? = null
            var bestMetric = Int.MAX_VALUE
            os.forEach {
                val diff1 = if (sm.i(it) == desiredItalic) 0 else 1
                val diff2 = abs(sm.h(it) - targetWeight)
                // Weight distance dominates. For a bold request, a 600 italic entry scores 100*2+1
                // = 201 against a non-italic request. A 700 italic entry scores 0*2+1 = 1, so it
                // still beats any non-italic entry whose weight differs at all.
                val diff3 = diff2 * 2 + diff1
                // The comparison is strict, so on equal scores the earliest entry wins. An empty
                // array returns null.
                if (bestItem == null || bestMetric > diff3) {
                    bestMetric = diff3
                    bestItem = it
                }
            }
            return bestItem
        }

        private fun vibrator(context: Context): Vibrator? {
            // API 31 and later reach the vibrator through VibratorManager. Older levels ask for
            // the Vibrator service directly.
            return if (Build.VERSION.SDK_INT >= /*S*/31) {
                (context.getSystemService("vibrator_manager") as VibratorManager).run {
                    defaultVibrator
                }
            } else {
                y2.c_2.b(context, Vibrator::class.java)
            }
        }

        private fun getContainerWindowInsetController(
            view: View,
            type: Int
        ): Any? =
            if (type == 15) view.overlay
            else {
                if (Build.VERSION.SDK_INT >= /*R*/30) {
                    z_2(view).apply { this.I = view }
                } else {
                    x_2(view)
                }
            }

        @Volatile
        @JvmField
        var instance: TypedHolder? = null

    }

    final override fun c(activityResult: Any?) {
        val result = activityResult as androidx.activity.result.a_2
        // Pending requests are taken first-in first-out, so results must arrive in the order their
        // activities were launched.
        val callback = (value as r_2).f
            .pollFirst() as q_2?
        if (callback == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
        } else {
            val who = callback.B
            val frag: m_2? = (value as r_2).b.c(who)
            if (frag == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
            } else {
                frag.k(callback.C, result.B, result.C)
            }
        }
    }

    fun size2(): Int {
        return (value as androidx.datastore.preferences.protobuf.i_2).size()
    }

    final override fun a(key: k.k_2, action: l_2) {
        (value as k.g_2).H.removeCallbacksAndMessages(null)
        var index = -1
        var next: f_2? = null
        for (x in 0 until (value as k.g_2).J.size) {
            val it = (value as k.g_2).J[x] as f_2
            if (key === it.b) {
                index = x
                break
            }
        }
        if (index != -1) {
            // The next item is null when the matched item is last.
            if (index + 1 < (value as k.g_2).J.size) {
                next = (value as k.g_2).J[index + 1] as f_2
            }
            (value as k.g_2).H.postAtTime(
                k.e_2(
                    this,
                    next,
                    action,
                    key,
                    0
                ),
                key,
                SystemClock.uptimeMillis() + 200L
            )
        }
    }

    fun pop(): Any? {
        // This throws on an empty list.
        return (value as MutableList<Any?>).removeAt((value as MutableList<Any?>).size - 1)
    }

    final override fun f(state: j_2) {
        (value as AtomicReference<Any?>).set(state)
    }

    fun notifyMenu(key: k.k_2) {
        when (kind) {
            // Kind 2 forwards to the holder attached to the ActionMenuView and never reaches the
            // Toolbar path below.
            2 -> {
                (value as ActionMenuView).V?.let {
                    (it as TypedHolder).notifyMenu(key)
                }
                return
            }
            else -> {}
        }

        val menu = (value as Toolbar).B.T
        val pm = menu?.S
        // Listeners are consulted only when there is no menu, no presenter, or the presenter
        // reports false.
        if (menu == null ||
            pm == null ||
            !(pm.b())
        ) {
            val iterator = ((value as Toolbar).k0.D as CopyOnWriteArrayList<*>).iterator()
            if (iterator.hasNext()) {
                // Registered listeners have no handler left for this call.
                iterator.next() as o_2
                throw NullPointerException()
            }
        }
    }

    fun vibrate() {
        if (Build.VERSION.SDK_INT >= /*OREO*/26) {
            // A NullPointerException from the effect path drops to the 50 ms call instead of
            // escaping.
            try {
                val effect: VibrationEffect = g9.r_2.e()
                (value as Vibrator?)?.vibrate(effect)
                return
            } catch (npe: NullPointerException) {
                // Falls back to the plain duration call below.
            }
        }
        (value as Vibrator?)?.vibrate(50L)
    }

    fun loadContentMap(): Any {
        val loader = value as i4_2
        val cursor: Cursor = loader.B.query(loader.C, i4_2.J, null, null, null)
            ?: return Collections.emptyMap<String, String>()
        try {
            val count = cursor.count
            if (count == 0) {
                return Collections.emptyMap<String, String>()
            }
            // Up to 256 rows use the map from q.f_2. Larger counts use a HashMap with load factor
            // 1.0, so it does not resize while it fills.
            val map: MutableMap<String?, String?> = if (count <= 256) {
                q.f_2(count)
            } else {
                HashMap(count, 1.0f)
            }
            while (cursor.moveToNext()) {
                // A duplicate key keeps the value from the later row.
                map.put(cursor.getString(0), cursor.getString(1))
            }
            return map
        } finally {
            // The cursor is closed on every path after the query returns one.
            cursor.close()
        }
    }

    final override fun b(key: k.k_2, item: MenuItem) {
        (value as k.g_2).H.removeCallbacksAndMessages(key)
    }

    open fun onCreateTypeface(context: Context, familyEntry: z2.e_2, resources: Resources, style: Int): Typeface? {
        val targetEntry = pickClosest(
            familyEntry.a,
            style,
            yc.c_2(7, this)
        ) as z2.f_2?
            ?: return null

        val typeface = a3.h_2.a.createTypefaceFromResources(
            context,
            resources,
            targetEntry.f,
            targetEntry.a, style
        )
        // The typeface is cached only when creation succeeds. The cache key uses weight 0 together
        // with the style.
        if (typeface != null) {
            a3.h_2.b.d(
                a3.h_2.b(
                    resources,
                    targetEntry.f,
                    targetEntry.a,
                    0,
                    style
                ),
                typeface
            )
        }

        val fontId: Long = if (typeface != null) {
            try {
                // This reads the native handle by reflection. If the field is missing or
                // inaccessible, the handle is 0 and the family is not recorded.
                val declaredField = Typeface::class.java.getDeclaredField("native_instance")
                declaredField.isAccessible = true
                (declaredField.get(typeface) as Number).toLong()
            } catch (e: NoSuchFieldException) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e)
                0L
            } catch (e: IllegalAccessException) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e)
                0L
            }
        } else {
            0L
        }
        // A zero handle is never stored, so the map holds only typefaces with a real native
        // handle.
        if (fontId != 0L) {
            (value as ConcurrentHashMap<Long, z2.e_2>).put(fontId, familyEntry)
        }
        return typeface
    }

    open fun createFromFontInfo(context: Context, entries: Array<g3.g_2>, style: Int): Typeface? {
        var inputFromProvider: InputStream? = null
        // An empty array gives null without calling selectFont, so bestEntry is non-null after
        // this.
        if (entries.size < 1) {
            return null
        }
        val bestEntry = selectFont(style, entries)
        try {
            inputFromProvider = context.contentResolver.openInputStream(bestEntry!!.a)
            return createTypefaceFromStream(context, inputFromProvider)
        } catch (e: IOException) {
            return null
        } finally {
            // This runs even when the stream failed to open and is still null.
            p5.f_2.j(inputFromProvider)
        }
    }

    open fun selectFont(style: Int, entries: Array<g3.g_2>): g3.g_2? {
        return pickClosest(
            entries,
            style,
            e.c_2(6, this)
        ) as g3.g_2?
    }

    open fun createTypefaceFromStream(context: Context, inputStream: InputStream?): Typeface? {
        val tmpFile = p5.f_2.w(context) ?: return null
        try {
            // A failed copy returns null. The temp file is deleted on every path, which the
            // created Typeface allows because it has already loaded the file.
            if (p5.f_2.l(tmpFile, inputStream)) {
                return Typeface.createFromFile(tmpFile.path)
            }
        } catch (e: RuntimeException) {
            return null
        } finally {
            tmpFile.delete()
        }
        return null
    }

    open fun createTypefaceFromResources(context: Context, resources: Resources, id: Int, path: String, style: Int): Typeface? {
        val tmpFile = p5.f_2.w(context) ?: return null
        try {
            if (p5.f_2.k(tmpFile, resources, id)) {
                return Typeface.createFromFile(tmpFile.path)
            }
        } catch (e: RuntimeException) {
            return null
        } finally {
            tmpFile.delete()
        }
        return null
    }

    final override fun g(): Any {
        val source: b0_2 = c0_2.b
        fb.g_2.z0(source)
        return t0_2(source)
    }

    fun getCache(): f1.b_2 {
        return value as f1.b_2
    }

    final override fun e(config: h4_2) {
        val threadFactory = androidx.emoji2.text.a_2("EmojiCompatInitializer")
        // There are no core threads and at most one worker, which idles out after 15 seconds. The
        // unbounded deque queues extra tasks rather than rejecting them.
        val workerThreadPool =
            ThreadPoolExecutor(
                0,
                1,
                15L,
                TimeUnit.SECONDS,
                LinkedBlockingDeque<Runnable>(),
                threadFactory
            )
        // This lets the pool end with no threads once loading finishes.
        workerThreadPool.allowCoreThreadTimeOut(true)
        workerThreadPool.execute(
            androidx.emoji2.text.n_2(this, config, workerThreadPool, 0)
        )
    }

}
