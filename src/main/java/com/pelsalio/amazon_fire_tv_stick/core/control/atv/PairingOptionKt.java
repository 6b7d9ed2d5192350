package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import ed.n0_2;

import java.util.List;

import com.google.protobuf.kotlin.DslList;
import com.google.protobuf.kotlin.DslProxy;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PairingOptionKt {
    public static final PairingOptionKt INSTANCE = new PairingOptionKt();

    private PairingOptionKt() {
    }

    /**
     * Wraps a PairingOption.Builder so a block can set fields and then build; every call writes
     * straight through to that one builder.
     */
    public static final class Dsl {
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        private final PairingOption.Builder _builder;

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }

            /**
             * The builder must not be null; the wrapper keeps it rather than a copy, so later
             * edits to the builder show up in this Dsl.
             */
            public final Dsl _create(PairingOption.Builder builder) {
                n0_2.P("builder", builder);
                return new Dsl(builder, (DefaultConstructorMarker) null);
            }
        }

        public Dsl(PairingOption.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
            this(builder);
        }

        private Dsl(PairingOption.Builder builder) {
            this._builder = builder;
        }

        /**
         * The result is checked for null before return, so callers can rely on a non-null role.
         */
        public final RoleType getPreferredRole() {
            RoleType preferredRole = this._builder.getPreferredRole();
            n0_2.O("getPreferredRole(...)", preferredRole);
            return preferredRole;
        }

        /**
         * A null role is rejected before it reaches the builder.
         */
        public final void setPreferredRole(RoleType type) {
            n0_2.P("value", type);
            this._builder.setPreferredRole(type);
        }

        public final void clearPreferredRole() {
            this._builder.clearPreferredRole();
        }

        public final int getPreferredRoleValue() {
            return this._builder.getPreferredRoleValue();
        }

        /**
         * Sets the raw enum number, so values that RoleType does not name can still be stored.
         */
        public final void setPreferredRoleValue(int value) {
            this._builder.setPreferredRoleValue(value);
        }

        /**
         * Wraps the builder's current list in a new DslList on every call; the receiver argument of
         * the list methods below is only null-checked, and the edits go to the builder.
         */
        public final DslList getInputEncodings() {
            List<PairingEncoding> inputEncodingsList = this._builder.getInputEncodingsList();
            n0_2.O("getInputEncodingsList(...)", inputEncodingsList);
            return new DslList(inputEncodingsList);
        }

        /**
         * The dslList receiver is checked but unused; the encoding is appended to the builder's
         * input list.
         */
        public final void addInputEncodings(DslList dslList, PairingEncoding pairingEncoding) {
            n0_2.P("<this>", dslList);
            n0_2.P("value", pairingEncoding);
            this._builder.addInputEncodings(pairingEncoding);
        }

        /**
         * Same as addInputEncodings; kept as a separate entry point for the += form.
         */
        public final void plusAssignInputEncodings(DslList dslList, PairingEncoding pairingEncoding) {
            n0_2.P("<this>", dslList);
            n0_2.P("value", pairingEncoding);
            addInputEncodings(dslList, pairingEncoding);
        }

        public final void addAllInputEncodings(DslList dslList, Iterable iterable) {
            n0_2.P("<this>", dslList);
            n0_2.P("values", iterable);
            this._builder.addAllInputEncodings(iterable);
        }

        public final void plusAssignAllInputEncodings(DslList dslList, Iterable<PairingEncoding> iterable) {
            n0_2.P("<this>", dslList);
            n0_2.P("values", iterable);
            addAllInputEncodings(dslList, iterable);
        }

        /**
         * The index must lie inside the current input list, since the builder replaces an existing
         * element there.
         */
        public final void setInputEncodings(DslList dslList, int index, PairingEncoding pairingEncoding) {
            n0_2.P("<this>", dslList);
            n0_2.P("value", pairingEncoding);
            this._builder.setInputEncodings(index, pairingEncoding);
        }

        /**
         * Empties the input list on the builder whatever dslList is passed.
         */
        public final void clearInputEncodings(DslList dslList) {
            n0_2.P("<this>", dslList);
            this._builder.clearInputEncodings();
        }

        public final DslList getOutputEncodings() {
            List<PairingEncoding> outputEncodingsList = this._builder.getOutputEncodingsList();
            n0_2.O("getOutputEncodingsList(...)", outputEncodingsList);
            return new DslList(outputEncodingsList);
        }

        public final void addOutputEncodings(DslList dslList, PairingEncoding pairingEncoding) {
            n0_2.P("<this>", dslList);
            n0_2.P("value", pairingEncoding);
            this._builder.addOutputEncodings(pairingEncoding);
        }

        public final void plusAssignOutputEncodings(DslList dslList, PairingEncoding pairingEncoding) {
            n0_2.P("<this>", dslList);
            n0_2.P("value", pairingEncoding);
            addOutputEncodings(dslList, pairingEncoding);
        }

        public final void addAllOutputEncodings(DslList dslList, Iterable iterable) {
            n0_2.P("<this>", dslList);
            n0_2.P("values", iterable);
            this._builder.addAllOutputEncodings(iterable);
        }

        public final void plusAssignAllOutputEncodings(DslList dslList, Iterable<PairingEncoding> iterable) {
            n0_2.P("<this>", dslList);
            n0_2.P("values", iterable);
            addAllOutputEncodings(dslList, iterable);
        }

        /**
         * The index must lie inside the current output list, since the builder replaces an
         * existing element there.
         */
        public final void setOutputEncodings(DslList dslList, int index, PairingEncoding pairingEncoding) {
            n0_2.P("<this>", dslList);
            n0_2.P("value", pairingEncoding);
            this._builder.setOutputEncodings(index, pairingEncoding);
        }

        public final void clearOutputEncodings(DslList dslList) {
            n0_2.P("<this>", dslList);
            this._builder.clearOutputEncodings();
        }

        /**
         * The builder's result is typed as the base message, so it is checked for null and cast
         * back to PairingOption.
         */
        public final PairingOption _build() {
            GeneratedMessageLite build = this._builder.build();
            n0_2.O("build(...)", build);
            return (PairingOption) build;
        }

        // Type marker only; never instantiated.
        public static final class InputEncodingsProxy extends DslProxy {
            private InputEncodingsProxy() {
                throw null;
            }
        }

        // Type marker only; never instantiated.
        public static final class OutputEncodingsProxy extends DslProxy {
            private OutputEncodingsProxy() {
                throw null;
            }
        }
    }
}
