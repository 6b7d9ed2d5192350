package app.consent

import android.app.Activity
import android.app.Application
import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.TypedArray
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.BaseBundle
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.DisplayCutout
import android.view.View
import android.view.WindowInsets

import androidx.lifecycle.b0_2
import androidx.lifecycle.d0_2
import androidx.lifecycle.i1_2
import androidx.lifecycle.j1_2
import androidx.lifecycle.m1_2
import androidx.lifecycle.o1_2
import androidx.lifecycle.p1_2
import androidx.lifecycle.q1_2

import coil.target.GenericViewTarget

import com.google.android.gms.internal.ads.da0
import com.google.android.gms.internal.ads.qq
import com.google.android.gms.internal.ads.tk
import com.google.android.gms.internal.ads.ve

import adid.AdIdClient
import adsource.AdIdSource
import callback.FontCallback
import collections.ArrayChecks
import common.Checks
import common.PrefKeys
import compat.CutoutCompat
import component.Component
import config.ClientConfig
import consentsdk.ActionHandler
import consentsdk.AppInfo
import consentsdk.ConsentComponents
import consentsdk.ConsentException
import consentsdk.ConsentLoader
import consentsdk.ConsentStore
import consentsdk.CutoutRect
import consentsdk.DebugFlag
import consentsdk.DeviceUtil
import consentsdk.InstanceFactory
import consentsdk.InstanceSource
import consentsdk.PrefsWriter
import consentsdk.StoreLinkSource
import content.ColorResources
import db.QueryUtil
import debug.DebugSettings
import defaults.FileDescriptorGate
import device.DeviceDescriptor
import dimension.Extent
import extras.CreationData
import extras.EmptyCreationData
import extras.MutableCreationData
import font.TypefaceState
import fonts.FontResources
import imageutil.ConnectivityState
import imageutil.DeviceQuirks
import imageutil.FixedHardwareGate
import imageutil.HardwareBitmapGate
import imageutil.ImageConfigs
import imageutil.RequestDrawables
import inputcontent.ContentInfoSource
import json.JsonObject
import loader.LoaderEngine
import logging.AdLog
import measure.Measurement
import measurer.Measurer
import memory.StrongCache
import memory.WeakCache
import params.ConsentParameters
import request.DecodeOptions
import request.FailureResult
import request.LoadRequest
import request.MissingDataException
import res.DrawableLoader
import sampling.SampleState
import scheduling.ScheduleConfig
import sdk.SdkInfo
import service.ServiceClient
import services.ServicesUnavailableException
import size.TargetSize
import size.UndefinedExtent
import solver.Widget
import solver.WidgetContainer
import state.ValueState
import strings.StringUtil
import taskexec.MainExecutor
import taskexec.WorkExecutor
import transport.DeliveryPriority
import transportctx.TransportTarget
import video.VideoCallbackWrapper
import video.VideoController
import viewmodel.OwnerDefaults
import workutil.OrderedExecutor

import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executor

/**
 * One holder plays many unrelated roles, chosen by int; each method reads first, second and third
 * as the types its role stores, so calling a method from another role fails with a
 * ClassCastException.
 */
class ConsentHolder : ContentInfoSource, WorkExecutor, Component, InstanceFactory, ActionHandler {
    companion object {
        @JvmStatic
        fun fromAttributes(
            context: Context,
            set: AttributeSet?,
            iss: IntArray,
            i: Int,
            i1: Int
        ): ConsentHolder {
            // Role 1 keeps the context in first and the styled TypedArray in second; the caller
            // must call recycle once done reading.
            return ConsentHolder(context, 1, context.obtainStyledAttributes(set, iss, i, i1))
        }

        @JvmStatic
        fun canUseHardwareBitmap(h: LoadRequest, config: Bitmap.Config): Boolean {
            // Non-hardware configs always pass; a hardware config also needs the request's
            // permission and, for a view target that is attached, a hardware-accelerated view. A
            // detached view passes the check.
            if (!Extent.isHardwareConfig(config)) return true
            if (!h.allowHardware) return false

            val c = h.target
            if (c is GenericViewTarget<*>) {
                val view: View = c.view
                if (view.isAttachedToWindow && !view.isHardwareAccelerated) return false
            }
            return true
        }

        @JvmStatic
        fun buildErrorResult(
            h: LoadRequest,
            e1: Throwable
        ): FailureResult {
            // A MissingDataException prefers the fallback drawable and falls back to the error
            // drawable; any other failure uses the error drawable only. Both may resolve to null,
            // and the result still carries the throwable.
            var drawable: Drawable?
            if (e1 is MissingDataException) {
                drawable = RequestDrawables.resolveDrawable(h, h.fallbackDrawable, h.fallbackResId, h.defaults.fallback)
                if (drawable == null) {
                    drawable = RequestDrawables.resolveDrawable(h, h.errorDrawable, h.errorResId, h.defaults.error)
                }
            } else {
                drawable = RequestDrawables.resolveDrawable(h, h.errorDrawable, h.errorResId, h.defaults.error)
            }
            return FailureResult(drawable, h, e1)
        }
    }

