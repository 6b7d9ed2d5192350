/*
 * Packs thirty small two-argument bodies into one Function2 class: the int kind picks the body,
 * and the static initializer creates one shared instance per kind. invoke is the single entry
 * point. Kinds 0 to 21 treat the arguments as a Composer and change flags and draw through
 * renderContent. Kinds 22 to 29 combine an accumulator-style first argument with a second value,
 * mostly a context element. Of these, 23 and 24 merge contexts through combineContext, and the
 * rest join strings, pass values through, compare, count or return null. The ComposableLambda
 * holders in this package wrap the instances of kinds 0 to 7.
 */
package app.connection.ui;

import app.compose.UtilsKt;
import app.resources.Strings;

import androidx.compose.material3.i6_2;
import androidx.compose.material3.j6_2;
import androidx.compose.material3.k6_2;
import androidx.compose.material3.m0_2;
import androidx.compose.material3.s_2;
import androidx.compose.material3.t_2;

import composition.Painters;

import core.Unit;

import coroutines.Context;
import coroutines.ContextElement;
import coroutines.ContextInterceptor;
import coroutines.EmptyContext;
import coroutines.JoinedContext;

import kotlin.jvm.functions.Function2;

import graphics.Colors;

import icons.AppIcons;

import kotlin.jvm.internal.Intrinsics;

import keys.ContextKey;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

import ui.EmptyModifier;
import androidx.compose.ui.Modifier;

import util.Lambda;
import util.MqttUtils;

import vector.ImageVector;

public final class ConnectionDialogContent extends Lambda implements Function2 {
    public static final ConnectionDialogContent $connectContent;
    public static final ConnectionDialogContent $cancelContent;
    public static final ConnectionDialogContent $retryContent;
    public static final ConnectionDialogContent $okContent;
    public static final ConnectionDialogContent $okAgainContent;
    public static final ConnectionDialogContent $cancelConnectionContent;
    public static final ConnectionDialogContent $reconnectContent;
    public static final ConnectionDialogContent $cancelAgainContent;
    public static final ConnectionDialogContent $abpBlueIconContent;
    public static final ConnectionDialogContent $abpFullIconContent;
    public static final ConnectionDialogContent $rateNow$Content;
    public static final ConnectionDialogContent $no$Thanks$Content;
    public static final ConnectionDialogContent $icon$Content;
    /**
     * Kinds 13 to 16 draw nothing; see renderContent.
     */
    public static final ConnectionDialogContent $placeholderContent13;
    public static final ConnectionDialogContent $placeholderContent14;
    public static final ConnectionDialogContent $placeholderContent15;
    public static final ConnectionDialogContent $placeholderContent16;
    public static final ConnectionDialogContent $submitMessageContent;
    public static final ConnectionDialogContent $goBackContent;
    public static final ConnectionDialogContent $premiumContent;
    public static final ConnectionDialogContent $titleContent;
    public static final ConnectionDialogContent $vectorIconContent;
    public static final ConnectionDialogContent $contextToStringContent;
    public static final ConnectionDialogContent $mergeContextContent;
    public static final ConnectionDialogContent $plusContextContent;
    public static final ConnectionDialogContent $booleanContent;
    public static final ConnectionDialogContent $equalsContent;
    public static final ConnectionDialogContent $countContent;
    public static final ConnectionDialogContent $passthroughContent;
    public static final ConnectionDialogContent $nullContent;
    // Selects which lambda body this instance runs
    public final int kind;

