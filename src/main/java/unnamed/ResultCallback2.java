package unnamed;

public interface ResultCallback2
{
    void onError(final Throwable p0);
    
    void onResponse(final ss0 p0);
    
    void onSuccess(final Object p0);
}
