/*
 * Lays out a connection control block in Compose. It draws a key row first. Below that is a row
 * that splits its width between two key-icon groups. Last comes a column that holds a switch and,
 * under it, a row with "L" and "R" buttons. Each key call and the switch receive onClick. The
 * switch and both letter buttons are driven by onSelect. Each layout node goes through the same
 * steps: open groups, create or reuse the node, push measure policy, locals and key hash, emit
 * children, then close the groups in reverse order. Those start, end and endNode calls must stay
 * balanced.
 */
package app.connection2;

import androidx.compose.ui.platform.j1_2;

import alignment.Alignments;

import blocks.LayoutBlock;

import callbacks.Callbacks;

import kotlin.jvm.internal.Intrinsics;

import common.TextBoundaries;

import controls.SwitchGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import layout.ArrangementDefaults;
import layout.ColumnMeasurePolicies;
import layout.ColumnScopeHolder;
import layout.ColumnWeightModifiers;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicies;
import layout.RowScopeHolder;
import layout.SpacingArrangement;
import layout.WeightModifiers;

import logs.Log2;

import measure.LayoutNodeFactory;
import measure.MeasureRule;

import node.UiNode;
import node.UiNodeCompanion;

import nodes.NodeSetter;

import outlined.ComposeHelpers;

import runtime.ComposerScope;
import runtime.LocalValues;
import runtime.NodeApplier;
import runtime.RuntimeComposer;
import runtime.UpdaterBox;

import screens.ConnectionComposables;

import ui.ModifierChain;
import ui.ModifierRoot;
import ui.VerticalAlignment;

import app.util.MiscUtils;

import values.EmptyValue;

public final class ConnectionButtonsContent extends Lambda implements Function2 {
    public final Function1 onClick;
    /**
     * Caller's change bitmask. Slices of it are shifted into the flag arguments of the child calls
     * below.
     */
    public final int flags;
    public final boolean showActive;
    public final boolean forceActive;
    public final Function2 content;
    public final Function1 onSelect;

