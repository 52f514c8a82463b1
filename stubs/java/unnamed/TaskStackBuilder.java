// Stand-in for a TaskStackBuilder under the unqualified name CastMediaNotificationManager uses: delegates to AndroidX's TaskStackBuilder.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class TaskStackBuilder {
    public final androidx.core.app.TaskStackBuilder delegate;

    private TaskStackBuilder(androidx.core.app.TaskStackBuilder delegate) {
        this.delegate = delegate;
    }

    public static TaskStackBuilder create(Context context) {
        return new TaskStackBuilder(androidx.core.app.TaskStackBuilder.create(context));
    }

    public TaskStackBuilder addNextIntent(Intent intent) {
        delegate.addNextIntent(intent);
        return this;
    }

    public PendingIntent getPendingIntent(int requestCode, int flags) {
        return delegate.getPendingIntent(requestCode, flags);
    }
}