    static {
        // Each kind from 0 to 29 gets exactly one instance here, and the holder classes in this
        // package reuse these instead of constructing new ones.
        $connectContent = new ConnectionDialogContent(0);
        $cancelContent = new ConnectionDialogContent(1);
        $retryContent = new ConnectionDialogContent(2);
        $okContent = new ConnectionDialogContent(3);
        $okAgainContent = new ConnectionDialogContent(4);
        $cancelConnectionContent = new ConnectionDialogContent(5);
        $reconnectContent = new ConnectionDialogContent(6);
        $cancelAgainContent = new ConnectionDialogContent(7);
        $abpBlueIconContent = new ConnectionDialogContent(8);
        $abpFullIconContent = new ConnectionDialogContent(9);
        $rateNow$Content = new ConnectionDialogContent(10);
        $no$Thanks$Content = new ConnectionDialogContent(11);
        $icon$Content = new ConnectionDialogContent(12);
        $placeholderContent13 = new ConnectionDialogContent(13);
        $placeholderContent14 = new ConnectionDialogContent(14);
        $placeholderContent15 = new ConnectionDialogContent(15);
        $placeholderContent16 = new ConnectionDialogContent(16);
        $submitMessageContent = new ConnectionDialogContent(17);
        $goBackContent = new ConnectionDialogContent(18);
        $premiumContent = new ConnectionDialogContent(19);
        $titleContent = new ConnectionDialogContent(20);
        $vectorIconContent = new ConnectionDialogContent(21);
        $contextToStringContent = new ConnectionDialogContent(22);
        $mergeContextContent = new ConnectionDialogContent(23);
        $plusContextContent = new ConnectionDialogContent(24);
        $booleanContent = new ConnectionDialogContent(25);
        $equalsContent = new ConnectionDialogContent(26);
        $countContent = new ConnectionDialogContent(27);
        $passthroughContent = new ConnectionDialogContent(28);
        $nullContent = new ConnectionDialogContent(29);
    }

    public ConnectionDialogContent(int kind) {
        // Arity 2 matches the two-argument invoke.
        super(2);
        this.kind = kind;
    }

    // Adds element to acc; an interceptor found in acc is kept outermost
    public final Context combineContext(ContextElement element, Context acc) {
        // The result starts as element alone, and that is what is returned when acc minus
        // element's key is empty; kinds 23 and 24 run the same merge.
        Context context = element;
        switch (this.kind) {
            case 23:
            case 24: {
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Removing element's key first means an element in acc with the same key is
                // replaced, not duplicated.
                Context cumulative = acc.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                // The comparison is by reference against the EmptyContext singleton, which is how
                // an acc holding nothing else is detected.
                if (cumulative != empty) {
                    ContextKey Key = ContextKey.INTERCEPTOR;
                    ContextInterceptor applicationElement = (ContextInterceptor) cumulative.get(Key);
                    // Without an interceptor the element goes in front: acc A plus element B gives
                    // JoinedContext(B, A).
                    if (applicationElement == null) {
                        context = new JoinedContext(element, cumulative);
                    } else {
                        Context removed = cumulative.minusKey(Key);
                        // If the interceptor was the only thing left, the result is just
                        // JoinedContext(interceptor, element).
                        context = removed == empty ? new JoinedContext(applicationElement, element) : new JoinedContext(applicationElement, new JoinedContext(element, removed));
                    }
                }
                return context;
            }
            // Every kind other than 23 and 24 falls back to the context's own plus.
            default:
                return acc.plus(element);
        }
    }

