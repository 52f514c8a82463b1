package unnamed;

public abstract class SuspendUtilsKt
{
    public static final xg1 intercepted(final xg1 source, final h70 coroutineContext) {
        if (!(source instanceof bj4)) {
            return (xg1)new ue5(source, coroutineContext);
        }
        return source;
    }
    
    public static final Object withContinuationContext(final h70 coroutineContext, final Object value, final Object context, final qo1 suspendFunction2, final q60 continuation) {
        final Object oldState = n55.Wwwwwwwwwwwwwwwwwwwwwwwwww(coroutineContext, context);
        Object result;
        try {
            final jv4 frame = new jv4(continuation, coroutineContext);
            if (!(suspendFunction2 instanceof gi)) {
                result = h92.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(suspendFunction2, value, frame);
            }
            else {
                result = ((qo1)ad5.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(suspendFunction2, 2)).Wwwwwwwwwwwww(value, frame);
            }
        }
        finally {
            n55.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(coroutineContext, oldState);
        }
        if (result == i92.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww()) {
            xe0.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(continuation);
        }
        return result;
    }
    
    public static final xg1 interceptedOrSelf(final xg1 source, final h70 coroutineContext) {
        return intercepted(source, coroutineContext);
    }
    
    public static Object withContinuationContextDefault(final h70 coroutineContext, final Object value, Object context, final qo1 suspendFunction2, final q60 continuation, final int n, final Object o) {
        // bit 2 of the mask: the context argument was left out
        if ((n & 0x4) != 0x0) {
            context = n55.Wwwwwwwwwwwwwwwwwwwwwwwwwwww(coroutineContext);
        }
        return withContinuationContext(coroutineContext, value, context, suspendFunction2, continuation);
    }
}
