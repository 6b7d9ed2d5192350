package app.di;

import androidx.compose.material3.m0_2;

import app.devices.UiLambda;
import app.icons.ResourceIcon;
import app.icons.VectorIcon;
import app.navigation.FabButtonItem;
import app.navigation2.SelectableIconItem;
import app.theme.ToggleStyles;

import com.pelsalio.amazon_fire_tv_stick.MainActivity;
import com.google.android.gms.internal.measurement.h4_2;

import ed.n0_2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kb.d0_2;
import kb.z_2;

/**
 * One lambda class that serves several call sites; $r8$classId picks the behaviour, and $on and
 * $cancel take their meaning from it.
 */
public final class ContentLambda extends mf.i_2 implements lf.e_2 {
    public final Object $on;
    public final boolean $cancel;
    public final int $r8$classId;

    /**
     * Same fields as the other constructor, with the argument order swapped so both call shapes
     * can build it.
     */
    public ContentLambda(Object obj, boolean z, int i) {
        super(2);
        this.$r8$classId = i;
        this.$on = obj;
        this.$cancel = z;
    }

    /**
     * Draws the body for ids 0, 1 and 2; i is the change mask passed in by the caller.
     */
    public final void Content(n0.i_2 composer, int i) {
        int classId = this.$r8$classId;
        boolean z = this.$cancel;
        Object obj = this.$on;
        switch (classId) {
            case 0:
                // When (i & 11) == 2 and the composer reports it can skip, the body is skipped;
                // any other mask always draws.
                if ((i & 11) == 2) {
                    n0.o_2 s = (n0.o_2) composer;
                    if (s.E()) {
                        s.Q();
                        return;
                    }
                }
                // Draws the switch for state z, with a nested content lambda keyed by its own
                // constant.
                ToggleStyles.ConnectionSwitch(z, d0_2.f0(composer, 631569863, new UiLambda(10, (MainActivity) obj)), composer, 48, 0);
                return;
            case 1: {
                if ((i & 11) == 2) {
                    n0.o_2 s2 = (n0.o_2) composer;
                    if (s2.E()) {
                        s2.Q();
                        return;
                    }
                }
                i1.c_2 painter = z_2.c0(((FabButtonItem) obj).iconRes, composer);
                n0.o_2 composerImpl = (n0.o_2) composer;
                long tint;
                // Each branch opens a group with its own key so the two tint choices stay apart;
                // the w() call below must close it on both paths.
                if (z) {
                    composerImpl.V(-1268494163);
                    tint = ((androidx.compose.material3.s_2) composerImpl.l(androidx.compose.material3.t_2.a)).d();
                } else {
                    composerImpl.V(-1268494080);
                    tint = ((androidx.compose.material3.s_2) composerImpl.l(androidx.compose.material3.t_2.a)).c();
                }
                composerImpl.w();
                m0_2.a(painter, null, null, tint, composer, 56, 4);
                return;
            }
            default: {
                if ((i & 11) == 2) {
                    n0.o_2 s3 = (n0.o_2) composer;
                    if (s3.E()) {
                        s3.Q();
                        return;
                    }
                }
                // $cancel chooses the selected icon when true and the unselected icon otherwise.
                h4_2 icon = z ? ((SelectableIconItem) obj).selectedIcon : ((SelectableIconItem) obj).unselectedIcon;
                n0.o_2 composerImpl2 = (n0.o_2) composer;
                // An icon that is neither type still opens and closes an empty group, so the group
                // count matches across recompositions.
                if (icon instanceof VectorIcon) {
                    composerImpl2.V(-1355525898);
                    m0_2.b(((VectorIcon) icon).imageVector, null, null, ((androidx.compose.material3.s_2) composerImpl2.l(androidx.compose.material3.t_2.a)).e(), composerImpl2, 48, 4);
                } else if (icon instanceof ResourceIcon) {
                    composerImpl2.V(-1355525597);
                    m0_2.a(z_2.c0(((ResourceIcon) icon).resId, composerImpl2), null, null, ((androidx.compose.material3.s_2) composerImpl2.l(androidx.compose.material3.t_2.a)).e(), composerImpl2, 56, 4);
                } else {
                    composerImpl2.V(-1355525317);
                }
                composerImpl2.w();
                return;
            }
        }
    }