    // Selects which of the merged roles this instance plays; the three slots below depend on it.
    @JvmField
    var int = 0

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    constructor(context: Context) {
        int = 16
        first = context
    }

    /**
     * Role codes decide the slots: 12 gets immutable empty lists, 22 three mutable lists for
     * insertSorted, 18 and 19 leave every slot null, 20 keeps a plain lock object in first for
     * setAdController, and any other code gets a list, an empty sample state and a 64-float
     * buffer.
     */
    constructor(int: Int) {
        this.int = int
        if (int == 12) {
            first = Collections.emptyList<Any>()
            second = Collections.emptyList<Any>()
            return
        }
        if (int == 22) {
            first = ArrayList<Any?>()
            second = ArrayList<Any?>()
            third = ArrayList<Any?>()
            return
        }
        if (int == 18 || int == 19) {
            return
        }
        if (int == 20) {
            first = Any()
            return
        }
        first = ArrayList<Any?>()

        // NaN with hasValue false marks that no sample has been taken yet.
        second = SampleState().apply {
            lastValue = Float.NaN
            hasValue = false
        }

        third = FloatArray(64)
    }

    constructor(intent: Intent) {
        int = 11
        first = intent.data
        second = intent.action
        third = intent.type
    }

    constructor(provider: b0_2) {
        int = 9

        Checks.requireParam("provider", provider)

        first = d0_2(provider)
        second = Handler()
    }

    constructor(owner: q1_2) : this(
        owner.f(),
        if (owner is androidx.lifecycle.p_2) owner.d() else FileDescriptorGate.defaultFactory(),
        OwnerDefaults.creationDataFor(owner)
    )

    constructor(owner: q1_2, m1: m1_2) : this(owner.f(), m1, OwnerDefaults.creationDataFor(owner))

    constructor(t1: p1_2, or: androidx.fragment.app.t_2) : this(t1, or, EmptyCreationData.instance)

    constructor(
        t1: p1_2,
        m1: m1_2,
        defaultCreationExtras: CreationData
    ) {
        int = 10

        Checks.requireParam("store", t1)
        Checks.requireParam("factory", m1)
        Checks.requireParam("defaultCreationExtras", defaultCreationExtras)

        first = t1
        second = m1
        third = defaultCreationExtras
    }

    constructor(database: androidx.room.z_2) {
        int = 0

        first = database
        second = EntityAdapter(this, database, 6)
        third = SharedStatement(this, database, 2)
    }

    constructor(
        ve: ve,
        context: Context,
        downloadLink: Uri
    ) {
        int = 23
        first = ve
        second = context
        third = downloadLink
    }

    constructor(state: TypefaceState, parent: ConsentHolder) {
        int = 4

        first = state
        second = parent
        third = state.value
    }

    constructor(o: Any?, i: Int, o1: Any?) {
        int = i
        first = o
        second = o1
    }

    constructor(o: Any?, o1: Any?, o2: Any?, i: Int) {
        int = i
        first = o
        second = o1
        third = o2
    }

