package app.compose.borders;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.material3.g3_2;
import androidx.compose.material3.h3_2;
import androidx.compose.material3.o3_2;
import androidx.compose.material3.x4_2;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;
import com.pelsalio.amazon_fire_tv_stick.feature.settings.SettingsViewModel;
import com.google.android.gms.internal.ads.zp;

import java.io.File;

import n0.f3_2;

/**
 * Holds two captured values and selects its behaviour by lambdaId; each case casts action and
 * event to the types that case expects, so a mismatched id and argument pair fails with
 * ClassCastException.
 */
public final class ActionLambda extends mf.i_2 implements lf.a_2 {
    public final int lambdaId;
    public final Object action;
    public final Object event;

    public ActionLambda(Object node, int id, Object node2) {
        super(0);
        this.lambdaId = id;
        this.action = node;
        this.event = node2;
    }

    /**
     * Fixed to id 13, the semantics walk; the layout node is stored in event and the configuration
     * holder in action, the reverse of the argument order.
     */
    public ActionLambda(u1.b0_2 layoutNode, mf.u_2 configRef) {
        super(0);
        this.lambdaId = 13;
        this.event = layoutNode;
        this.action = configRef;
    }

    /**
     * Serves ids 5 and 7 (7 falls to the default branch); both always report TRUE, whether or not
     * anything ran.
     */
    public final Boolean performAction() {
        int id = this.lambdaId;
        Object eventValue = this.event;
        Object actionValue = this.action;
        switch (id) {
            case 5:
                {
                    f0.o_2 callback = ((f0.y1_2) actionValue).t;
                    int imeAction = ((f2.o_2) eventValue).e;
                    callback.invoke(new f2.n_2(imeAction));
                    return Boolean.TRUE;
                }
            default:
                {
                    g3_2 sheetState = (g3_2) actionValue;
                    // The sheet coroutine is launched only when the confirm check accepts the
                    // PartiallyExpanded target; a refusal still returns TRUE.
                    if ((Boolean) sheetState.c.b.invoke(h3_2.PartiallyExpanded)) {
                        kb.z_2.Q((wf.x_2) eventValue, null, 0, new androidx.compose.material3.c1_2(sheetState, null), 3);
                    }
                    return Boolean.TRUE;
                }
        }
    }

