/*
 * Wraps a PairingOption.Builder in a Dsl object so callers can set the preferred role, edit the
 * input and output encoding lists, and then build a PairingOption. A Dsl is made only through
 * Companion._create, and every getter, setter, adder and clear goes straight to the builder it was
 * given, so the Dsl holds no state of its own. Callers may edit fields in any order, but _build
 * must come last to get a message.
 */
package com.pelsalio.amazon_fire_tv_stick.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.protobuf.kotlin.DslList;
import com.google.protobuf.kotlin.DslProxy;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PairingOptionKt {
    /**
     * Single shared instance; the private constructor prevents any other, and the outer class has
     * nothing else to use.
     */
    public static final PairingOptionKt INSTANCE = new PairingOptionKt();

    private PairingOptionKt() {
    }

    public static final class Dsl {
        /**
         * Entry point for making Dsl objects; the null marker only picks the public constructor
         * below.
         */
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        /**
         * The one builder every method reads and writes; it is not copied, so whoever passed it to
         * _create sees all edits made here.
         */
        private final PairingOption.Builder _builder;

        public static final class Companion {
            /**
             * The marker argument is ignored; this only delegates to the private no-argument
             * constructor.
             */
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }

            public final Dsl _create(PairingOption.Builder builder) {
                // A null builder fails here with an exception naming "builder", before any Dsl
                // exists.
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, (DefaultConstructorMarker) null);
            }
        }

        public Dsl(PairingOption.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
            // The marker is ignored; it exists only to make this overload public.
            this(builder);
        }

        private Dsl(PairingOption.Builder builder) {
            this._builder = builder;
        }

        public final RoleType getPreferredRole() {
            RoleType preferredRole = this._builder.getPreferredRole();
            // Throws if the builder ever returns null, so callers can rely on a non-null role.
            Intrinsics.checkNotNullExpressionValue(preferredRole, "getPreferredRole(...)");
            return preferredRole;
        }

        public final void setPreferredRole(RoleType type) {
            // A null role fails with an exception naming "value"; nothing reaches the builder in
            // that case.
            Intrinsics.checkNotNullParameter(type, "value");
            this._builder.setPreferredRole(type);
        }

        public final void clearPreferredRole() {
            this._builder.clearPreferredRole();
        }

        /**
         * Reads the role as its raw number, alongside the enum form returned by getPreferredRole.
         */
        public final int getPreferredRoleValue() {
            return this._builder.getPreferredRoleValue();
        }

        public final void setPreferredRoleValue(int value) {
            // Stores the raw number without checking it against the RoleType constants.
            this._builder.setPreferredRoleValue(value);
        }

        /**
         * Wraps the builder's current list in a new DslList on every call; the receiver argument of
         * the list methods below is only null-checked, and the edits go to the builder.
         */
        public final DslList getInputEncodings() {
            List<PairingEncoding> inputEncodingsList = this._builder.getInputEncodingsList();
            Intrinsics.checkNotNullExpressionValue(inputEncodingsList, "getInputEncodingsList(...)");
            return new DslList(inputEncodingsList);
        }

        public final void addInputEncodings(DslList dslList, PairingEncoding pairingEncoding) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(pairingEncoding, "value");
            // Appends one encoding to the end of the builder's input list; duplicates are kept.
            this._builder.addInputEncodings(pairingEncoding);
        }

        public final void plusAssignInputEncodings(DslList dslList, PairingEncoding pairingEncoding) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(pairingEncoding, "value");
            // Operator form of addInputEncodings; the null checks run twice but the effect is one
            // append.
            addInputEncodings(dslList, pairingEncoding);
        }

        public final void addAllInputEncodings(DslList dslList, Iterable iterable) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(iterable, "values");
            // Appends the elements in iteration order; only the iterable itself is null-checked
            // here.
            this._builder.addAllInputEncodings(iterable);
        }

        public final void plusAssignAllInputEncodings(DslList dslList, Iterable<PairingEncoding> iterable) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(iterable, "values");
            addAllInputEncodings(dslList, iterable);
        }

        public final void setInputEncodings(DslList dslList, int index, PairingEncoding pairingEncoding) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(pairingEncoding, "value");
            // Replaces the element at index, which must lie within the builder's current input
            // list.
            this._builder.setInputEncodings(index, pairingEncoding);
        }

        public final void clearInputEncodings(DslList dslList) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            // Empties only the input list; the output list and the role keep their values.
            this._builder.clearInputEncodings();
        }

        public final DslList getOutputEncodings() {
            List<PairingEncoding> outputEncodingsList = this._builder.getOutputEncodingsList();
            Intrinsics.checkNotNullExpressionValue(outputEncodingsList, "getOutputEncodingsList(...)");
            // Same wrapping as getInputEncodings, but over the builder's output list.
            return new DslList(outputEncodingsList);
        }

        public final void addOutputEncodings(DslList dslList, PairingEncoding pairingEncoding) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(pairingEncoding, "value");
            // Appends one encoding to the end of the builder's output list; duplicates are kept.
            this._builder.addOutputEncodings(pairingEncoding);
        }

        public final void plusAssignOutputEncodings(DslList dslList, PairingEncoding pairingEncoding) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(pairingEncoding, "value");
            // Operator form of addOutputEncodings; the effect is one append.
            addOutputEncodings(dslList, pairingEncoding);
        }

        public final void addAllOutputEncodings(DslList dslList, Iterable iterable) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(iterable, "values");
            // Appends the elements in iteration order; only the iterable itself is null-checked
            // here.
            this._builder.addAllOutputEncodings(iterable);
        }

        public final void plusAssignAllOutputEncodings(DslList dslList, Iterable<PairingEncoding> iterable) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(iterable, "values");
            addAllOutputEncodings(dslList, iterable);
        }

        public final void setOutputEncodings(DslList dslList, int index, PairingEncoding pairingEncoding) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(pairingEncoding, "value");
            // Replaces the element at index, which must lie within the builder's current output
            // list.
            this._builder.setOutputEncodings(index, pairingEncoding);
        }

        public final void clearOutputEncodings(DslList dslList) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            // Empties only the output list; the input list and the role keep their values.
            this._builder.clearOutputEncodings();
        }

        public final PairingOption _build() {
            // Whatever the builder holds at this moment goes into the message, so later edits to
            // the Dsl do not change it.
            GeneratedMessageLite build = this._builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            // The cast is needed because build is declared to return GeneratedMessageLite.
            return (PairingOption) build;
        }

        // Type marker only; never instantiated.
        public static final class InputEncodingsProxy extends DslProxy {
            private InputEncodingsProxy() {
                // Throwing null raises a NullPointerException, so even reflective construction
                // fails.
                throw null;
            }
        }

        // Type marker only; never instantiated.
        public static final class OutputEncodingsProxy extends DslProxy {
            private OutputEncodingsProxy() {
                // Throwing null raises a NullPointerException, so even reflective construction
                // fails.
                throw null;
            }
        }
    }
}
