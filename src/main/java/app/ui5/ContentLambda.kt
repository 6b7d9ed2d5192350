package app.ui5

import androidx.compose.material3.g3_2
import androidx.compose.material3.h3_2
import androidx.compose.material3.i6_2
import androidx.compose.material3.j6_2
import androidx.compose.material3.k6_2
import androidx.compose.material3.x4_2

import com.pelsalio.amazon_fire_tv_stick.MainActivity
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DarkThemeConfig
import com.google.android.gms.internal.measurement.h4_2

import n0.f3_2
import resources.R

// One lambda class serving several call sites; kind selects the body that runs.
@Suppress("UNCHECKED_CAST")
class ContentLambda(
    val receiver: Any?,
    val kind: Int,
    val argument: Any?
) : mf.i_2<Any?>(2), lf.e_2<Any?, Any?, Any?> {

    /**
     * Kind 1 sets holder.B to its previous value plus the mapped difference, and second is unused.
     * Other kinds write first and second through unchanged.
     */
    fun updateValues(first: Float, second: Float) {
        when (kind) {
            1 -> {
                val holder = receiver as mf.r_2
                val previous = holder.B
                holder.B = (argument as l1_2).a(first - previous) + previous
            }
            else -> {
                val valueState = receiver as x4_2
                valueState.i.setValue(first)
                (argument as mf.r_2).B = first
                valueState.j.setValue(second)
            }
        }
    }

    fun drawContent(composer: n0.i_2, changed: Int) {
        val modifier = a1.j_2.b
        when (kind) {
            2 -> {
                // When the change bits equal 2 and E() returns true, Q() is called and the rest of
                // the body is skipped. The same guard opens every branch below.
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as n0.o_2
                    if (skipComposer.E()) {
                        skipComposer.Q()
                        return
                    }
                }
                val itemProvider = receiver as a0.q_2
                val itemContent = itemProvider.b.invoke() as a0.s_2
                val keyedItem = argument as a0.p_2
                var index = keyedItem.c
                val count = itemContent.a()
                val key = keyedItem.a
                // The cached index is stale when the item moved; look it up again by key.
                if (index >= count || itemContent.c(index) != key) {
                    index = itemContent.e(key)
                    // A lookup result of -1 marks the key as absent. In that case the cached index
                    // is left as it was instead of being set to -1.
                    if (index != -1) {
                        keyedItem.c = index
                    }
                }
                val present = index != -1
                val composerImpl = composer as n0.o_2
                // X(present) opens a group that z() closes on both paths. When the item is absent,
                // p(groupChanged) runs in place of the item content.
                composerImpl.X(present)
                val groupChanged = composerImpl.h(present)
                if (present) {
                    cd.g_2.V(itemContent, itemProvider.a, index, keyedItem.a, composerImpl, 0)
                } else {
                    composerImpl.p(groupChanged)
                }
                composerImpl.z()
                // This runs after the group is closed, for the key, whether or not the item was
                // found.
                mf.h_2.h(key, r.w_2(15, keyedItem), composerImpl)
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as n0.o_2
                    if (skipComposer.E()) {
                        skipComposer.Q()
                        return
                    }
                }
                val baseModifier = x1.k_2.a(modifier, false, androidx.compose.material3.p1_2.B)
                val padding = receiver as x.e1_2
                val localKey = x.g1_2.a
                val contentModifier = h4_2.c(h4_2.c(baseModifier, r.h_2(1, padding)), t.m_2(10))
                val contentState = argument as f3_2
                val composerImpl = composer as n0.o_2
                // The three V(...) calls are matched by the three w() calls at the end, and Y() is
                // matched by x(). Edits must keep these counts equal.
                composerImpl.V(733328855)
                val measurePolicy = x.p_2.c(fi.a_2.C, false, composerImpl)
                composerImpl.V(-1323940314)
                val density = composerImpl.l(androidx.compose.ui.platform.k1_2.e) as l2.b_2
                val layoutDirection = composerImpl.l(androidx.compose.ui.platform.k1_2.k) as l2.j_2
                val viewConfiguration = composerImpl.l(androidx.compose.ui.platform.k1_2.p) as androidx.compose.ui.platform.n2_2
                val nodeFactory = u1.f_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.k(contentModifier)
                if (composerImpl.a !is n0.c_2) {
                    f0.e1_2.J()
                }
                composerImpl.Y()
                // When N is set, a node is created from nodeFactory; otherwise i0() is called.
                if (composerImpl.N) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                composerImpl.x = false
                // Each value goes through its own u1.f_2 setter. Swapping a value with another's
                // setter assigns the wrong property.
                wf.y_2.q1(composerImpl, measurePolicy, u1.f_2.f)
                wf.y_2.q1(composerImpl, density, u1.f_2.d)
                wf.y_2.q1(composerImpl, layoutDirection, u1.f_2.g)
                wf.y_2.q1(composerImpl, viewConfiguration, u1.f_2.h)
                composerImpl.t()
                skippableContent.invoke(n0.i2_2.a(composerImpl), composerImpl, 0)
                composerImpl.V(2058660585)
                (contentState.getValue() as lf.e_2<Any?, Any?, Any?>).invoke(composerImpl, 0)
                composerImpl.w()
                composerImpl.x()
                composerImpl.w()
                composerImpl.w()
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as n0.o_2
                    if (skipComposer.E()) {
                        skipComposer.Q()
                        return
                    }
                }
                val indicatorModifier = androidx.compose.ui.layout.a_2.j(modifier, "indicator")
                val baseColor = (receiver as androidx.compose.material3.x1_2).c
                val alphaState = argument as f3_2
                val sizeConstant = androidx.compose.material3.h2_2.a
                // The color comes from baseColor and the current alphaState value as a Float. A
                // value that is not a Number fails the cast.
                val color = f1.q_2.c(baseColor, (alphaState.getValue() as Number).toFloat())
                val shapeConstant = m0.l_2.a
                x.p_2.a(
                    androidx.compose.foundation.a_2.d(indicatorModifier, color, androidx.compose.material3.c3_2.a(5, composer)),
                    composer,
                    0
                )
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as n0.o_2
                    if (skipComposer.E()) {
                        skipComposer.Q()
                        return
                    }
                }
                val content = receiver as lf.g_2
                val node = argument as j1.n0_2
                content.j0(node.I.g, node.I.h, composer, 0)
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as n0.o_2
                    if (skipComposer.E()) {
                        skipComposer.Q()
                        return
                    }
                }
                db.a_2.e(receiver as j1.l0_2, argument as Map<*, *>, composer, 64, 0)
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as n0.o_2
                    if (skipComposer.E()) {
                        skipComposer.Q()
                        return
                    }
                }
                val visible = (receiver as s1.y_2).e.getValue() as Boolean
                val content = argument as lf.e_2<Any?, Any?, Any?>
                val composerImpl = composer as n0.o_2
                // This uses the same group pattern as kind 2. The content runs only while visible
                // is true, and z() closes the group either way.
                composerImpl.X(visible)
                val groupChanged = composerImpl.h(visible)
                if (visible) {
                    content.invoke(composerImpl, 0)
                } else {
                    composerImpl.p(groupChanged)
                }
                composerImpl.z()
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as n0.o_2
                    if (skipComposer.E()) {
                        skipComposer.Q()
                        return
                    }
                }
                val baseModifier = x1.k_2.a(modifier, false, f2.d0_2.L)
                val popupLayout = receiver as n2.m_2
                val positionModifier = n2.e_2(popupLayout, 1)
                val layoutModifier = androidx.compose.ui.draw.a_2.a(
                    baseModifier.l(s1.r0_2(positionModifier)),
                    if (popupLayout.canCalculatePosition) 1f else 0f
                )
                val content = kb.d0_2.f0(composer, 606497925, n2.b_2(argument as f3_2, 2))
                val composerImpl = composer as n0.o_2
                // As in kind 5, the V(...) and w() counts match, and Y() is closed by x().
                composerImpl.V(1406149896)
                val measurePolicy = t.i1_2.f
                composerImpl.V(-1323940314)
                val compositeKeyHash = composerImpl.O
                val localMap = composerImpl.o()
                val nodeFactory = u1.f_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.l(layoutModifier)
                if (composerImpl.a !is n0.c_2) {
                    f0.e1_2.J()
                }
                composerImpl.Y()
                if (composerImpl.N) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                wf.y_2.q1(composerImpl, measurePolicy, u1.f_2.f)
                wf.y_2.q1(composerImpl, localMap, u1.f_2.e)
                val setKeyHash = u1.f_2.i
                // The key hash is written only when N is set or G() differs from compositeKeyHash.
                // It is never rewritten on an unchanged reuse.
                if (composerImpl.N || composerImpl.G() != compositeKeyHash) {
                    a0.f0_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                skippableContent.invoke(n0.i2_2.a(composerImpl), composerImpl, 0)
                composerImpl.V(2058660585)
                // The content lambda is invoked with 6 as its change flags, not 0.
                content.invoke(composerImpl, 6)
                composerImpl.w()
                composerImpl.x()
                composerImpl.w()
                composerImpl.w()
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as n0.o_2
                    if (skipComposer.E()) {
                        skipComposer.Q()
                        return
                    }
                }
                (receiver as androidx.navigation.compose.l_2).L.invoke(argument as l4.k_2, composer, 8)
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as n0.o_2
                    if (skipComposer.E()) {
                        skipComposer.Q()
                        return
                    }
                }
                val backStackEntry = receiver as l4.k_2
                val destination = backStackEntry.C as androidx.navigation.compose.g_2
                destination.K.j0(argument as r.s_2, backStackEntry, composer, 72)
            }
            14 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as n0.o_2
                    if (skipComposer.E()) {
                        skipComposer.Q()
                        return
                    }
                }
                val uiState = argument as n0.z0_2
                val value = uiState.getValue()
                val composerImpl = composer as n0.o_2
                composerImpl.V(923119523)
                val darkTheme: Boolean
                // LoadingState follows the system setting through l(). SuccessState maps
                // FOLLOW_SYSTEM to l(), LIGHT to false and DARK to true. Any other state or config
                // throws.
                if (value == app.di.LoadingState) {
                    composerImpl.V(663187123)
                    darkTheme = androidx.compose.foundation.a_2.l(composerImpl)
                } else {
                    if (value !is app.di.SuccessState) {
                        composerImpl.V(663181875)
                        // This closes the group opened just above before throwing, so V and w stay
                        // paired.
                        composerImpl.w()
                        throw b5.d_2(0, 0)
                    }
                    composerImpl.V(663187183)
                    val darkThemeConfig = value.userData.darkThemeConfig
                    if (darkThemeConfig == DarkThemeConfig.FOLLOW_SYSTEM) {
                        darkTheme = androidx.compose.foundation.a_2.l(composerImpl)
                    } else if (darkThemeConfig == DarkThemeConfig.LIGHT) {
                        darkTheme = false
                    } else {
                        if (darkThemeConfig != DarkThemeConfig.DARK) {
                            throw b5.d_2(0, 0)
                        }
                        darkTheme = true
                    }
                }
                // These two w() calls close the branch group and then the group opened with
                // 923119523.
                composerImpl.w()
                composerImpl.w()
                val activity = receiver as MainActivity
                // All three locals come from fields of the MainActivity receiver and are provided
                // together around the main content.
                val providedValues = arrayOf(
                    ads.AdmobLocals.localAdmobService.b(activity.admobCustomService),
                    app.analytics.AnalyticsLocals.localAnalyticsHelper.b(activity.firebaseAnalyticsHelper),
                    ads.ConsentLocals.localConsentManager.b(activity.googleMobileAdsConsentManager)
                )
                db.a_2.c(
                    providedValues,
                    kb.d0_2.f0(composer, -143367689, state.MainContent(darkTheme, activity, 0)),
                    composer,
                    56
                )
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as n0.o_2
                    if (skipComposer.E()) {
                        skipComposer.Q()
                        return
                    }
                }
                // This branch serves every kind not listed above, including any kind that invoke
                // sends here by default.
                val composerImpl = composer as n0.o_2
                composerImpl.V(338207649)
                val product = receiver as g9.j_2?
                val fallbackName = argument as String?
                val builder = StringBuilder()
                // The title comes from details.a, then fallbackName, then ia.a_2.x("~",
                // fallbackName). A null product goes straight to the last choice.
                var title: String?
                if (product != null) {
                    val details = product.a()
                    title = details?.a
                    if (title == null) {
                        title = fallbackName
                    }
                    if (title == null) {
                        title = ia.a_2.x("~", fallbackName)
                    }
                } else {
                    title = ia.a_2.x("~", fallbackName)
                }
                // For example, a title of "Pro" yields "Pro / " followed by the get_premium
                // string.
                val text = builder.append(title).append(" / ")
                    .append(mf.h_2.x0(R.string.get_premium, composerImpl)).toString()
                // This closes the group opened with 338207649 before the text is emitted.
                composerImpl.w()
                i6_2.b(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composerImpl.l(k6_2.a) as j6_2).j, composerImpl, 0, 0, 65534
                )
            }
        }
    }

    /**
     * Kinds 0, 1, 3, 4 and 7 have their own bodies. Every other kind, including unknown ones, goes
     * to drawContent.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = ze.t_2.a
        when (kind) {
            // q1.e_2.a sees the change before change.a() runs, and the position is stored only
            // after both calls.
            0 -> {
                val change = first as p1.t_2
                val position = (second as e1.c_2).a
                q1.e_2.a(receiver as q1.d_2, change)
                change.a()
                (argument as mf.t_2).B = position
                return unit
            }
            1 -> {
                updateValues((first as Number).toFloat(), (second as Number).toFloat())
                return unit
            }
            2 -> {
                drawContent(first as n0.i_2, (second as Number).toInt())
                return unit
            }
            3 -> {
                val scope = first as s1.e1_2
                val constraints = (second as l2.a_2).a
                val measureScope = a0.w_2(receiver as a0.q_2, scope)
                // The constraints are unwrapped and rewrapped through l2.a_2.a before the lambda
                // runs with a scope built from receiver and the incoming scope.
                return (argument as lf.e_2<Any?, Any?, Any?>).invoke(measureScope, l2.a_2.a(constraints)) as s1.j0
            }
            4 -> {
                val target = first as h3_2
                val delta = (second as Number).toFloat()
                // The block built from argument, target and delta is passed to kb.z_2.Q together
                // with receiver.
                kb.z_2.Q(
                    receiver as wf.x_2,
                    null,
                    0,
                    androidx.compose.material3.i1_2(argument as g3_2, target, delta, null),
                    3
                )
                return unit
            }
            5 -> {
                drawContent(first as n0.i_2, (second as Number).toInt())
                return unit
            }
            6 -> {
                drawContent(first as n0.i_2, (second as Number).toInt())
                return unit
            }
            7 -> {
                updateValues((first as Number).toFloat(), (second as Number).toFloat())
                return unit
            }
            8 -> {
                drawContent(first as n0.i_2, (second as Number).toInt())
                return unit
            }
            9 -> {
                drawContent(first as n0.i_2, (second as Number).toInt())
                return unit
            }
            10 -> {
                drawContent(first as n0.i_2, (second as Number).toInt())
                return unit
            }
            11 -> {
                drawContent(first as n0.i_2, (second as Number).toInt())
                return unit
            }
            12 -> {
                drawContent(first as n0.i_2, (second as Number).toInt())
                return unit
            }
            13 -> {
                drawContent(first as n0.i_2, (second as Number).toInt())
                return unit
            }
            14 -> {
                drawContent(first as n0.i_2, (second as Number).toInt())
                return unit
            }
            else -> {
                drawContent(first as n0.i_2, (second as Number).toInt())
                return unit
            }
        }
    }
}
