package unnamed;

import java.util.Objects;

public final class MaxUserPropertiesTask extends us6
{
    public final pt6 executor;
    public final tl6 listener;
    public final String packageName;
    
    public MaxUserPropertiesTask(final pt6 executor, final String packageName, final tl6 listener) {
        super(executor, true);
        this.packageName = packageName;
        this.listener = listener;
        final Object o = Objects.requireNonNull((Object)executor);
        this.executor = (pt6)o;
    }
    
    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        ((cm6)ar3.Wwwwwwwwwwwwwwwwwwwwwwww(this.executor.Wwwwwwwwwwwwwwwwwwwwwwww())).getMaxUserProperties(this.packageName, this.listener);
    }
    
    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        this.listener.Xxxxxx(null);
    }
}
