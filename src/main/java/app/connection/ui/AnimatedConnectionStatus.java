/*
 * Renders the body shown for one connection state inside an animated-content transition: a column
 * with 8-unit spacing whose children depend on the target state's ordinal. Ordinal 3 hands off to
 * the options content with the select callback. Ordinals 8 and 10 each show a fixed message with
 * one action button. Any other ordinal shows a waiting line plus the captured state's message, and
 * a button only when that captured state is success. Click handlers are stored in the composer's
 * slots and rebuilt only when a captured value changes; every start-group call must be matched by
 * an end in the same order.
 */
package app.connection.ui;

import align.Alignments;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.i6_2;
import androidx.compose.material3.j6_2;
import androidx.compose.material3.k6_2;
import androidx.compose.material3.m0_2;
import androidx.compose.material3.q2_2;

import app.devices.ContentHolder;

import arrangement.Arrangements;
import arrangement.ColumnPolicies;
import arrangement.SpacedArrangement;

import com.pelsalio.amazon_fire_tv_stick.feature.connect.RouteChoiceLambda;

import kotlin.jvm.internal.Lambda;
import common.MqttUtils;

import components.ConnectButtons;

import app.connection.ConnectionState;

import core.Unit;

import errors.ComposeErrors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function4;

import groups.GroupEnds;

import helpers.ComposeNodeHelpers;

import icons.AppIcons;

import lambdas.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;
import layout.NodeFactory;

import node.ComposeUiNode;
import node.NodeSetters;

import resources.StringRes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.NodeApplier;
import runtime.UpdaterScope;

import sentinel.EmptyMarker;

import slots.ComposerSentinels;

import style.TextStyle;

import text.TextAlignment;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import updaters.NodeUpdater;

import util.ComposeHelpers;

/**
 * Holds the values captured from the enclosing screen; the arity 4 given to Lambda matches
 * invoke's four arguments: the animated-content scope, the target state, the composer and a
 * changed mask.
 */
public final class AnimatedConnectionStatus extends Lambda implements Function4 {
    public final Function1 onSelect;
    /**
     * Bit mask handed down by the caller; only the part that survives shifting and masking below
     * is forwarded, and only to the options content.
     */
    public final int changedFlags;
    public final Modifier modifier;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final Function1 onResult;
    public final Function0 onComplete;
    /**
     * State captured when this lambda was built; during a transition it can differ from the
     * targetState passed to invoke, and the default branch reads this one rather than the target.
     */
    public final ConnectionState currentState;