    /**
     * Draws the body for kinds 0 to 20, and through default for 21 or any higher kind; invoke only
     * calls it for 0 to 21. Every branch first runs the same skip check: when $changed masked with
     * 11 equals 2 and the composer reports skipping, it calls skipToGroupEnd and draws nothing.
     * For example, $changed 6 gives 6 & 11 = 2 and may skip, while 3 gives 3 and always draws.
     */
    public final void renderContent(Composer $composer, int $changed) {
        // This empty modifier is only used as the base for the icon modifiers of kinds 8 and 9.
        EmptyModifier rememberLint = EmptyModifier.INSTANCE;
        switch (this.kind) {
            case 0:
                if (($changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The text branches (0 to 7, 10, 11 and 17) look up a string resource by key and
                // pass it, with field n of the j6_2 value consumed from k6_2.a, to i6_2.b; only
                // the string differs between them.
                String string = MqttUtils.stringResource(Strings.connect, $composer);
                CompositionLocal Local = k6_2.a;
                i6_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((j6_2) ((ComposerImpl) $composer).consume(Local)).n, $composer, 0, 0, 65534);
                return;
            case 1:
                if (($changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kinds 1 and 7 draw the same cancel string.
                String string2 = MqttUtils.stringResource(Strings.cancel, $composer);
                CompositionLocal Local2 = k6_2.a;
                i6_2.b(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((j6_2) ((ComposerImpl) $composer).consume(Local2)).n, $composer, 0, 0, 65534);
                return;
            case 2:
                if (($changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String string3 = MqttUtils.stringResource(Strings.retry_connect, $composer);
                CompositionLocal Local3 = k6_2.a;
                i6_2.b(string3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((j6_2) ((ComposerImpl) $composer).consume(Local3)).n, $composer, 0, 0, 65534);
                return;
            case 3:
                if (($changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String string4 = MqttUtils.stringResource(Strings.ok_connected, $composer);
                CompositionLocal Local4 = k6_2.a;
                i6_2.b(string4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((j6_2) ((ComposerImpl) $composer).consume(Local4)).n, $composer, 0, 0, 65534);
                return;
            case 4:
                if (($changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 4 draws the same ok_connected string as kind 3, through a separate
                // instance.
                String string5 = MqttUtils.stringResource(Strings.ok_connected, $composer);
                CompositionLocal Local5 = k6_2.a;
                i6_2.b(string5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((j6_2) ((ComposerImpl) $composer).consume(Local5)).n, $composer, 0, 0, 65534);
                return;
            case 5:
                if (($changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String string6 = MqttUtils.stringResource(Strings.cancel_connection, $composer);
                CompositionLocal Local6 = k6_2.a;
                i6_2.b(string6, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((j6_2) ((ComposerImpl) $composer).consume(Local6)).n, $composer, 0, 0, 65534);
                return;
            case 6:
                if (($changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String string7 = MqttUtils.stringResource(Strings.reconnect, $composer);
                CompositionLocal Local7 = k6_2.a;
                i6_2.b(string7, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((j6_2) ((ComposerImpl) $composer).consume(Local7)).n, $composer, 0, 0, 65534);
                return;
            case 7:
                if (($changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String string8 = MqttUtils.stringResource(Strings.cancel, $composer);
                CompositionLocal Local8 = k6_2.a;
                i6_2.b(string8, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((j6_2) ((ComposerImpl) $composer).consume(Local8)).n, $composer, 0, 0, 65534);
                return;
            case 8:
                if (($changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kinds 8 and 9 differ only in the painter. Both build a modifier with d_2.n from
                // the empty modifier and 40, and tint with the e() color of the s_2 value from
                // t_2.a at 0.8 alpha.
                Modifier modifier = androidx.compose.foundation.layout.d_2.n(rememberLint, 40);
                Painter ic_abp_blue = Painters.painterResource(AppIcons.abpBlue, $composer);
                CompositionLocal Local9 = t_2.a;
                long danger_red = Colors.withAlpha(((s_2) ((ComposerImpl) $composer).consume(Local9)).e(), 0.8f);
                m0_2.a(ic_abp_blue, null, modifier, danger_red, $composer, 440, 0);
                return;
            case 9:
                if (($changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier2 = androidx.compose.foundation.layout.d_2.n(rememberLint, 40);
                Painter ic_abp_full = Painters.painterResource(AppIcons.abpFull, $composer);
                CompositionLocal Local10 = t_2.a;
                long red = Colors.withAlpha(((s_2) ((ComposerImpl) $composer).consume(Local10)).e(), 0.8f);
                m0_2.a(ic_abp_full, null, modifier2, red, $composer, 440, 0);
                return;
            case 10:
                if (($changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String string9 = MqttUtils.stringResource(Strings.rate_now, $composer);
                CompositionLocal Local11 = k6_2.a;
                i6_2.b(string9, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((j6_2) ((ComposerImpl) $composer).consume(Local11)).n, $composer, 0, 0, 65534);
                return;
            case 11:
                if (($changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String string10 = MqttUtils.stringResource(Strings.no_thanks, $composer);
                CompositionLocal Local12 = k6_2.a;
                i6_2.b(string10, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((j6_2) ((ComposerImpl) $composer).consume(Local12)).n, $composer, 0, 0, 65534);
                return;
            case 12:
                if (($changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 12 passes only the painter, with a null modifier and a 0L color.
                Painter ic_addblock = Painters.painterResource(AppIcons.addBlock, $composer);
                m0_2.a(ic_addblock, null, null, 0L, $composer, 56, 12);
                return;
            case 13:
                // Kinds 13 to 16 hold only the skip check; whether or not it skips, they return
                // without drawing.
                if (($changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 14:
                if (($changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 15:
                if (($changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 16:
                if (($changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 17:
                if (($changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String string11 = MqttUtils.stringResource(Strings.submit_message, $composer);
                CompositionLocal Local16 = k6_2.a;
                i6_2.b(string11, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((j6_2) ((ComposerImpl) $composer).consume(Local16)).n, $composer, 0, 0, 65534);
                return;
            case 18:
                if (($changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                CompositionLocal Local17 = k6_2.a;
                // Kind 18 draws a fixed literal instead of a string resource and passes 6 rather
                // than 0 as the first flag argument.
                i6_2.b("Go Back To App", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((j6_2) ((ComposerImpl) $composer).consume(Local17)).n, $composer, 6, 0, 65534);
                return;
            case 19:
                if (($changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String string12 = MqttUtils.stringResource(Strings.get_premium, $composer);
                CompositionLocal Local18 = k6_2.a;
                // Kind 19 reads field j of the consumed j6_2 value where the other text branches
                // read n.
                i6_2.b(string12, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((j6_2) ((ComposerImpl) $composer).consume(Local18)).j, $composer, 0, 0, 65534);
                return;
            case 20:
                if (($changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 20 tints the title painter with the c() color, without changing its alpha.
                Painter painter = Painters.painterResource(AppIcons.titleIcon, $composer);
                CompositionLocal Local19 = t_2.a;
                long pink = ((s_2) ((ComposerImpl) $composer).consume(Local19)).c();
                m0_2.a(painter, null, null, pink, $composer, 56, 4);
                return;
            default:
                if (($changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The default branch draws an ImageVector through m0_2.b rather than a Painter
                // through m0_2.a, tinted with the h() color.
                ImageVector invoke = AppIcons.vectorIcon;
                CompositionLocal Local20 = t_2.a;
                long color = ((s_2) ((ComposerImpl) $composer).consume(Local20)).h();
                m0_2.b(invoke, null, null, color, $composer, 48, 4);
                return;
        }
    }

    /**
     * Casts the arguments per kind. For 0 to 21, first must be a Composer and second a Number
     * carrying the change flags, and Unit is returned after drawing; a wrong type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 1:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 2:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 3:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 4:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 5:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 6:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 7:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 8:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 9:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 10:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 11:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 12:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 13:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 14:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 15:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 16:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 17:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 18:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 19:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 20:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 21:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 22:
                // Joins element strings with comma separators: folding A and then B from an empty
                // string gives "A" and then "A, B". A null accumulator or element throws from the
                // null checks.
                String result = (String) first;
                ContextElement element = (ContextElement) second;
                Intrinsics.checkNotNullParameter(result, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                if (result.length() == 0) {
                    return element.toString();
                }
                return result + ", " + element;
            case 23:
                // Kinds 23 and 24 receive the accumulated Context first and the element second,
                // the reverse of the parameter order of combineContext.
                Context acc = (Context) first;
                return combineContext((ContextElement) second, acc);
            case 24:
                Context acc2 = (Context) first;
                return combineContext((ContextElement) second, acc2);
            case 25:
                // Returns the incoming boolean unchanged; the element is cast but not otherwise
                // used, so a second argument that is not a ContextElement still fails.
                boolean result2 = ((Boolean) first).booleanValue();
                ContextElement element2 = (ContextElement) second;
                return result2;
            case 26:
                // Compares the two arguments with null-safe equality and returns the outcome as a
                // boxed Boolean.
                return Intrinsics.areEqual(first, second);
            case 27:
                // Counts elements: each call adds one, so starting at 0 and folding three elements
                // yields 3.
                int count = ((Number) first).intValue();
                ContextElement element3 = (ContextElement) second;
                return count + 1;
            case 28:
                // Hands back the accumulator unchanged, after the cast that checks second is a
                // ContextElement.
                ContextElement element4 = (ContextElement) second;
                return first;
            default:
                // Kind 29 and any unlisted kind pass first to UtilsKt.assertNull and return null
                // whatever the element is.
                UtilsKt.assertNull(first);
                ContextElement element5 = (ContextElement) second;
                return null;
        }
    }
}