    public ConnectionButtonsContent(Function1 onClick, int $changed, boolean showActive, boolean forceActive, Function2 content, Function1 onSelect) {
        super(2);
        this.onClick = onClick;
        this.flags = $changed;
        this.showActive = showActive;
        this.forceActive = forceActive;
        this.content = content;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposerScope composer = (ComposerScope) object;
        RuntimeComposer skippingComposer;
        // Skips when the second argument masked with 0xb equals 2 and the composer reports
        // skipping. For example, 2 or 6 can skip, while 3 or 10 always run the body.
        if ((((Number) object2).intValue() & 0xb) == 2 && (skippingComposer = (RuntimeComposer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ModifierRoot root = ModifierRoot.Instance;
            float smallSpacing = 8;
            ModifierChain modifierTop = androidx.compose.foundation.layout.a_2.q(root, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            int i = this.flags;
            // Moves bits 22 to 24 of flags down to bits 4 to 6. For flags 0x400000 this gives
            // 0x10, which goes to all three key calls, with 6 added for the first.
            int onClickFlags = i >> 18 & 0x70;
            Function1 onClick = this.onClick;
            MiscUtils.AvrKeyRow(modifierTop, onClick, composer, onClickFlags | 6);
            float largeSpacing = 16;
            ModifierChain pCardHorizontalModifier = androidx.compose.foundation.layout.a_2.q(root, 0.0F, largeSpacing, 0.0F, 0.0F, 13);
            RuntimeComposer composer2 = (RuntimeComposer) composer;

            // Row with the two key icon groups
            composer2.startReplaceableGroup(693286680);
            HorizontalArrangement start = ArrangementDefaults.Start;
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            MeasureRule rowMeasurePolicy = RowMeasurePolicies.measurePolicy(start, centerVertically, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer2.compositeKeyHash;
            LocalValues localMap = composer2.localMap();
            UiNode.companion.getClass();
            LayoutNodeFactory nodeFactory = UiNodeCompanion.Constructor;
            LayoutBlock layoutReplaceableGroup = androidx.compose.ui.layout.a_2.l(pCardHorizontalModifier);
            // Computed once and reused by the column and L/R row checks, since all three nodes go
            // through the same composer2.
            boolean validApplier = composer2.applier instanceof NodeApplier;
            if (!validApplier) {
                TextBoundaries.invalidApplier();
                throw null;
            }
            composer2.validateNode();
            // inserting means nothing exists yet at this position, so a node is created. Otherwise
            // the existing node is reused and only its properties are updated.
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy;
            ConnectionComposables.updateNode(composer2, rowMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeCompanion.SetResolvedCompositionLocals;
            ConnectionComposables.updateNode(composer2, localMap, setLocals);
            NodeSetter setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
            // The key hash setter runs only on insertion or when the remembered value differs, so
            // an unchanged recomposition leaves it alone.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.applyKeyHash(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
            }
            ComposeHelpers.materialize(0, layoutReplaceableGroup, UpdaterBox.wrap(composer2), composer2, 2058660585);
            RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
            // Both halves take weight 0.5, so they split equally whatever width is left after the
            // fixed element placed between them.
            MiscUtils.SendKeyIconPair(WeightModifiers.weight(rowScope, root, 0.5F), onClick, composer2, onClickFlags);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.n(root, 4), composer2);
            MiscUtils.SendKeyIconRow(WeightModifiers.weight(rowScope, root, 0.5F), onClick, composer2, onClickFlags);
            // Closes the row in reverse order of opening. Dropping or reordering any of these four
            // calls unbalances the composer for everything after it.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();

            // Column holding the switch and the side buttons, dimmed while inactive
            ModifierChain modifierA = androidx.compose.ui.draw.a_2.a(root, !this.showActive || this.forceActive ? 1.0F : 0.4F);
            Function2 pSwitchContent = this.content;
            Function1 function1 = this.onClick;
            Function1 function12 = this.onSelect;
            composer2.startReplaceableGroup(-483455358);
            MeasureRule columnMeasurePolicy = ColumnMeasurePolicies.measurePolicy(ArrangementDefaults.Top, Alignments.CenterHorizontally, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash3 = composer2.compositeKeyHash;
            LocalValues localMap3 = composer2.localMap();
            LayoutBlock layoutReplaceableGroup3 = androidx.compose.ui.layout.a_2.l(modifierA);
            if (!validApplier) {
                TextBoundaries.invalidApplier();
                throw null;
            }
            composer2.validateNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ConnectionComposables.updateNode(composer2, columnMeasurePolicy, setMeasurePolicy);
            ConnectionComposables.updateNode(composer2, localMap3, setLocals);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash3)) {
                ComposeHelpers.applyKeyHash(compositeKeyHash3, composer2, compositeKeyHash3, setKeyHash);
            }
            ComposeHelpers.materialize(0, layoutReplaceableGroup3, UpdaterBox.wrap(composer2), composer2, 2058660585);
            // The switch takes weight 1 in the column, so it fills the height the L/R row does not
            // use. Its flags combine three slices of the caller's bits with the fixed bits
            // 0x301b0.
            SwitchGroup.Switch(i >> 6 & 0x1c00 | 0x301b0 | i >> 9 & 0xe000 | 0x380000 & i, 0, composer2, ColumnWeightModifiers.weight(ColumnScopeHolder.INSTANCE, root, 1.0F), j1_2.a0, j1_2.b0, function1, function12, pSwitchContent, true);

            // Row with the "L" and "R" buttons
            ModifierChain modifierA2 = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.q(root, 0.0F, largeSpacing, 0.0F, 0.0F, 13), 1.0F);
            // Spaces the buttons 8 apart, the same value as smallSpacing used above.
            SpacingArrangement spacedBy = ArrangementDefaults.spacedBy(smallSpacing);
            composer2.startReplaceableGroup(693286680);
            MeasureRule rowMeasurePolicy2 = RowMeasurePolicies.measurePolicy(spacedBy, centerVertically, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash4 = composer2.compositeKeyHash;
            LocalValues localMap4 = composer2.localMap();
            LayoutBlock layoutReplaceableGroup4 = androidx.compose.ui.layout.a_2.l(modifierA2);
            if (!validApplier) {
                TextBoundaries.invalidApplier();
                throw null;
            }
            composer2.validateNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ConnectionComposables.updateNode(composer2, rowMeasurePolicy2, setMeasurePolicy);
            ConnectionComposables.updateNode(composer2, localMap4, setLocals);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash4)) {
                ComposeHelpers.applyKeyHash(compositeKeyHash4, composer2, compositeKeyHash4, setKeyHash);
            }
            // Unlike the two earlier nodes, this one invokes the modifier block directly and then
            // opens group 2058660585 itself before emitting children.
            layoutReplaceableGroup4.invoke(UpdaterBox.wrap(composer2), composer2, Integer.valueOf(0));
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(1157296644);
            boolean leftChanged = composer2.changed(function12);
            Object rememberedLeft = composer2.rememberedValue();
            EmptyValue empty = Log2.Empty;
            // The action is rebuilt only when onSelect has changed or nothing is remembered yet
            // (the Empty marker). Otherwise the value already remembered in this group is reused.
            Object leftAction = leftChanged || rememberedLeft == empty ? Callbacks.createAction(23, function12, composer2) : rememberedLeft;
            composer2.endReplaceableGroup();
            MiscUtils.WideTextButton((Function0) leftAction, "L", WeightModifiers.weight(rowScope, root, 0.5F), composer2, 48, 0);
            composer2.startReplaceableGroup(1157296644);
            boolean rightChanged = composer2.changed(function12);
            Object rememberedRight = composer2.rememberedValue();
            // Same rule as the L button, with 24 passed in place of 23. Both buttons route through
            // onSelect.
            Object rightAction = rightChanged || rememberedRight == empty ? Callbacks.createAction(24, function12, composer2) : rememberedRight;
            composer2.endReplaceableGroup();
            MiscUtils.WideTextButton((Function0) rightAction, "R", WeightModifiers.weight(rowScope, root, 0.5F), composer2, 48, 0);
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            // These calls close the column opened above, so the L/R row is the column's last child
            // and sits below the switch.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