    public AnimatedConnectionStatus(Function1 onSelect, int changedFlags, Modifier modifier, Function0 onRetry,
            Function0 onDismiss, boolean enabled, Function1 onResult, Function0 onComplete,
            ConnectionState currentState) {
        super(4);
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.onResult = onResult;
        this.onComplete = onComplete;
        this.currentState = currentState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        ContentHolder scope = (ContentHolder) scopeArg;
        ConnectionState targetState = (ConnectionState) stateArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Both checks throw on null, so the scope and target state must always be supplied.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(targetState, "targetState");
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        // The same 8 units serve as the column's padding value and as the gap between its
        // children.
        float spacing = 8;
        Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(base, 0.0F, spacing, 1);
        SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
        Modifier contentModifier = modifier;
        Function0 dismiss = onDismiss;
        boolean isEnabled = enabled;
        Function1 resultCallback = onResult;
        Function0 completeCallback = onComplete;
        ComposerImpl impl = (ComposerImpl) composer;
        // Opens the column's groups; endColumn at the end closes them, so new branches must keep
        // their own start and end calls paired.
        impl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, Alignments.defaultHorizontal, impl);
        impl.startReplaceableGroup(-1323940314);
        int keyHash = impl.compoundKeyHash;
        CompositionLocalMap locals = impl.currentLocals();
        ComposeUiNode.Companion.getClass();
        NodeFactory factory = NodeSetters.constructor;
        ComposableLambda materialized = androidx.compose.ui.layout.a_2.l(columnModifier);
        // The column is a UI layout node, so it can only be emitted through a node applier; any
        // other applier stops composition here with an error.
        if (!(impl.applier instanceof NodeApplier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        // On first composition a fresh node is built from the factory; on recomposition the
        // existing node is reused in place.
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeHelpers.set(impl, measurePolicy, NodeSetters.setMeasurePolicy);
        ComposeHelpers.set(impl, locals, NodeSetters.setLocals);
        NodeUpdater setKeyHash = NodeSetters.setCompositeKeyHash;
        // The key hash is written only on insert or when it differs from the value held in the
        // slot, so unchanged recompositions skip the write.
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
            ComposeNodeHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
        }
        UpdaterScope updater = UpdaterScope.of(impl);
        boolean changedAny = false;
        // The materialized column modifier is applied to the node before any child is composed.
        materialized.invoke(updater, impl, Integer.valueOf(0));
        impl.startReplaceableGroup(2058660585);
        // The ordinal picks the layout, e.g. ordinal 10 gives the cannot-connect message and a
        // retry button, ordinal 3 gives the options list, and an unlisted ordinal such as 5 falls
        // to the default branch.
        int ordinal = targetState.ordinal();
        if (ordinal != 3) {
            // EMPTY marks a slot that has never been written, so the first composition always
            // builds the click handler.
            EmptyMarker empty = ComposerSentinels.EMPTY;
            Function0 onClick;
            ComposableLambda buttonContent;
            Modifier buttonModifier;
            if (ordinal != 8) {
                if (ordinal != 10) {
                    impl.startReplaceableGroup(-2134768167);
                    impl.startReplaceableGroup(-2134768137);
                    ConnectionState success = ConnectionState.CONNECTION_SUCCESS;
                    ConnectionState state = currentState;
                    // The indicator and the please-wait line appear only while the captured state
                    // is not success.
                    if (state != success) {
                        q2_2.a(androidx.compose.foundation.layout.a_2.q(contentModifier, 0.0F, 0.0F, 0.0F, spacing, 7)
                                .then(new HorizontalAlignElement()), 0L, 0.0F, 0L, 0, impl, 0, 30);
                        Modifier textModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.d_2.g(contentModifier), 0.87F);
                        String text = MqttUtils.stringResource(StringRes.please_wait_trying_to_connect, impl);
                        TextStyle style = ((j6_2) impl.consume(k6_2.a)).j;
                        i6_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, TextAlignment.box(3), 0L, 0, false, 0, 0, null, style, impl,
                                0, 0, 65020);
                    }
                    impl.endReplaceableGroup();
                    Modifier textModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.g(contentModifier),
                            0.0F, 0.0F, 0.0F, spacing, 7), 0.6F);
                    // Reads the message of the captured state, not of targetState.
                    String text = MqttUtils.stringResource(state.messageRes, impl);
                    TextStyle style = ((j6_2) impl.consume(k6_2.a)).k;
                    i6_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, TextAlignment.box(3), 0L, 0, false, 0, 0, null, style, impl, 0, 0,
                            65020);
                    // Only a success state gets a button in this branch; other states show text
                    // alone.
                    if (state == success) {
                        buttonModifier = androidx.compose.foundation.layout.d_2.g(contentModifier);
                        // The four captured values are compared against their stored copies; if
                        // any differs the handler is rebuilt, otherwise the stored one is reused.
                        Object[] keys = new Object[4];
                        keys[0] = dismiss;
                        keys[1] = isEnabled;
                        keys[2] = resultCallback;
                        keys[3] = completeCallback;
                        impl.startReplaceableGroup(-568225417);
                        // The click handler is recreated only when one of its captured values changes.
                        for (int index = 0; index < 4; index++) {
                            changedAny |= impl.changed(keys[index]);
                        }
                        Object remembered = impl.rememberedValue();
                        if (changedAny || remembered == empty) {
                            // The trailing 2 sets this handler apart from the one built with 1 in
                            // the ordinal-8 branch; both capture the same four values.
                            remembered = new RouteChoiceLambda(dismiss, isEnabled, resultCallback, completeCallback, 2);
                            impl.updateRememberedValue(remembered);
                        }
                        impl.endReplaceableGroup();
                        onClick = (Function0) remembered;
                        buttonContent = ButtonComposables.doneLambda;
                        ConnectButtons.actionButton(onClick, buttonModifier, false, 0L, buttonContent, null, impl, 24576, 44);
                    }
                } else {
                    impl.startReplaceableGroup(-2134771240);
                    Modifier textModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.g(contentModifier),
                            0.0F, 0.0F, 0.0F, spacing, 7), 0.6F);
                    // Ordinal 10 always shows the CANNOT_CONNECT message, whatever the captured
                    // state is.
                    String text = MqttUtils.stringResource(ConnectionState.CANNOT_CONNECT.messageRes, impl);
                    TextStyle style = ((j6_2) impl.consume(k6_2.a)).k;
                    i6_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, TextAlignment.box(3), 0L, 0, false, 0, 0, null, style, impl, 0, 0,
                            65020);
                    buttonModifier = androidx.compose.foundation.layout.d_2.g(contentModifier);
                    impl.startReplaceableGroup(1157296644);
                    Function0 retry = onRetry;
                    // The retry handler is rebuilt only when the retry callback differs from the
                    // one stored in the slot.
                    boolean retryChanged = impl.changed(retry);
                    Object remembered = impl.rememberedValue();
                    if (retryChanged || remembered == empty) {
                        remembered = new ActionWrapper(retry, 3);
                        impl.updateRememberedValue(remembered);
                    }
                    impl.endReplaceableGroup();
                    onClick = (Function0) remembered;
                    buttonContent = ButtonComposables.retryLambda;
                    ConnectButtons.actionButton(onClick, buttonModifier, false, 0L, buttonContent, null, impl, 24576, 44);
                }
            } else {
                // Ordinal 8 shows the done icon, the CONNECTION_SUCCESS message and an OK button.
                Object[] keys = new Object[4];
                keys[0] = dismiss;
                impl.startReplaceableGroup(-2134770086);
                Modifier iconModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.g(contentModifier), 0.0F,
                        0.0F, 0.0F, spacing, 7).then(new HorizontalAlignElement());
                m0_2.b(AppIcons.doneIcon, MqttUtils.stringResource(StringRes.done, impl), iconModifier, 0L, impl, 0, 8);
                Modifier textModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.g(contentModifier),
                        0.0F, 0.0F, 0.0F, spacing, 7), 0.6F);
                String text = MqttUtils.stringResource(ConnectionState.CONNECTION_SUCCESS.messageRes, impl);
                TextStyle style = ((j6_2) impl.consume(k6_2.a)).k;
                i6_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, TextAlignment.box(3), 0L, 0, false, 0, 0, null, style, impl, 0, 0,
                        65020);
                buttonModifier = androidx.compose.foundation.layout.d_2.g(contentModifier);
                keys[1] = isEnabled;
                keys[2] = resultCallback;
                keys[3] = completeCallback;
                impl.startReplaceableGroup(-568225417);
                // changedAny starts false and is ORed across all four keys, so a change in any
                // single key rebuilds the handler.
                for (int index = 0; index < 4; index++) {
                    changedAny |= impl.changed(keys[index]);
                }
                Object remembered = impl.rememberedValue();
                if (changedAny || remembered == empty) {
                    remembered = new RouteChoiceLambda(dismiss, isEnabled, resultCallback, completeCallback, 1);
                    impl.updateRememberedValue(remembered);
                }
                impl.endReplaceableGroup();
                onClick = (Function0) remembered;
                buttonContent = ButtonComposables.okLambda;
                ConnectButtons.actionButton(onClick, buttonModifier, false, 0L, buttonContent, null, impl, 24576, 44);
            }
        } else {
            impl.startReplaceableGroup(-2134771466);
            // Shifts the caller's flags right by 9 and keeps bits 4 to 6; e.g. changedFlags 0x2000
            // gives 0x10, and 0x1E00 gives 0x70.
            int selectFlags = changedFlags >> 9 & 0x70;
            ConnectButtons.optionsContent(null, onSelect, impl, selectFlags, 1);
        }
        impl.endReplaceableGroup();
        // Closes the groups and the node opened for the column, after the branch's own group is
        // ended above.
        GroupEnds.endColumn(impl);
        return Unit.INSTANCE;
    }
}
