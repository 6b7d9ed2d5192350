package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.h0_2;

import ed.n0_2;

import java.util.List;

import ke.a_2;

import mf.e_2;

public final class PairingOptionKt {
    public static final PairingOptionKt INSTANCE = new PairingOptionKt();

    private PairingOptionKt() {
    }

    /**
     * Wraps a PairingOption.Builder so a block can set fields and then build; every call writes
     * straight through to that one builder.
     */
    public static final class Dsl {
        public static final Companion Companion = new Companion((e_2) null);
        private final PairingOption.Builder _builder;

        public static final class Companion {
            public Companion(e_2 defaultConstructorMarker) {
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
                return new Dsl(builder, (e_2) null);
            }
        }

        public Dsl(PairingOption.Builder builder, e_2 defaultConstructorMarker) {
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
         * Wraps the builder's current list in a new a_2 on every call; the receiver argument of
         * the list methods below is only null-checked, and the edits go to the builder.
         */
        public final a_2 getInputEncodings() {
            List<PairingEncoding> inputEncodingsList = this._builder.getInputEncodingsList();
            n0_2.O("getInputEncodingsList(...)", inputEncodingsList);
            return new a_2(inputEncodingsList);
        }

        /**
         * The dslList receiver is checked but unused; the encoding is appended to the builder's
         * input list.
         */
        public final void addInputEncodings(a_2 dslList, PairingEncoding pairingEncoding) {
            n0_2.P("<this>", dslList);
            n0_2.P("value", pairingEncoding);
            this._builder.addInputEncodings(pairingEncoding);
        }

        /**
         * Same as addInputEncodings; kept as a separate entry point for the += form.
         */
        public final void plusAssignInputEncodings(a_2 dslList, PairingEncoding pairingEncoding) {
            n0_2.P("<this>", dslList);
            n0_2.P("value", pairingEncoding);
            addInputEncodings(dslList, pairingEncoding);
        }

        public final void addAllInputEncodings(a_2 dslList, Iterable iterable) {
            n0_2.P("<this>", dslList);
            n0_2.P("values", iterable);
            this._builder.addAllInputEncodings(iterable);
        }

        public final void plusAssignAllInputEncodings(a_2 dslList, Iterable<PairingEncoding> iterable) {
            n0_2.P("<this>", dslList);
            n0_2.P("values", iterable);
            addAllInputEncodings(dslList, iterable);
        }

        /**
         * The index must lie inside the current input list, since the builder replaces an existing
         * element there.
         */
        public final void setInputEncodings(a_2 dslList, int index, PairingEncoding pairingEncoding) {
            n0_2.P("<this>", dslList);
            n0_2.P("value", pairingEncoding);
            this._builder.setInputEncodings(index, pairingEncoding);
        }

        /**
         * Empties the input list on the builder whatever dslList is passed.
         */
        public final void clearInputEncodings(a_2 dslList) {
            n0_2.P("<this>", dslList);
            this._builder.clearInputEncodings();
        }

        public final a_2 getOutputEncodings() {
            List<PairingEncoding> outputEncodingsList = this._builder.getOutputEncodingsList();
            n0_2.O("getOutputEncodingsList(...)", outputEncodingsList);
            return new a_2(outputEncodingsList);
        }

        public final void addOutputEncodings(a_2 dslList, PairingEncoding pairingEncoding) {
            n0_2.P("<this>", dslList);
            n0_2.P("value", pairingEncoding);
            this._builder.addOutputEncodings(pairingEncoding);
        }

        public final void plusAssignOutputEncodings(a_2 dslList, PairingEncoding pairingEncoding) {
            n0_2.P("<this>", dslList);
            n0_2.P("value", pairingEncoding);
            addOutputEncodings(dslList, pairingEncoding);
        }

        public final void addAllOutputEncodings(a_2 dslList, Iterable iterable) {
            n0_2.P("<this>", dslList);
            n0_2.P("values", iterable);
            this._builder.addAllOutputEncodings(iterable);
        }

        public final void plusAssignAllOutputEncodings(a_2 dslList, Iterable<PairingEncoding> iterable) {
            n0_2.P("<this>", dslList);
            n0_2.P("values", iterable);
            addAllOutputEncodings(dslList, iterable);
        }

        /**
         * The index must lie inside the current output list, since the builder replaces an
         * existing element there.
         */
        public final void setOutputEncodings(a_2 dslList, int index, PairingEncoding pairingEncoding) {
            n0_2.P("<this>", dslList);
            n0_2.P("value", pairingEncoding);
            this._builder.setOutputEncodings(index, pairingEncoding);
        }

        public final void clearOutputEncodings(a_2 dslList) {
            n0_2.P("<this>", dslList);
            this._builder.clearOutputEncodings();
        }

        /**
         * The builder's result is typed as the base message, so it is checked for null and cast
         * back to PairingOption.
         */
        public final PairingOption _build() {
            h0_2 build = this._builder.build();
            n0_2.O("build(...)", build);
            return (PairingOption) build;
        }

        // Type marker only; never instantiated.
        public static final class InputEncodingsProxy extends o2.a_2 {
            private InputEncodingsProxy() {
                throw null;
            }
        }

        // Type marker only; never instantiated.
        public static final class OutputEncodingsProxy extends o2.a_2 {
            private OutputEncodingsProxy() {
                throw null;
            }
        }
    }
}
