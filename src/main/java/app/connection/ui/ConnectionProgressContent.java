/*
 * Draws a padded card column holding a header, a title, an animated status area keyed on the
 * connection state and, unless that state is success, a secondary button. When the changed mask
 * and the composer both allow skipping, nothing is recomposed. Otherwise each pass builds a new
 * AnimatedConnectionStatus from the current callbacks, flags and state and hands it to the
 * animated content as the body for each state. The secondary button's handler combines the dismiss
 * and cancel callbacks and is kept in a composer slot until either one changes.
 */
package app.connection.ui;

import actions.CombinedActionLambda;

import align.Alignments;

import androidx.compose.material3.i6_2;
import androidx.compose.material3.j6_2;
import androidx.compose.material3.k6_2;
import androidx.compose.material3.s_2;
import androidx.compose.material3.t_2;

import arrangement.Arrangements;
import arrangement.ColumnPolicies;
import arrangement.VerticalArrangement;

import kotlin.jvm.internal.Lambda;
import common.MqttUtils;

import components.ConnectButtons;

import composable.ComposableLambdas;

import app.connection.ConnectionState;

import core.Unit;

import errors.ComposeErrors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import helpers.ComposeNodeHelpers;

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
import runtime.LocalKey;
import runtime.NodeApplier;
import runtime.UpdaterScope;

import shapes.RoundedShapes;

import slots.ComposerSentinels;

import style.TextStyle;

import text.TextAlignment;

import androidx.compose.ui.Modifier;

import updaters.NodeUpdater;

import util.ComposeHelpers;

/**
 * The arity 2 matches invoke's arguments: the composer and a changed mask.
 */
public final class ConnectionProgressContent extends Lambda implements Function2 {
    public final Modifier modifier;
    /**
     * Parts of this mask are routed onward: bits 1 to 3 go to the header, a shifted slice goes to
     * the animated content, and the whole value goes to the status content.
     */
    public final int changedFlags;
    public final ConnectionState state;
    public final Function0 onDismiss;
    public final Function0 onCancel;
    public final Function1 onSelect;
    public final Function0 onRetry;
    public final boolean enabled;
    public final Function1 onResult;
    public final Function0 onComplete;

    public ConnectionProgressContent(Modifier modifier, int changedFlags, ConnectionState state, Function0 onDismiss,
            Function0 onCancel, Function1 onSelect, Function0 onRetry, boolean enabled, Function1 onResult,
            Function0 onComplete) {
        super(2);
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.enabled = enabled;
        this.onResult = onResult;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skippingComposer;
        // Skips only when the mask's bits under 0xb equal exactly 2 and the composer allows it;
        // e.g. mask 2 skips, while mask 3 or 10 recomposes.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // 16 is passed both to the outer modifier call and as the corner radius of the rounded
            // shape; 24 is used further in.
            float padding = 16;
            Modifier outerModifier = androidx.compose.foundation.layout.a_2.p(modifier, padding, 0.0F, 2);
            LocalKey colorSchemeLocal = t_2.a;
            ComposerImpl impl = (ComposerImpl) composer;
            // The card's color comes from the composition local read here, so it follows whatever
            // value that local currently provides.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.d(outerModifier,
                    ((s_2) impl.consume(colorSchemeLocal)).j(), RoundedShapes.rounded(padding)), 24);
            VerticalArrangement arrangement = Arrangements.defaultVertical;
            Modifier contentModifier = modifier;
            int flags = changedFlags;
            ConnectionState currentState = state;
            Function0 dismiss = onDismiss;
            Function1 select = onSelect;
            Function0 retry = onRetry;
            boolean isEnabled = enabled;
            Function1 result = onResult;
            Function0 complete = onComplete;
            impl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, Alignments.defaultHorizontal, impl);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap locals = impl.currentLocals();
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            ComposableLambda materialized = androidx.compose.ui.layout.a_2.l(columnModifier);
            // Same node emission as the status column: a node applier is required, and the node is
            // created on insert or reused otherwise.
            if (!(impl.applier instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeHelpers.set(impl, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeHelpers.set(impl, locals, NodeSetters.setLocals);
            NodeUpdater setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored value differs.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeNodeHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            // Applies the materialized modifier and opens group 2058660585 for the card's
            // children.
            ComposeNodeHelpers.materialize(0, materialized, UpdaterScope.of(impl), impl, 2058660585);
            // Only bits 1 to 3 of the flags reach the header.
            ComposeHelpers.headerContent(contentModifier, impl, flags & 0xe);
            Modifier titleModifier = androidx.compose.foundation.layout.d_2.g(contentModifier);
            String title = MqttUtils.stringResource(StringRes.connection_progress, impl);
            TextStyle titleStyle = ((j6_2) impl.consume(k6_2.a)).g;
            i6_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, TextAlignment.box(3), 0L, 0, false, 0, 0, null, titleStyle, impl, 0, 0, 65020);
            Modifier statusModifier;
            AnimatedConnectionStatus statusContent;
            // The body lambda is wrapped under key 1402130073 so the composer can track it across
            // passes; the mask is flags shifted right by 6, masked with 0xe, then ORed with
            // 0x186180; e.g. flags 0x80 gives 0x186182.
            MqttUtils.animatedContent(currentState, null, androidx.room.b_2.P, null, "connection status", null,
                    ComposableLambdas.composableLambda(impl, 1402130073, statusContent = new AnimatedConnectionStatus(select, flags, statusModifier = contentModifier, retry, dismiss, isEnabled, result, complete, currentState)), impl,
                    flags >> 6 & 0xe | 0x186180, 42);
            impl.startReplaceableGroup(441719932);
            // No secondary button is shown on success; statusModifier here is the same modifier
            // passed in.
            if (currentState != ConnectionState.CONNECTION_SUCCESS) {
                Modifier buttonModifier = androidx.compose.foundation.layout.d_2.g(statusModifier);
                impl.startReplaceableGroup(511388516);
                boolean dismissChanged = impl.changed(dismiss);
                Function0 cancel = onCancel;
                // The non-short-circuit OR means both callbacks are always compared, keeping the
                // composer's slot reads in step on every pass.
                boolean changedAny = dismissChanged | impl.changed(cancel);
                Object remembered = impl.rememberedValue();
                if (changedAny || remembered == ComposerSentinels.EMPTY) {
                    // Builds the combined handler from both callbacks and stores it; the stored
                    // one is reused until either callback changes.
                    remembered = new CombinedActionLambda(dismiss, cancel, 4);
                    impl.updateRememberedValue(remembered);
                }
                impl.endReplaceableGroup();
                ConnectButtons.secondaryButton((Function0) remembered, buttonModifier, false, 0L, ButtonComposables.reconnectLambda, null, impl, 24576, 44);
            }
            // Closes in reverse order of opening: the button group, the children group, the node,
            // then the two column groups.
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
            impl.endNode();
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
