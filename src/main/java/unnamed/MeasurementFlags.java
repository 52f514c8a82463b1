/*
 * Builds, at class load, cached flag settings whose loader reads the server token through
 * PhenotypeLoader, then a flag factory for the measurement namespace that defines the server token
 * string flag with an empty default.
 */
package unnamed;

import android.content.Context;

public abstract class MeasurementFlags {
	public static final FlagSettings flagSettings;
	public static final FlagFactory measurementFlags;
	public static volatile String cachedServerToken;
	public static final StringFlag serverTokenFlag;

	public static FlagFactory getMeasurementFlags() {
		return measurementFlags;
	}

	// Resolved once and cached, guarded by double-checked locking.
	public static String loadServerToken(Context context) {
		// Because the field is volatile, a token written inside the lock is seen by other threads.
		// A null result from the loader leaves the cache empty, so the next call loads again.
		if (cachedServerToken == null) {
			synchronized(MeasurementFlags.class) {
				if (cachedServerToken == null) {
					cachedServerToken = PhenotypeLoader.loadStringValue(context,
							"com.google.android.gms.measurement", false);
				}
			}
		}

		return cachedServerToken;
	}

	public static String getServerToken() {
		return (String)serverTokenFlag.get();
	}

	static {
		// The lambda casts its argument to Context, so the settings must be given a Context or the
		// cast throws.
		RequestBuilder flagSettingsBuilder = new RequestBuilder(value -> {
			return MeasurementFlags.loadServerToken((Context)value);
		});
		flagSettingsBuilder.enableCache();
		flagSettings = flagSettingsBuilder.build();
		measurementFlags = new FlagFactory(
				"com.google.android.gms.measurement",
				flagSettings
		);
		serverTokenFlag = measurementFlags.createStringFlag(
				"__phenotype_server_token",
				""
		);
		cachedServerToken = null;
	}
}
