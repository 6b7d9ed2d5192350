/*
 * Packs several composable bodies into one three-argument function object: kind picks the body,
 * and holder, key, state, content and changedFlags are cast to different types for each kind.
 * invoke is the entry point. Kinds 1 and 2 run inline there, while kind 0 and every other kind go
 * through the compose extension on an AnimatedVisibilityScope. Each body caches objects with the
 * composer's remember pattern, so they persist across recompositions at the same position.
 */
package app.devices

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.g3_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import n0.f3_2
import n0.i2_2

/**
 * Several composable lambda bodies sharing one class; [kind] selects the body that runs.
 */
class VisibilityContentLambda(
    val holder: Any?,
    val key: Any?,
    val state: Any?,
    val content: Any?,
    val changedFlags: Int,
    val kind: Int
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    /**
     * Takes content and changedFlags in the opposite order to the primary constructor and forwards
     * each to its matching field.
     */
    constructor(holder: Any?, key: Any?, state: Function<*>?, changedFlags: Int, content: Any?, kind: Int) :
        this(holder, key, state, content, changedFlags, kind)

    /**
     * Kind 0 runs the first branch and every other kind runs the second, so the only kinds that
     * reach that branch are 3 and up, because invoke handles 1 and 2 itself.
     */
    fun AnimatedVisibilityScope.compose(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // When bits masked by 0xE are empty, the receiver's status is filled in now: 0x4
                // if the composer reports it changed, 0x2 if not. For example, changed = 0x10 with
                // an unchanged receiver gives dirty = 0x12.
                val dirty = if ((changed and 0xE) == 0) changed or (if (composer.changed(this)) 0x4 else 0x2) else changed
                // Nothing changed and the composer may skip this group
                if ((dirty and 0x5B) == 0x12 && composer.skipping) {
                    // Worked case: dirty 0x12 masks to 0x12 and skips, while 0x14 (receiver
                    // changed) masks to 0x14 and recomposes.
                    composer.skipToGroupEnd()
                    return
                }
                val rootScope = holder as r.y_2
                mf.h_2.h(this, c.f_2(state as y0.u_2, key, rootScope, 1), composer)
                val sizeMap = rootScope.d
                // Records this scope's targetSize under key in rootScope.d. The cast throws
                // ClassCastException for any other scope implementation.
                sizeMap.put(key, (this as AnimatedVisibilityScopeImpl).targetSize)
                composer.startReplaceableGroup(-492369756)
                var contentScope = composer.rememberedValue()
                // Composer.Empty means nothing is cached at this position yet, so the content
                // scope is created once and reused by later recompositions.
                if (contentScope === Composer.Empty) {
                    contentScope = r.s_2()
                    composer.updateRememberedValue(contentScope)
                }
                // content then receives the cached scope, key and (changedFlags shr 9) and 0x380;
                // for example, changedFlags = 0x70000 passes 0x380.
                composer.endReplaceableGroup()
                (content as (Any?, Any?, Any?, Any?) -> Any?).invoke(
                    contentScope as r.s_2, key, composer, (changedFlags shr 9) and 0x380
                )
            }
            else -> {
                // Here holder, key, state and content must be a List, FabColors, a one-argument
                // function and a nullable Int, or the casts throw.
                val modifier = androidx.compose.foundation.layout.d_2.t(Modifier, null, 3)
                val alignment = fi.a_2.O
                f0.e1_2.d(
                    modifier, null, null, false, x.h_2.g(15f), alignment, null, false,
                    androidx.room.c_2(holder as List<*>, key as ah.FabColors, state as (Any?) -> Any?, content as Int?, changedFlags),
                    composer, 221190, 206
                )
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                (p1 as AnimatedVisibilityScope).compose(p2 as Composer, (p3 as Number).toInt())
                return
            }
            1 -> {
                val stateHolder = p1 as x0.d_2
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val itemProviderState = content as f3_2
                composer.startReplaceableGroup(-492369756)
                var itemContentFactory = composer.rememberedValue()
                val empty = Composer.Empty
                if (itemContentFactory === empty) {
                    // The factory is built once and the subcompose state below is built from it,
                    // so this remember must come first.
                    itemContentFactory = a0.q_2(stateHolder, y.o_2(itemProviderState, 2))
                    composer.updateRememberedValue(itemContentFactory)
                }
                composer.endReplaceableGroup()
                val factory = itemContentFactory as a0.q_2
                composer.startReplaceableGroup(-492369756)
                var layoutState = composer.rememberedValue()
                if (layoutState === empty) {
                    layoutState = s1.d1_2(a0.t_2(factory))
                    composer.updateRememberedValue(layoutState)
                }
                composer.endReplaceableGroup()
                val subcomposeLayoutState = layoutState as s1.d1_2
                val prefetchState = holder as a0.c0_2?
                composer.startReplaceableGroup(-1523808190)
                // The group wraps the null check so the composer sees the same group structure
                // whether or not holder is null.
                if (prefetchState != null) {
                    // Flags are ((changedFlags shr 6) and 0xE) or 0x240; changedFlags = 0x380
                    // gives 0x24E.
                    cd.g_2.H(prefetchState, factory, subcomposeLayoutState, composer, (changedFlags shr 6) and 0xE or 0x240)
                }
                composer.endReplaceableGroup()
                val modifier = key as Modifier
                val measurePolicy = state as (Any?, Any?) -> Any?
                composer.startReplaceableGroup(511388516)
                // The non-short-circuit or makes both changed calls run every time, keeping the
                // composer's recorded values in step. The measure lambda is rebuilt when either
                // input changes or nothing is cached yet.
                val invalid = composer.changed(factory) or composer.changed(measurePolicy)
                var measure = composer.rememberedValue()
                if (invalid || measure === empty) {
                    measure = u.b0_2(factory, 3, measurePolicy)
                    composer.updateRememberedValue(measure)
                }
                composer.endReplaceableGroup()
                // Only the 0x70 bits of changedFlags are forwarded, with 8 always set.
                androidx.compose.ui.layout.a_2.c(
                    subcomposeLayoutState, modifier, measure as (Any?, Any?) -> Any?, composer, 8 or (changedFlags and 0x70), 0
                )
                return
            }
            2 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skips when masking by 0x51 leaves exactly 0x10. For example, 0x10 or 0x12 skips
                // if the composer is skipping, but 0x11 masks to 0x11 and recomposes.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.d_2.g(Modifier), 12f, 0.0f, 2
                )
                val scope = holder as wf.x_2
                val sheetState = key as g3_2
                val onDismiss = state as () -> Any?
                val sheetContent = content as (Any?, Any?, Any?) -> Any?
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = x.v_2.a(x.h_2.c, fi.a_2.M, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val nodeFactory = u1.f_2.b
                val materializer = androidx.compose.ui.layout.a_2.l(modifier)
                if (composer.applier !is Applier<*>) {
                    f0.e1_2.J()
                    throw NullPointerException()
                }
                // A new node is created while inserting and the existing one is reused on
                // recomposition. The next two calls apply the measure policy and the local map to
                // it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                wf.y_2.q1(composer, measurePolicy, u1.f_2.f)
                wf.y_2.q1(composer, localMap, u1.f_2.e)
                val setKeyHash = u1.f_2.i
                // The key hash is written only for a new node or when the remembered value
                // differs, which avoids a redundant write on every recomposition.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    a0.f0_2.u(keyHash, composer, keyHash, setKeyHash)
                }
                a0.f0_2.v(0, materializer, i2_2.a(composer), composer, 2058660585)
                // Flags are ((changedFlags shl 3) and 0x380) or 8; changedFlags = 0x70 gives
                // 0x388. sheetContent then gets (changedFlags shr 3) and 0x70, which is 0x70 for
                // changedFlags = 0x380.
                kb.d0_2.H(scope, sheetState, onDismiss, composer, (changedFlags shl 3) and 0x380 or 8)
                sheetContent.invoke(
                    androidx.compose.material3.a1_2(scope, sheetState, onDismiss, 2), composer, (changedFlags shr 3) and 0x70
                )
                // These ends close the node and groups opened above in reverse order. Dropping or
                // reordering one unbalances the composer's group nesting.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                return
            }
            else -> {
                (p1 as AnimatedVisibilityScope).compose(p2 as Composer, (p3 as Number).toInt())
                return
            }
        }
    }
}
