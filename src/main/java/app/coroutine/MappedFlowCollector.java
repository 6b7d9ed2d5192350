/*
 * Transforms each emitted value and forwards it downstream. The method is written as a suspend
 * state machine so that emit can suspend while the downstream collector does. Kind 3 turns a map
 * into a list of its values; every other kind, not only 4, expects a list and forwards its first
 * element. Each branch keeps its own frame type, whose label is 0 before the downstream emit and 1
 * when it is resumed.
 */
package app.coroutine;

import billing.ProductDetailsEmitContinuation;
import billing.PurchasesEmitContinuation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands each value on to [downstream], mapped by kind: 3 the billing product-details map to its
 * products, 4 such a list to its first product (null when there is none).
 */
public final class MappedFlowCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final int kind;

    public MappedFlowCollector(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (kind == 3) {
            ProductDetailsEmitContinuation frame;
            // A frame with the sign bit set in its label is this method's own frame being resumed,
            // so the bit is cleared to recover the real label. Otherwise a new frame is made that
            // wraps the caller's continuation.
            if (continuation instanceof ProductDetailsEmitContinuation && (((ProductDetailsEmitContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                frame = (ProductDetailsEmitContinuation) continuation;
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = new ProductDetailsEmitContinuation(this, continuation);
            }
            switch (frame.label) {
                case 0:
                    ResultKt.throwOnFailure(frame.result);
                    frame.label = 1;
                    // The values are copied into a new ArrayList in the map's iteration order; for
                    // example, a map of two products becomes a two-element list. The label is set
                    // to 1 first, so a resumption lands in case 1.
                    if (downstream.emit(new ArrayList(((Map) value).values()), frame) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(frame.result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return Unit.INSTANCE;
        }
        PurchasesEmitContinuation frame;
        if (continuation instanceof PurchasesEmitContinuation && (((PurchasesEmitContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (PurchasesEmitContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PurchasesEmitContinuation(this, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.label = 1;
                List products = (List) value;
                // An empty list sends null downstream instead of throwing; a list of three sends
                // only element 0.
                if (downstream.emit(products.isEmpty() ? null : products.get(0), frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
