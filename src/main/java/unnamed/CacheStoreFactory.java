package unnamed;

import android.app.Application;

/**
 * Each call returns a new FileStore named by a fixed file name. Changing a name points that store
 * at a different file.
 */
public class CacheStoreFactory {
    public FileStore createRateLimitStore(Application application) {
        return new FileStore(application, "rate_limit_store_file");
    }

    public FileStore createImpressionsStore(Application application) {
        return new FileStore(application, "fiam_impressions_store_file");
    }

    public FileStore createCampaignCacheStore(Application application) {
        return new FileStore(application, "fiam_eligible_campaigns_cache_file");
    }
}
