/*
 * Creates CacheFileStore instances tied to the given Application, with each method passing its own
 * fixed file name.
 */
package unnamed;

import android.app.Application;

public class CacheStoreFactory {
    /**
     * Each call returns a new store, so a caller that needs one shared instance must keep it.
     */
    public CacheFileStore createRateLimitStore(Application application) {
        return new CacheFileStore(application, "rate_limit_store_file");
    }

    public CacheFileStore createImpressionsStore(Application application) {
        return new CacheFileStore(application, "fiam_impressions_store_file");
    }

    public CacheFileStore createCampaignCacheStore(Application application) {
        return new CacheFileStore(application, "fiam_eligible_campaigns_cache_file");
    }
}
