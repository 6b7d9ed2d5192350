package app.devices

import androidx.compose.animation.EnterExitState
import androidx.compose.material3.c3_2
import androidx.compose.material3.i6_2
import androidx.compose.material3.j6_2
import androidx.compose.material3.k6_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import app.connection.ConnectionState
import app.navigation.NavigationItem
import app.resources.R
import app.settings.SettingsOption
import app.ui.AppRoot
import com.pelsalio.amazon_fire_tv_stick.MainActivity
import com.google.android.gms.internal.measurement.h4_2
import com.google.android.gms.internal.measurement.o0_2
import app.control.bridge.g1_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import app.compose.borders.o1_2
import wf.i1_2

/** Two-argument function whose behaviour is selected by [kind]. */
@Suppress("UNCHECKED_CAST")
class UiLambda(
    val kind: Int,
    val captured: Any?,
) : (Any?, Any?) -> Any? {

    @OptIn(InternalComposeApi::class)
    fun content(composer: Composer, changed: Int) {
        when (kind) {
            6 -> {
                // With the changed mask at 2, no input is marked as changed, so a composer that is
                // allowed to skip can reuse the previous output of this group.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val modifier = androidx.compose.ui.layout.a_2.j(Modifier, "indicatorRipple")
                x.p_2.a(
                    o1_2.a(
                        androidx.compose.ui.draw.a_2.b(modifier, c3_2.a(5, composer)),
                        captured as androidx.compose.material3.u0_2,
                        l0.u_2.a(0.0f, composer, 0, 7),
                    ),
                    composer,
                    0,
                )
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                (captured as androidx.compose.ui.platform.a_2).a(composer, 8)
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val activity = captured as MainActivity
                val analyticsHelper = activity.firebaseAnalyticsHelper
                val adService = activity.admobCustomService
                AppRoot(analyticsHelper, adService, null, composer, 72, 4)
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val state = captured as ConnectionState
                val success = ConnectionState.CONNECTION_SUCCESS
                // The same test that picks the icon picks the tint below, so the icon and its
                // colour stay in step.
                val painter = kb.z_2.c0(if (state == success) R.drawable.ic_wifi else R.drawable.ic_wifi_off, composer)
                val tint: Long
                if (state == success) {
                    // The two branches use separate group keys, so the composer can tell which
                    // branch produced the tint when the state changes.
                    composer.startReplaceableGroup(337809676)
                    tint = (composer.consume(androidx.compose.material3.t_2.a) as androidx.compose.material3.s_2).c()
                } else {
                    composer.startReplaceableGroup(337809765)
                    tint = (composer.consume(androidx.compose.material3.t_2.a) as androidx.compose.material3.s_2).a()
                }
                // This one call closes whichever group was started in the branch above.
                composer.endReplaceableGroup()
                androidx.compose.material3.m0_2.a(painter, null, null, tint, composer, 56, 4)
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val text = mf.h_2.x0((captured as NavigationItem).titleRes, composer)
                val typography = k6_2.a
                i6_2.b(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.consume(typography) as j6_2).o, composer, 0, 0, 65534,
                )
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val text = mf.h_2.x0((captured as SettingsOption).titleRes, composer)
                val typography = k6_2.a
                val style = (composer.consume(typography) as j6_2).o
                i6_2.b(
                    text, null, (composer.consume(androidx.compose.material3.t_2.a) as androidx.compose.material3.s_2).e(), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530,
                )
            }
        }
    }

    fun offset(size: Long, layoutDirection: l2.j_2): Long {
        when (kind) {
            1 -> {
                val alignment = captured as a1.b_2
                val height = l2.i_2.c(size)
                // Only the vertical offset is taken from the alignment, using the height of the
                // size; the horizontal offset is always zero.
                return o0_2.p(0, (alignment as a1.e_2).a(0, height))
            }
            2 -> return ((captured as a1.c_2) as a1.f_2).a(0L, size, layoutDirection)
            else -> {
                val alignment = captured as a1.a_2
                val width = l2.i_2.d(size)
                // Only the horizontal offset is taken from the alignment, using the width and the
                // layout direction; the vertical offset is always zero.
                return o0_2.p((alignment as a1.d_2).a(0, width, layoutDirection), 0)
            }
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val initial = first as EnterExitState
                val target = second as EnterExitState
                val postExit = EnterExitState.PostExit
                // True only when the initial and target states are both PostExit and the captured
                // flag is false.
                return initial == postExit && target == postExit && !(captured as r.v0_2).a.d
            }
            1 -> return l2.g_2.a(offset((first as l2.i_2).a, second as l2.j_2))
            2 -> return l2.g_2.a(offset((first as l2.i_2).a, second as l2.j_2))
            3 -> return l2.g_2.a(offset((first as l2.i_2).a, second as l2.j_2))
            4 -> {
                val dragAmount = (second as e1.c_2).a
                (captured as g1_2).f(dragAmount)
                return Unit
            }
            5 -> {
                val value = (second as Number).toFloat()
                (captured as (Float) -> Any?).invoke(value)
                return Unit
            }
            6 -> {
                content(first as Composer, (second as Number).toInt())
                return Unit
            }
            7 -> {
                val changes = first as Set<*>
                val observer = captured as y0.a0_2
                // The loop retries until the compare-and-set succeeds, so changes reported at the
                // same time are merged and none is lost.
                while (true) {
                    val pending = observer.b
                    val old = pending.get()
                    val updated: Collection<*>
                    // With nothing pending, the new change set is stored as it is.
                    if (old == null) {
                        updated = changes
                    } else if (old is Set<*>) {
                        // A single pending set is combined with the new changes into one
                        // collection.
                        updated = mf.h_2.l0(arrayOf<Set<*>>(old, changes)) as Collection<*>
                    } else {
                        // A pending value that is neither a set nor a list cannot be merged, so it
                        // is reported and the call throws.
                        if (old !is List<*>) {
                            kb.d0_2.h0("Unexpected notification")
                            throw NullPointerException()
                        }
                        // A pending list gets the new changes added to it.
                        updated = af.p_2.Y1(mf.h_2.k0(changes) as Iterable<*>, old as Collection<*>)
                    }
                    do {
                        if (pending.compareAndSet(old, updated)) {
                            // The observer's callback is invoked only after this call's update is
                            // stored, and only when the check on the observer passes.
                            if (y0.a0_2.a(observer)) {
                                observer.a.invoke(s.k0(13, observer))
                            }
                            return Unit
                        }
                    } while (pending.get() === old)
                }
            }
            8 -> {
                val accumulated = first as Modifier
                var element: Modifier = second as Modifier.Element
                // A composed element is replaced by the modifier its factory builds with the
                // captured composer before it is chained, so the folded result holds only ordinary
                // elements.
                if (element is a1.h_2) {
                    val factory = element.m as (Modifier, Composer, Int) -> Modifier
                    val composer = captured as Composer
                    element = h4_2.m(composer, factory(Modifier, composer, 0))
                }
                return accumulated.then(element)
            }
            9 -> {
                content(first as Composer, (second as Number).toInt())
                return Unit
            }
            10 -> {
                content(first as Composer, (second as Number).toInt())
                return Unit
            }
            11 -> {
                content(first as Composer, (second as Number).toInt())
                return Unit
            }
            12 -> {
                content(first as Composer, (second as Number).toInt())
                return Unit
            }
            13 -> {
                content(first as Composer, (second as Number).toInt())
                return Unit
            }
            else -> {
                // Used as a fold over the emitting context. The count goes up by one for each
                // element that matches the collector's context; Int.MIN_VALUE marks the first
                // element that does not match.
                val count = (first as Number).toInt()
                val element = second as CoroutineContext.Element
                val key = element.key
                val collectElement = (captured as ag.y_2).C[key]
                // For the job element, matching is done by ancestry rather than by identity,
                // because the emitting coroutine can be a child scope of the collecting job.
                if (key === l2.k_2.F) {
                    val collectJob = collectElement as Job?
                    var emissionParentJob: Job? = null
                    var job = element as Job?
                    // Walk up through scope coroutines until the collecting job or another job is reached.
                    while (job != null) {
                        // The walk stops at the collecting job or at the first job that is not a
                        // scope coroutine; reaching the root gives null.
                        if (job === collectJob || job !is bg.r_2) {
                            emissionParentJob = job
                            break
                        }
                        val handle = i1_2.C.get(job as i1_2) as wf.k_2?
                        if (handle != null) {
                            job = handle.parent
                            continue
                        }
                        job = null
                    }
                    // An emission whose parent job is not the collecting job comes from another
                    // coroutine, and this is rejected because the collector is not thread-safe.
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParentJob + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // The job counts as a match only when the collecting context has a job; with
                    // no job, the count is left unchanged.
                    return if (collectJob != null) count + 1 else count
                }
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
        }
    }
}
