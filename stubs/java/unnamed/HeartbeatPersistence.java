// Stand-in for Firebase's renamed heartbeat store (not served): the calls HeartbeatStorage makes, kept in memory. Dates are UTC days (yyyy-MM-dd); one global heartbeat is due per day.
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public final class HeartbeatPersistence {
    public final Context context;
    public final String persistenceKey;
    /**
     * Unlike Firebase's storage, which keeps heartbeats in shared preferences under the
     * persistence key, this stub holds them only in memory, so context and persistenceKey go
     * unused and nothing outlives the instance.
     */
    private final Map<String, Set<String>> datesByAgent = new LinkedHashMap<>();
    private String lastGlobalDay;

    public HeartbeatPersistence(Context context, String persistenceKey) {
        this.context = context;
        this.persistenceKey = persistenceKey;
    }

    private static String day(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    public synchronized boolean shouldSendGlobalHeartbeat(long millis) {
        return !day(millis).equals(lastGlobalDay);
    }

    public synchronized void updateGlobalHeartbeat() {
        lastGlobalDay = day(System.currentTimeMillis());
    }

    public synchronized void storeHeartbeat(long millis, String userAgent) {
        datesByAgent.computeIfAbsent(userAgent, agent -> new LinkedHashSet<>()).add(day(millis));
    }

    public synchronized List getAllHeartbeats() {
        List<HeartbeatEntry> entries = new ArrayList<>();
        for (Map.Entry<String, Set<String>> entry : datesByAgent.entrySet()) {
            entries.add(new HeartbeatEntry(entry.getKey(), new ArrayList<>(entry.getValue())));
        }
        return entries;
    }

    public synchronized void deleteAllHeartbeats() {
        datesByAgent.clear();
    }
}
