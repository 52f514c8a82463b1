/*
 * Coroutine helpers. One wraps a flow collector so its emissions run in a given context, unless it
 * is already a SendingCollector. The other runs a two-argument suspend function with the context's
 * thread elements installed for the length of the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class SuspendUtilsKt
{
    public static final FlowCollector intercepted(final FlowCollector source, final CoroutineContext coroutineContext) {
        if (!(source instanceof SendingCollector)) {
            return new UndispatchedContextCollector(source, coroutineContext);
        }
        return source;
    }
    
    public static final Object withContinuationContext(final CoroutineContext coroutineContext, final Object value, final Object context, final Function2 suspendFunction2, final Continuation continuation) {
        // Installs the context's thread-local elements first; the returned old state is what
        // restoreThreadContext needs in order to undo them.
        final Object oldState = ThreadContext.updateThreadContext(coroutineContext, context);
        Object result;
        try {
            // The frame is passed to the callee as its continuation and is tied to the given
            // context.
            final StackFrameContinuation frame = new StackFrameContinuation(continuation, coroutineContext);
            // Functions that do not extend BaseContinuationImpl start via
            // startCoroutineUninterceptedOrReturn; BaseContinuationImpl instances are invoked
            // directly with value and frame.
            if (!(suspendFunction2 instanceof BaseContinuationImpl)) {
                result = CoroutineIntrinsics.startCoroutineUninterceptedOrReturn(suspendFunction2, value, frame);
            }
            else {
                result = ((Function2)TypeIntrinsics.beforeCheckcastToFunctionOfArity(suspendFunction2, 2)).invoke(value, frame);
            }
        }
        finally {
            ThreadContext.restoreThreadContext(coroutineContext, oldState);
        }
        // The thread state is restored before this check, so a suspension is reported to the debug
        // probes only after the thread state is back.
        if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            DebugProbes.probeCoroutineSuspended(continuation);
        }
        return result;
    }
    
    public static final FlowCollector interceptedOrSelf(final FlowCollector source, final CoroutineContext coroutineContext) {
        return intercepted(source, coroutineContext);
    }
    
    public static Object withContinuationContextDefault(final CoroutineContext coroutineContext, final Object value, Object context, final Function2 suspendFunction2, final Continuation continuation, final int n, final Object o) {
        // bit 2 of the mask: the context argument was left out
        if ((n & 0x4) != 0x0) {
            context = ThreadContext.threadContextElements(coroutineContext);
        }
        return withContinuationContext(coroutineContext, value, context, suspendFunction2, continuation);
    }
}