    /**
     * Argument order differs from the slot order: o goes to third, o1 to first and o2 to second.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, i: Int, i1: Int) {
        int = i
        third = o
        first = o1
        second = o2
    }

    constructor(runnable: Runnable) {
        int = 6

        second = CopyOnWriteArrayList<Any?>()
        third = HashMap<Any?, Any?>()

        first = runnable
    }

    constructor(s: String, client: ServiceClient, config: ClientConfig) {
        int = 25
        third = s
        first = client
        second = config
    }

    constructor(service: ExecutorService) {
        int = 13
        second = Handler(Looper.getMainLooper())
        third = MainExecutor(0, this)
        first = OrderedExecutor(service)
    }

    constructor(strongCache: StrongCache, weakCache: WeakCache) : this(strongCache, 15, weakCache)

    constructor(container: WidgetContainer) {
        int = 5
        first = ArrayList<Any?>()
        second = Measurement()
        third = container
    }

    constructor(engine: LoaderEngine, connectivity: ConnectivityState) {
        int = 14
        first = engine
        second = connectivity
        val i = Build.VERSION.SDK_INT
        if (i >= 26) {
            if (!DeviceQuirks.hardwareBlocked) {
                // API 26 and 27 use FileDescriptorGate, 28 and later always allow hardware, and
                // below 26 or on devices flagged in DeviceQuirks hardware bitmaps are never
                // allowed.
                third = if (i != 26 && i != 27) FixedHardwareGate(true) else FileDescriptorGate()
                return
            }
        } else {
            val blocked = DeviceQuirks.hardwareBlocked
        }
        third = FixedHardwareGate(false)
    }

    // True when the tracked value or one of the parent trackers has moved on from its snapshot.
    val isLoadingComplete: Boolean
        get() {
            // Identity comparison against the snapshot, not equals; the recursion walks the whole
            // parent chain, so any completed ancestor makes this true.
            if ((first as ValueState<*>).value === third) {
                val parent = second as ConsentHolder?
                if (parent == null || !parent.isLoadingComplete) {
                    return false
                }
            }
            return true
        }

    /**
     * The one Measurement in second is reused for every widget, so each flag it holds is reset
     * here or after measuring.
     */
    fun measureWidget(e: Measurer, d: Widget, j: Boolean): Boolean {
        (second as Measurement).horizontalBehavior = d.horizontalBehavior()
        (second as Measurement).verticalBehavior = d.verticalBehavior()
        (second as Measurement).horizontalDimension = d.width()
        (second as Measurement).verticalDimension = d.height()

        val measurement = second as Measurement
        measurement.needsSolverPass = false
        measurement.measureStrategy = j

        val horizontalMatch = measurement.horizontalBehavior == 3
        val verticalMatch = measurement.verticalBehavior == 3

        val horizontalUseRatio = horizontalMatch && d.dimensionRatio > 0.0f
        val verticalUseRatio = verticalMatch && d.dimensionRatio > 0.0f

        val resolvedDefaults = d.resolvedMatchDefaults

        // A match-constraint side with a positive ratio whose resolved default is 4 is measured
        // with behavior 1 instead of 3.
        if (horizontalUseRatio && resolvedDefaults[0] == 4) {
            measurement.horizontalBehavior = 1
        }

        if (verticalUseRatio && resolvedDefaults[1] == 4) {
            measurement.verticalBehavior = 1
        }

        e.measure(d, measurement)

        d.applyWidth((second as Measurement).measuredWidth)
        d.applyHeight((second as Measurement).measuredHeight)

        val result = second as Measurement
        d.hasBaseline = result.measuredHasBaseline
        d.baselineDistance = result.measuredBaseline
        d.hasBaseline = result.measuredBaseline > 0

        // Cleared so the shared Measurement does not carry the strategy into the next widget's
        // call.
        result.measureStrategy = false
        return result.needsSolverPass
    }