    /**
     * Side-effect cases shared by invoke(); every case returns unit to its caller through
     * invoke().
     */
    public final void dispatch() {
        int id = this.lambdaId;
        int position = 0;
        Object eventValue = this.event;
        Object actionValue = this.action;
        switch (id) {
            case 0:
                ((mf.u_2) actionValue).B = cd.g_2.z0((DisposableEffectNode) eventValue, s1.s0_2.a);
                return;
            case 4:
                {
                    f2.z_2 newValue = (f2.z_2) actionValue;
                    long selection = newValue.b;
                    n0.z0_2 state = (n0.z0_2) eventValue;
                    // Skips the write only when both selection and composition equal the stored
                    // value, so an identical value does not notify observers again.
                    if (z1.a0_2.b(selection, ((f2.z_2) state.getValue()).b)) {
                        z1.a0_2 composition = ((f2.z_2) state.getValue()).c;
                        if (ed.n0_2.H(newValue.c, composition)) {
                            return;
                        }
                    }
                    state.setValue(newValue);
                    return;
                }
            case 8:
                // The callback runs only while the flag is false; a null callback is allowed and
                // ignored.
                if (!(Boolean) ((o3_2) actionValue).b.getValue()) {
                    lf.a_2 callback = (lf.a_2) eventValue;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                return;
            case 9:
                x4_2.a((x4_2) actionValue, eventValue);
                return;
            case 10:
                ((c1.c_2) actionValue).Q.invoke((c1.d_2) eventValue);
                return;
            case 11:
                ((mf.u_2) actionValue).B = ((d1.o_2) eventValue).H0();
                return;
            case 13:
                {
                    u1.q0_2 nodes = ((u1.b0_2) eventValue).X;
                    mf.u_2 configRef = (mf.u_2) actionValue;
                    // Walks the modifier nodes that carry semantics and applies them to one configuration.
                    if ((nodes.f() & 8) != 0) {
                        for (a1.l_2 node = (a1.l_2) nodes.e; node != null; node = node.F) {
                            if ((node.D & 8) != 0) {
                                a1.l_2 current = node;
                                p0.h_2 stack = null;
                                while (current != null) {
                                    if (current instanceof u1.n1_2) {
                                        u1.n1_2 semanticsNode = (u1.n1_2) current;
                                        // A node reporting i0() starts a fresh configuration,
                                        // discarding whatever earlier nodes merged in; the nodes
                                        // after it merge into the new one.
                                        if (semanticsNode.i0()) {
                                            x1.i_2 config = new x1.i_2();
                                            configRef.B = config;
                                            config.D = true;
                                        }
                                        if (semanticsNode.m0()) {
                                            ((x1.i_2) configRef.B).C = true;
                                        }
                                        semanticsNode.G((x1.i_2) configRef.B);
                                    } else if ((current.D & 8) != 0 && current instanceof u1.j_2) {
                                        a1.l_2 child = ((u1.j_2) current).P;
                                        int count = 0;
                                        for (; child != null; child = child.G) {
                                            if ((child.D & 8) != 0) {
                                                if (++count == 1) {
                                                    current = child;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new p0.h_2(new a1.l_2[16]);
                                                    }
                                                    if (current != null) {
                                                        stack.b(current);
                                                        current = null;
                                                    }
                                                    stack.b(child);
                                                }
                                            }
                                        }
                                        // Single match: current already points at that child, so
                                        // the stack pop is skipped.
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // Takes the next pending node from the stack; a null or empty
                                    // stack ends the inner loop.
                                    current = cd.g_2.b0(stack);
                                }
                            }
                        }
                    }
                    return;
                }
            case 14:
                {
                    u1.g0_2 delegate = (u1.g0_2) actionValue;
                    u1.j0 layoutState = delegate.V;
                    layoutState.j = 0;
                    p0.h_2 children = layoutState.a.x();
                    int size = children.D;
                    if (size > 0) {
                        Object[] content = children.B;
                        int index = 0;
                        do {
                            u1.g0_2 childDelegate = ((u1.b0_2) content[index]).Y.p;
                            childDelegate.H = childDelegate.I;
                            childDelegate.I = Integer.MAX_VALUE;
                            if (childDelegate.J == 2) {
                                childDelegate.J = 3;
                            }
                        } while (++index < size);
                    }
                    delegate.u(d1.f_2.K);
                    ((u1.l0_2) eventValue).x0().d();
                    p0.h_2 updatedChildren = delegate.V.a.x();
                    int updatedSize = updatedChildren.D;
                    if (updatedSize > 0) {
                        Object[] content = updatedChildren.B;
                        do {
                            u1.g0_2 childDelegate = ((u1.b0_2) content[position]).Y.p;
                            int previous = childDelegate.H;
                            int current = childDelegate.I;
                            // A child whose order went from a real value to MAX_VALUE was dropped
                            // during this pass and gets m0().
                            if (previous != current && current == Integer.MAX_VALUE) {
                                childDelegate.m0();
                            }
                        } while (++position < updatedSize);
                    }
                    delegate.u(d1.f_2.L);
                    return;
                }
            case 15:
                {
                    u1.i0 measureDelegate = (u1.i0) actionValue;
                    u1.j0 layoutState = measureDelegate.X;
                    // Same bookkeeping as the case above, for the other delegate kind; here a
                    // changed order also triggers K() and A() on the parent node for each such
                    // child.
                    layoutState.k = 0;
                    p0.h_2 children = layoutState.a.x();
                    int size = children.D;
                    if (size > 0) {
                        Object[] content = children.B;
                        int index = 0;
                        do {
                            u1.i0 childDelegate = ((u1.b0_2) content[index]).Y.o;
                            childDelegate.H = childDelegate.I;
                            childDelegate.I = Integer.MAX_VALUE;
                            if (childDelegate.L == 2) {
                                childDelegate.L = 3;
                            }
                        } while (++index < size);
                    }
                    measureDelegate.u(d1.f_2.N);
                    ((u1.b0_2) eventValue).p().x0().d();
                    u1.b0_2 layoutNode = measureDelegate.X.a;
                    p0.h_2 updatedChildren = layoutNode.x();
                    int updatedSize = updatedChildren.D;
                    if (updatedSize > 0) {
                        Object[] content = updatedChildren.B;
                        do {
                            u1.b0_2 child = (u1.b0_2) content[position];
                            if (child.Y.o.H != child.v()) {
                                layoutNode.K();
                                layoutNode.A();
                                if (child.v() == Integer.MAX_VALUE) {
                                    child.Y.o.n0();
                                }
                            }
                        } while (++position < updatedSize);
                    }
                    measureDelegate.u(d1.f_2.O);
                    return;
                }
            case 16:
                {
                    u1.y0_2 coordinator = (u1.y0_2) actionValue;
                    f1.o_2 canvas = (f1.o_2) eventValue;
                    // Read but not used; drawing goes straight to I0 with the canvas.
                    f1.f0_2 defaultValue = u1.y0_2.a0;
                    coordinator.I0(canvas);
                    return;
                }
            case 19:
                ((androidx.navigation.compose.m_2) actionValue).e((l4.k_2) eventValue, false);
                return;
            case 21:
                ((Context) ((p5.l_2) actionValue).C).unregisterReceiver((n5.d_2) eventValue);
                return;
            case 22:
                {
                    lf.g_2 callback = (lf.g_2) actionValue;
                    b8.c_2 state = (b8.c_2) eventValue;
                    String name = state.b;
                    Boolean flag = state.f;
                    callback.j0(name, state.c, state.d, flag);
                    return;
                }
            case 23:
                ((lf.c_2) actionValue).invoke("connect_single_device_route/" + ((DiscoveredDevice) eventValue).getIp());
                return;
            case 24:
                ((lf.c_2) actionValue).invoke(Boolean.FALSE);
                ((lf.c_2) eventValue).invoke("connect_route");
                return;
            case 25:
                ((lf.c_2) actionValue).invoke((String) eventValue);
                return;
            case 26:
                ((lf.c_2) actionValue).invoke(((app.apps.RemoteType) eventValue).route);
                return;
            case 27:
                ((lf.c_2) (sf.c_2) actionValue).invoke(((n0.p2) (n0.w0_2) eventValue).d());
                return;
            case 28:
                {
                    SettingsViewModel model = (SettingsViewModel) actionValue;
                    Activity activity = (Activity) eventValue;
                    s7.b_2 consentRepository = model.e;
                    s7.m_2 consentManager = consentRepository.c;
                    zp form = consentManager.d;
                    // Nothing is shown when no form is held; form.b is called only for a non-null
                    // form.
                    if (form != null) {
                        form.b(activity, new androidx.lifecycle.j_2(4, consentManager));
                    }
                    return;
                }
            default:
                ((lf.e_2) actionValue).invoke(n6.b_2.b, (c.l_2) eventValue);
                return;
        }
    }

    /**
     * Entry point: value-producing ids compute here, all others delegate to dispatch() or
     * performAction() and yield unit.
     */
    @Override
    public final Object invoke() {
        ze.t_2 unit = ze.t_2.a;
        z1.e_2 text = null;
        Object result = null;
        int id = this.lambdaId;
        Number lowerBound = 0;
        Object eventValue = this.event;
        Object actionValue = this.action;
        switch (id) {
            case 0:
                dispatch();
                return unit;
            case 1:
                {
                    z.l_2 itemProvider = (z.l_2) ((f3_2) actionValue).getValue();
                    z.h0_2 listState = (z.h0_2) eventValue;
                    a0.q0_2 keyIndexMap = new a0.q0_2((rf.g_2) listState.a.f.getValue(), itemProvider);
                    return new z.n_2(listState, itemProvider, keyIndexMap);
                }
            case 2:
                {
                    b0.o_2 itemProvider = (b0.o_2) ((f3_2) actionValue).getValue();
                    b0.d0_2 gridState = (b0.d0_2) eventValue;
                    a0.q0_2 keyIndexMap = new a0.q0_2((rf.g_2) gridState.d.g.getValue(), itemProvider);
                    return new b0.p_2(gridState, itemProvider, keyIndexMap);
                }
            case 3:
                {
                    e1.d_2 rect = (e1.d_2) actionValue;
                    // An explicit rect wins; otherwise the rect spans from the origin to the
                    // coordinates' size, and null is returned when there are no coordinates.
                    if (rect == null) {
                        s1.s_2 coordinates = ((c0.f_2) eventValue).H0();
                        if (coordinates != null) {
                            long size = p5.f_2.F(coordinates.D());
                            result = mf.h_2.o(e1.c_2.b, size);
                        }
                    } else {
                        result = rect;
                    }
                    return result;
                }
            case 4:
                dispatch();
                return unit;
            case 5:
                return performAction();
            case 6:
                {
                    h0.g0_2 manager = (h0.g0_2) actionValue;
                    long magnifierSize = ((l2.i_2) ((n0.z0_2) eventValue).getValue()).a;
                    e1.c_2 dragPosition = manager.h();
                    long offset;
                    if (dragPosition != null) {
                        f0.y1_2 textState = manager.d;
                        if (textState != null) {
                            f0.f1_2 textDelegate = textState.a;
                            if (textDelegate != null) {
                                text = textDelegate.a;
                                result = text;
                            }
                        }
                        // Without text, or with empty text, the magnifier falls back to the
                        // unspecified offset below.
                        if (result != null && text.length() != 0) {
                            f0.k0 handle = (f0.k0) manager.n.getValue();
                            int mapped;
                            if (handle == null) {
                                mapped = -1;
                            } else {
                                // A null handle maps to -1 and yields the unspecified offset; map
                                // values 1 and 2 use the selection start, 3 the end, anything else
                                // throws.
                                mapped = h0.j0.$SwitchMap$f0$k0[handle.ordinal()];
                            }
                            if (mapped != -1) {
                                int rawOffset;
                                if (mapped != 1 && mapped != 2) {
                                    if (mapped != 3) {
                                        throw new b5.d_2(0, 0);
                                    }
                                    rawOffset = z1.a0_2.d(manager.j().b);
                                } else {
                                    rawOffset = z1.a0_2.i(manager.j().b);
                                }
                                // Converts the raw selection offset through manager.b.l before it
                                // is used against the layout.
                                int transformedOffset = manager.b.l(rawOffset);
                                f0.y1_2 layoutState = manager.d;
                                if (layoutState != null) {
                                    f0.z1_2 layoutResult = layoutState.c();
                                    if (layoutResult != null) {
                                        z1.z_2 textLayout = layoutResult.a;
                                        if (textLayout != null) {
                                            f0.y1_2 delegateState = manager.d;
                                            if (delegateState != null) {
                                                f0.f1_2 delegate = delegateState.a;
                                                if (delegate != null) {
                                                    z1.e_2 annotated = delegate.a;
                                                    if (annotated != null) {
                                                        // Clamps to the last valid index: for text of length
                                                        // 5 the range is 0..4, so an offset of 7 becomes 4.
                                                        rf.g_2 range = new rf.g_2(0, annotated.length() - 1);
                                                        Number coerced;
                                                        if ((Object) range instanceof rf.d_2) {
                                                            coerced = (Number) com.google.android.gms.internal.measurement.o0_2.U(transformedOffset,
                                                                    (rf.d_2) (Object) range);
                                                            transformedOffset = coerced.intValue();
                                                        } else {
                                                            if (range.isEmpty()) {
                                                                throw new IllegalArgumentException("Cannot coerce value to an empty range: "
                                                                        + range + ".");
                                                            }
                                                            if (transformedOffset < lowerBound.intValue()) {
                                                                transformedOffset = lowerBound.intValue();
                                                            } else {
                                                                int last = range.C;
                                                                if (transformedOffset > Integer.valueOf(last).intValue()) {
                                                                    coerced = last;
                                                                    transformedOffset = coerced.intValue();
                                                                }
                                                            }
                                                        }
                                                        long cursorCenter = textLayout.b(transformedOffset).a();
                                                        float dragX = e1.c_2.d(dragPosition.a);
                                                        int line = textLayout.f(transformedOffset);
                                                        int lineStart = textLayout.j(line);
                                                        int lineEnd = textLayout.e(line, true);
                                                        boolean reversed;
                                                        // Reversed when the selection start lies after its
                                                        // end; the line edge positions depend on this
                                                        // direction.
                                                        if (z1.a0_2.i(manager.j().b) > z1.a0_2.d(manager.j().b)) {
                                                            reversed = true;
                                                        } else {
                                                            reversed = false;
                                                        }
                                                        float startX = kb.z_2.K(textLayout, lineStart, true, reversed);
                                                        float endX = kb.z_2.K(textLayout, lineEnd, false, reversed);
                                                        // The drag x is held within the horizontal extent of
                                                        // the current line, whichever edge lies further
                                                        // left.
                                                        float clampedX = com.google.android.gms.internal.measurement.o0_2.R(dragX,
                                                                Math.min(startX, endX), Math.max(startX, endX));
                                                        // Hides the magnifier once the drag leaves the line by more than half its width.
                                                        if (!(Math.abs(dragX - clampedX) > l2.i_2.d(magnifierSize) / 2)) {
                                                            offset = kb.d0_2.u(clampedX, e1.c_2.e(cursorCenter));
                                                            return e1.c_2.a(offset);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Unspecified offset, returned whenever any value on the way is missing or the
                    // drag is too far from the line.
                    offset = e1.c_2.d;
                    return e1.c_2.a(offset);
                }
            case 7:
                return performAction();
            case 8:
                dispatch();
                return unit;
            case 9:
                dispatch();
                return unit;
            case 10:
                dispatch();
                return unit;
            case 11:
                dispatch();
                return unit;
            case 13:
                dispatch();
                return unit;
            case 14:
                dispatch();
                return unit;
            case 15:
                dispatch();
                return unit;
            case 16:
                dispatch();
                return unit;
            case 17:
                {
                    // Opens the named preferences with mode 0, the private mode.
                    SharedPreferences sharedPreferences = ((Context) actionValue).getSharedPreferences((String) eventValue, 0);
                    return sharedPreferences;
                }
            case 18:
                {
                    Context context = (Context) actionValue;
                    String name = ((y3.a_2) eventValue).a;
                    // For a name "settings" the file is
                    // <filesDir>/datastore/settings.preferences_pb, always under the application
                    // context.
                    String fileName = name + ".preferences_pb";
                    return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
                }
            case 19:
                dispatch();
                return unit;
            case 20:
                {
                    lf.a_2 extrasProducer = (lf.a_2) actionValue;
                    i4.c_2 extras;
                    // A producer returning null falls back to the activity's own default extras,
                    // as does a missing producer.
                    if (extrasProducer != null) {
                        extras = (i4.c_2) extrasProducer.invoke();
                        if (extras != null) {
                            return extras;
                        }
                    }
                    extras = ((androidx.activity.m_2) eventValue).e();
                    return extras;
                }
            case 21:
                dispatch();
                return unit;
            case 22:
                dispatch();
                return unit;
            case 23:
                dispatch();
                return unit;
            case 24:
                dispatch();
                return unit;
            case 25:
                dispatch();
                return unit;
            case 26:
                dispatch();
                return unit;
            case 27:
                dispatch();
                return unit;
            case 28:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}
