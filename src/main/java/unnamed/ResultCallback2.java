/*
 * Callback with separate paths for errors, raw responses and results.
 */
package unnamed;

public interface ResultCallback2
{
    void onError(final Throwable error);
    
    void onResponse(final Response response);
    
    void onSuccess(final Object result);
}