    fun handleMenuSelection(): Boolean {
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            (iterator.next() as androidx.fragment.app.o_2).javaClass
            throw NullPointerException()
        }
        return false
    }

    fun buildOptions(h: LoadRequest, f: TargetSize): DecodeOptions {
        // ARGB_8888 replaces the requested config when transformations need a config outside
        // ImageConfigs.transformationConfigs, or when a hardware config is blocked by the request,
        // the target view or the hardware gate.
        val config = if (!h.transformations.isEmpty() && !ArrayChecks.contains(ImageConfigs.transformationConfigs, h.bitmapConfig)
            || Extent.isHardwareConfig(h.bitmapConfig) && (!canUseHardwareBitmap(h, h.bitmapConfig) || !(third as HardwareBitmapGate).allowHardware(f))
        ) Bitmap.Config.ARGB_8888 else h.bitmapConfig

        // While offline the request's own network policy is not used.
        val networkPolicy = if ((second as ConnectivityState).online) h.networkCachePolicy else 4

        val width = f.width
        val undefined = UndefinedExtent.instance
        // Scale comes from the request only when both target dimensions are defined; otherwise 2
        // is used.
        val scale = if (!Checks.areEqual(width, undefined) && !Checks.areEqual(f.height, undefined)) h.scale else 2

        // RGB_565 is offered only when there are no transformations and the config is not ALPHA_8.
        val allowRgb565 = h.allowRgb565 && h.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8

        return DecodeOptions(
            h.context,
            config,
            h.colorSpace,
            f,
            scale,
            RequestDrawables.allowInexactSize(h),
            allowRgb565,
            h.premultipliedAlpha,
            h.diskCacheKey,
            h.headers,
            h.tags,
            h.parameters,
            h.memoryCachePolicy,
            h.diskCachePolicy,
            networkPolicy
        )
    }

    fun setBackendName(s: String?) {
        if (s == null) {
            throw NullPointerException("Null backendName")
        }
        first = s
    }

    fun setPriority(c: DeliveryPriority?) {
        if (c == null) {
            throw NullPointerException("Null priority")
        }
        third = c
    }

    fun applyContainerSize(e: WidgetContainer, i: Int, i1: Int) {
        val minWidth = e.minWidth
        val minHeight = e.minHeight
        // Minimums are cleared while the new size is applied and restored afterwards, with
        // negative ones stored as 0.
        e.minWidth = 0
        e.minHeight = 0
        e.applyWidth(i)
        e.applyHeight(i1)
        if (minWidth < 0) {
            e.minWidth = 0
        } else {
            e.minWidth = minWidth
        }
        if (minHeight < 0) {
            e.minHeight = 0
        } else {
            e.minHeight = minHeight
        }
        (third as WidgetContainer).updateLayout()
    }

    // Keeps the three lists ordered by primary value, then by secondary value.
    @Suppress("UNCHECKED_CAST")
    fun insertSorted(s: String, d: Double, d1: Double) {
        // first holds names, third the primary keys and second the secondary keys, index for
        // index. Ties on both keys go after existing equal entries; for example primaries [1.0,
        // 2.0] with secondaries [0.0, 5.0] and an insert of (2.0, 3.0) land at index 1.
        var i = 0
        while (i < (first as List<*>).size) {
            val primary = (third as List<*>)[i] as Double
            val secondary = (second as List<*>)[i] as Double
            if (d < primary || primary == d && d1 < secondary) {
                break
            }
            i++
        }
        (first as MutableList<Any?>).add(i, s)
        (third as MutableList<Any?>).add(i, d)
        (second as MutableList<Any?>).add(i, d1)
    }

    fun getBoolean(
        i: Int, z
        : Boolean
    ): Boolean {
        return (second as TypedArray).getBoolean(
            i, z
        )
    }

    fun getColorStateList(i: Int): ColorStateList? {
        if ((second as TypedArray).hasValue(i)) {
            val resourceId = (second as TypedArray).getResourceId(
                i,
                0
            )

            // A non-zero resource id is loaded through ColorResources; the TypedArray is read only
            // when that gives null or the attribute has no id.
            if (resourceId != 0) {
                ColorResources.load(
                    (first as Context),
                    resourceId
                )?.let { value ->
                    return value
                }
            }
        }

        return (second as TypedArray).getColorStateList(i)
    }

    fun getInt(
        i: Int,
        defValue: Int
    ): Int {
        return (second as TypedArray).getInt(
            i,
            defValue
        )
    }

    fun getString(i: Int): String? {
        return (second as TypedArray).getString(i)
    }

    fun getText(i: Int): CharSequence? {
        return (second as TypedArray).getText(i)
    }

    fun getDimensionPixelOffset(
        i: Int,
        i1: Int
    ): Int {
        return (second as TypedArray).getDimensionPixelOffset(
            i,
            i1
        )
    }

    fun getDimensionPixelSize(
        i: Int,
        i1: Int
    ): Int {
        return (second as TypedArray).getDimensionPixelSize(
            i,
            i1
        )
    }

    fun hasValue(i: Int): Boolean {
        return (second as TypedArray).hasValue(i)
    }

    fun getResourceId(
        i: Int,
        defValue: Int
    ): Int {
        return (second as TypedArray).getResourceId(
            i,
            defValue
        )
    }

    fun getDrawable(i: Int): Drawable? {
        if ((second as TypedArray).hasValue(i)) {
            val resourceId = (second as TypedArray).getResourceId(
                i, 0
            )

            if (resourceId != 0) {
                // With a non-zero id the loader's result is returned as is, even null; the
                // TypedArray is used only when there is no id.
                return DrawableLoader.load(
                    first as Context,
                    resourceId
                )
            }
        }

        return (second as TypedArray).getDrawable(i)
    }

    fun getFont(
        i: Int,
        styleId: Int,
        d: FontCallback?
    ): Typeface? {
        val resourceId: Int = (second as TypedArray).getResourceId(i, 0)
        val typeface: Typeface? = null

        // No font resource yields null, and a restricted context also yields null without loading.
        if (resourceId == 0) return null

        // The TypedValue is created once and reused for later font lookups.
        if (third == null) third = TypedValue()

        val context = first as Context
        val value = third as TypedValue
        val cache = FontResources.typedValueCache

        return if (!context.isRestricted) {
            FontResources.loadFont(context, resourceId, value, styleId, d, true, false)
        } else {
            typeface
        }
    }

    /**
     * Must be the last call on this holder: the recycled TypedArray can no longer be read by the
     * getters above.
     */
    fun recycle() {
        (second as TypedArray)
            .recycle()
    }

    /**
     * backendName and priority are required; the extras in second may stay null.
     */
    fun buildTransportContext(): TransportTarget {
        var str = ""

        if (first == null) {
            str += " backendName"
        }

        if (third == null) {
            str += " priority"
        }

        if (str.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + str)
        }

        return TransportTarget(
            first as String,
            second as ByteArray?,
            third as DeliveryPriority
        )
    }

    fun buildConfigValue(): ScheduleConfig {
        var str = ""

        // Every missing property is listed in one message, for example "Missing required
        // properties: delta flags".
        if (first == null) {
            str += " delta"
        }

        if (second == null) {
            str += " maxAllowedDelay"
        }

        if (third == null) {
            str = StringUtil.concat(str, " flags")
        }

        if (str.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$str")
        }

        return ScheduleConfig(
            first as Long,
            second as Long,
            third as Set<*>
        )
    }

    fun getHeads(s: String?): ArrayList<String?> {
        val query =
            androidx.room.d0_2.c(
                "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?",
                1
            )

        // A null id binds SQL NULL, and work_spec_id=NULL matches no row, so the result is then
        // empty.
        if (s == null) {
            query.C(1)
        } else {
            query.b0(s, 1)
        }

        (first as androidx.room.z_2).assertNotSuspendingTransaction()

        val cursor: Cursor = QueryUtil.query(
            (first as androidx.room.z_2),
            query
        )

        return try {
                val result =
                    ArrayList<String?>(
                        cursor.count
                    )

                // A null tag column yields a null entry rather than being skipped.
                while (cursor.moveToNext()) {
                    result.add(
                        if (cursor.isNull(0)) {
                            null
                        } else {
                            cursor.getString(0)
                        }
                    )
                }

            result
        } finally {
            // The cursor is closed and the query released even when reading throws.
            cursor.close()
            query.j()
        }
    }

    override fun mainThreadExecutor(): Executor { return (third as Executor) }

    override fun description(): ClipDescription? { return (second as ClipDescription?) }

    override fun inputContentInfo(): Any? { return null }

    override fun contentUri(): Uri? { return (first as Uri?) }

    override fun requestPermission() {}

    override fun handle(
        command: String, c: JsonObject
    ): Boolean {
        // Only "write" and "clear" are handled, and both report true even when their arguments
        // were unusable; any other command returns false.
        return when (command) {
            "write" -> {
                write(c)
                true
            }

            "clear" -> {
                val a = c.optArray("keys")
                if (a != null && a.length() != 0) {
                    // The set drops duplicate keys so each is removed once; empty keys are logged
                    // and skipped.
                    val seen = HashSet<String>()

                    val count = a.length()
                    for (i in 0 until count) {
                        val key = a.optString(i)

                        if (TextUtils.isEmpty(key)) {
                            Log.d(
                                "UserMessagingPlatform",
                                "Action[clear]: empty key at index: $i"
                            )
                        } else {
                            seen.add(key)
                        }
                    }

                    val context =
                        (first as Application)

                    val ksWriter = PrefsWriter(
                            context
                        )

                    for (key: String in seen) {
                        val keyDetails = PrefKeys.resolve(
                            context, key
                        )

                        if (keyDetails == null) {
                            Log.d(
                                "UserMessagingPlatform",
                                "clearKeys: unable to process key: $key"
                            )
                        } else {
                            // Removals are gathered per target file and committed once by applyAll
                            // below.
                            ksWriter.editorFor(keyDetails.target as String).remove(
                                keyDetails.key as String
                            )
                        }
                    }

                    ksWriter.applyAll()
                } else {
                    // A missing or empty "keys" array only logs; nothing is removed.
                    Log.d(
                        "UserMessagingPlatform",
                        "Action[clear]: wrong args.${c.toString()}"
                    )
                }

                true
            }

            else -> {
                false
            }
        }
    }

    private fun write(c: JsonObject) {
        val ksWriter = PrefsWriter(
            first as Application
        )

        val iterator = c.keys()
        while (iterator.hasNext()) {
            val key = iterator.next() as String
            // JSON null, arrays and objects match no branch below and end in the failure log.
            val obj = c.opt(key)

            Log.d(
                "UserMessagingPlatform","Writing to storage: [$key] $obj"
            )

            val keyDetails = PrefKeys.resolve(
                ksWriter.target as Context, key
            )

            if (keyDetails != null) {
                val setter: SharedPreferences.Editor = ksWriter.editorFor(
                    keyDetails.target as String
                )

                when (obj) {
                    is Int -> {
                        setter.putInt(keyDetails.key as String, obj)

                        (second as ConsentStore).writtenValues.add(key)
                        // continue skips the failure log; only unresolved keys and unsupported
                        // value types reach it.
                        continue
                    }

                    is Long -> {
                        setter.putLong(keyDetails.key as String, obj)

                        (second as ConsentStore).writtenValues.add(key)
                        continue
                    }

                    is Double -> {
                        // Doubles are narrowed to float, so 0.1 is stored as the nearest float,
                        // about 0.100000001.
                        setter.putFloat(keyDetails.key as String, obj.toFloat())

                        (second as ConsentStore).writtenValues.add(key)
                        continue
                    }

                    is Float -> {
                        setter.putFloat(keyDetails.key as String, obj)

                        (second as ConsentStore).writtenValues.add(key)
                        continue
                    }

                    is Boolean -> {
                        setter.putBoolean(keyDetails.key as String, obj)

                        (second as ConsentStore).writtenValues.add(key)
                        continue
                    }

                    is String -> {
                        setter.putString(
                            keyDetails.key as String, obj
                        )

                        (second as ConsentStore).writtenValues.add(key)
                        continue
                    }
                }
            }

            Log.d("UserMessagingPlatform", "Failed writing key: $key")
        }

        val store = second as ConsentStore
        // The JSON key, not the resolved preference key, is recorded, and the set is saved after
        // every key has been tried.
        store.prefs.edit().putStringSet("written_values", store.writtenValues).apply()
        ksWriter.applyAll()
    }

    override fun get(): Any {
        val store = (first as InstanceSource)
            .get() as ConsentStore

        val link = (second as StoreLinkSource)
            .get()

        val loader = (third as InstanceSource)
            .get() as ConsentLoader

        return ConsentComponents(
            store, link, loader
        )
    }

    override fun linkUri(): Uri? { return (third as Uri?) }

    fun getViewModel(c: Class<*>): j1_2 {
        // canonicalName is null for local and anonymous classes, which therefore cannot be keyed.
        val canonicalName = c.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")

        return getOrCreateViewModel(c, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
    }

    fun getOrCreateViewModel(
        c: Class<*>, key: String
    ): j1_2 {
        Checks.requireParam("key", key)

        val store = first as p1_2
        val viewModel = store.a.get(key) as j1_2?
        if (c.isInstance(viewModel)) {
            val m1 = second as m1_2

            if (m1 is o1_2) {
                Checks.requireNotNull(viewModel)

                m1.c(viewModel)
            }

            Checks.requireCastable("null cannot be cast to non-null type T of androidx.lifecycle.ViewModelProvider.get", viewModel)

            return viewModel!!
        }

        val mutableExtras =
            MutableCreationData(third as CreationData)

        mutableExtras.put(
            tk.D, key
        )

        // The two-argument factory method is tried first; a factory without it raises
        // AbstractMethodError and the class-only method is used.
        val newViewModel = try {
            (second as m1_2).b(c, mutableExtras) as j1_2
        } catch (e: AbstractMethodError) {
            (second as m1_2).a(c) as j1_2
        }

        val targetStore = first as p1_2
        Checks.requireParam("viewModel", newViewModel)
        // A previous instance under the key gets b() called once it is replaced.
        val previous = targetStore.a.put(key, newViewModel) as j1_2?
        previous?.b()

        return newViewModel
    }

    override fun toString(): String {
        when(int) {
            11 -> {
                // For example an intent with only an action prints "NavDeepLinkRequest{
                // action=android.intent.action.VIEW }".
                val i = StringBuilder("NavDeepLinkRequest{")

                if (first != null) {
                    i.append(" uri=")

                    (first as Uri).toString().let(i::append)
                }

                if (second != null) {
                    i.append(" action=")
                    (second as String).let(i::append)
                }

                if (third != null) {
                    i.append(" mimetype=")
                    i.append((third as String))
                }

                i.append(" }")

                val stringBuilder = i.toString()
                Checks.requireExpression("sb.toString()", stringBuilder)
                return stringBuilder
            }

            else -> { return super.toString() }
        }
    }

    fun setLifecycleOwner(t: androidx.lifecycle.t_2) {
        (third as i1_2?)?.run()

        // The pending i1_2 in third is run before a new one replaces it, and the new one is posted
        // ahead of anything already queued.
        val nonNullData: d0_2 = (first as d0_2)

        val i1 = i1_2(nonNullData, t)
        third = i1

        (second as Handler).postAtFrontOfQueue(i1)
    }

    fun setAdController(y1: VideoController?) {
        // first is the shared lock; the inner block takes the same monitor again, which is
        // reentrant.
        synchronized(
            (first as Any)
        ) { second = y1

            val adViewBridge: da0? =
                (third as da0?)

            if (adViewBridge != null) {
                synchronized((first as Any)) {
                    third = adViewBridge

                    val controller = second as VideoController?

                    if (controller != null) {
                        // Callbacks are set only when both the bridge and a controller exist; a
                        // RemoteException is logged, not thrown.
                        try {
                            controller.setLifecycleCallbacks(
                                VideoCallbackWrapper(adViewBridge)
                            )
                        } catch (e1: RemoteException) {
                            AdLog.error(
                                "Unable to call setVideoLifecycleCallbacks on video controller.",
                                e1
                            )
                        }
                    }
                }
            }
        }
    }

    @Throws(ConsentException::class)
    fun buildConsentRequest(
        b1: Activity?,
        d: ConsentParameters
    ): qq {
        var deviceInfo = d.debugSettings
        if (deviceInfo == null) {
            val context: Context = first as Application
            val list = ArrayList<Any?>()
            val applicationContext = context.applicationContext
            // list is empty, so without debug settings a device counts as a test device only when
            // it is an emulator.
            val isTest = DeviceUtil.isEmulator() || list.contains(DeviceUtil.deviceHash(applicationContext))
            deviceInfo = DebugSettings(0, 0).apply {
                testDevice = isTest

                // Geography 0 adds no geography flag below; only 1 and 2 do.
                geography = 0
            }
        }

        val holder = RequestContext()
        holder.owner = this
        holder.activity = b1
        holder.debugSettings = deviceInfo
        holder.parameters = d

        val owner = holder.owner as ConsentHolder

        return qq().apply {
            G = emptyMap()
            K = emptyList()

            var applicationId =
                (holder.parameters as ConsentParameters).appId

            // An app ID in the parameters wins; otherwise the manifest meta-data is read, and a
            // missing package is treated as no meta-data.
            if (TextUtils.isEmpty(applicationId)) {
                var bundle: BaseBundle? = null

                try {
                    bundle =
                        (owner.first as Application).packageManager.getApplicationInfo(
                            (owner.first as Application).packageName, PackageManager.GET_META_DATA
                        ).metaData
                } catch (e1: PackageManager.NameNotFoundException) {
                }

                if (bundle != null) {
                    applicationId =
                        bundle.getString("com.google.android.gms.ads.APPLICATION_ID")
                }

                // With no ID from either place the request fails with error code 3.
                if (TextUtils.isEmpty(applicationId)) throw ConsentException(
                    """
                        |The UMP SDK requires a valid application ID in your AndroidManifest.xml through a com.google.android.gms.ads.APPLICATION_ID meta-data tag.
                        |Example AndroidManifest:
                        |    <meta-data
                        |        android:name="com.google.android.gms.ads.APPLICATION_ID"
                        |        android:value="ca-app-pub-0000000000000000~0000000000">
                    """.trimMargin(),
                    3
                )
            }
            B = applicationId

            // The advertising ID is never read for requests tagged under age; a failed read leaves
            // C unset.
            if (!(holder.parameters as ConsentParameters).tagUnderAge) {
                val adReq = (owner.second as AdIdSource)
                var output: String?
                try {
                    output = AdIdClient.fetchInfo(adReq.context as Application).id
                } catch (e1: IOException) {
                    Log.d("UserMessagingPlatform", "Failed to get ad id.", e1)
                    output = null
                } catch (e1: ServicesUnavailableException) {
                    Log.d("UserMessagingPlatform", "Failed to get ad id.", e1)
                    output = null
                }

                if (output != null) {
                    C = output
                }
            }

            // Debug flags are sent only for test devices, and such a device always gets the
            // preview flag.
            K = if ((holder.debugSettings as DebugSettings).testDevice) {
                mutableListOf<DebugFlag>().apply {
                    // geoOverride debug setting
                    when ((holder.debugSettings as DebugSettings).geography) {
                        1 -> add(DebugFlag.GEO_OVERRIDE_EEA)

                        2 -> add(DebugFlag.GEO_OVERRIDE_NON_EEA)
                    }

                    add(DebugFlag.PREVIEWING_DEBUG_MESSAGES)
                }
            } else {
                emptyList()
            }

            G = (owner.third as ConsentStore).storedValues()
            F = (holder.parameters as ConsentParameters).tagUnderAge

            val sdkVersion = Build.VERSION.SDK_INT

            val defaultLocaleTag = Locale.getDefault().toLanguageTag()
            E = defaultLocaleTag

            D = DeviceDescriptor(6, 0).apply {
                apiLevel = sdkVersion

                model = Build.MODEL

                platform = 2
            }

            val contextConfig: Configuration = (owner.first as Application).resources.configuration

            ((owner.first as Application).resources.configuration)

            H = ScreenInfo(7).apply {
                widthDp = contextConfig.screenWidthDp
                heightDp = contextConfig.screenHeightDp

                density = (owner.first as Application).resources.displayMetrics.density.toDouble()

                // Cutouts need API 28 and an activity whose window is attached; otherwise the list
                // is empty. Null rects are skipped.
                if (sdkVersion >= 28) {
                    val topWindowInsets: WindowInsets? =
                        (holder.activity as Activity?)?.window?.decorView?.rootWindowInsets
                    val displayCutout: DisplayCutout? = topWindowInsets?.displayCutout

                    cutouts = if (displayCutout != null) {
                        CutoutCompat.verify(displayCutout)
                        val cutoutList = ArrayList<CutoutRect>()
                        for (rect: Rect? in displayCutout.boundingRects) {
                            if (rect != null) {
                                cutoutList.add(CutoutRect().apply {
                                    left = rect.left
                                    right = rect.right
                                    top = rect.top
                                    bottom = rect.bottom
                                })
                            }
                        }
                        cutoutList
                    } else {
                        emptyList()
                    }
                } else {
                    cutouts = emptyList()
                }
            }

            val application = owner.first as Application
            val appContext: Context = application

            val packageInfo: PackageInfo? = try {
                application.packageManager.getPackageInfo(appContext.packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }

            I = AppInfo().apply {
                packageName = appContext.packageName

                displayName = (owner.first as Application).packageManager.getApplicationLabel(
                    (owner.first as Application).applicationInfo
                )?.toString()

                // Without package info the version stays unset; API 28 and later use the long
                // version code.
                if (packageInfo != null) {
                    @Suppress("NewApi")
                    version = when {
                        Build.VERSION.SDK_INT >= 28 -> {
                            packageInfo.longVersionCode
                        }

                        else -> {
                            @Suppress("DEPRECATION") packageInfo.versionCode.toLong()
                        }
                    }.toString()
                }
            }

            J = SdkInfo(0).apply {
                version = "2.1.0"
            }
        }
    }
}