    // Finds the first of the given chars or strings at or after the start index; yields (index, match length).
    public final ze.h_2 indexOfAny(int i, CharSequence charSequence) {
        int classId = this.$r8$classId;
        ze.h_2 result = null;
        Object obj = this.$on;
        switch (classId) {
            case 3: {
                n0_2.P("$this$$receiver", charSequence);
                // $cancel is passed through as the case flag.
                int index = uf.g_2.B1(i, charSequence, this.$cancel, (char[]) obj);
                if (index >= 0) {
                    return n0_2.D0(Integer.valueOf(index), Integer.valueOf(1));
                }
                return result;
            }
            default: {
                n0_2.P("$this$$receiver", charSequence);
                List list = (List) obj;
                boolean z = this.$cancel;
                ze.h_2 match;
                // A single string with $cancel false goes to a direct index search; every other
                // case scans each position in turn.
                if (z || list.size() != 1) {
                    // A negative start is clamped to 0, so for example -3 scans from index 0.
                    if (i < 0) {
                        i = 0;
                    }
                    rf.e_2 range = new rf.g_2(i, charSequence.length());
                    boolean z2 = charSequence instanceof String;
                    int i3 = range.D;
                    int i4 = range.C;
                    String str2 = null;
                    // This only runs when the range is non-empty for its step, so a start past the
                    // end gives no match.
                    if ((i3 > 0 && i <= i4) || (i3 < 0 && i4 <= i)) {
                        while (true) {
                            Object found = null;
                            // At each index the first matching string in list order wins, so list
                            // order breaks ties.
                            Iterator it = ((Iterable) list).iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                String str = (String) next;
                                boolean matches = z2
                                        ? uf.g_2.H1(0, i, str.length(), str, (String) charSequence, z)
                                        : uf.g_2.I1(str, 0, charSequence, i, str.length(), z);
                                if (matches) {
                                    found = next;
                                    break;
                                }
                            }
                            str2 = (String) found;
                            if (str2 != null) {
                                break;
                            }
                            // The last index is checked before the loop stops, since i4 is the end
                            // of the range.
                            if (i == i4) {
                                break;
                            }
                            i += i3;
                        }
                    }
                    match = str2 != null ? n0_2.D0(Integer.valueOf(i), str2) : null;
                } else {
                    Iterable iterable = (Iterable) list;
                    Object single;
                    if (iterable instanceof List) {
                        List singleList = (List) iterable;
                        int size = singleList.size();
                        // This path needs exactly one element; 0 or 2+ throw, though the guard
                        // above only admits size 1.
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        single = singleList.get(0);
                    } else {
                        Iterator it = iterable.iterator();
                        if (!it.hasNext()) {
                            throw new NoSuchElementException("Collection is empty.");
                        }
                        single = it.next();
                        if (it.hasNext()) {
                            throw new IllegalArgumentException("Collection has more than one element.");
                        }
                    }
                    String str3 = (String) single;
                    // The direct search always passes false for the case flag, since this path is
                    // only reached when $cancel is false.
                    int index = uf.g_2.A1(charSequence, str3, i, false, 4);
                    match = index >= 0 ? n0_2.D0(Integer.valueOf(index), str3) : null;
                }
                // The matched string becomes its length, so callers get (index, length) in both
                // branches.
                if (match != null) {
                    Integer length = ((String) match.C).length();
                    result = n0_2.D0(match.B, length);
                }
                return result;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ze.t_2 unit = ze.t_2.a;
        int i = this.$r8$classId;
        switch (i) {
            case 0:
                Content((n0.i_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                Content((n0.i_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                Content((n0.i_2) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                return indexOfAny(((Number) obj2).intValue(), (CharSequence) obj);
            case 4:
                return indexOfAny(((Number) obj2).intValue(), (CharSequence) obj);
            default:
                return ((df.h_2) obj).W((df.f_2) obj2);
        }
    }

    public ContentLambda(boolean z, Object obj, int i) {
        super(2);
        this.$r8$classId = i;
        this.$cancel = z;
        this.$on = obj;
    }
}
