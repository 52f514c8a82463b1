// Stand-in for the measurement SDK's renamed flag table (not served): only the flags and lists the first-commit files read. No values are configured here, so each flag has a neutral default (0, or the lower clamp bound its reader uses).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppConfig {
    private AppConfig() {}

    private static final List<FlagEvaluator> ALL = new ArrayList<>();

    public static final List DEFAULTS = Collections.unmodifiableList(ALL);
    public static final List ITEMS = DEFAULTS;
    public static final List CONFIG = DEFAULTS;

    public static final FlagEvaluator LONG_CONSTANT_A = add(new FlagEvaluator("long_constant_a", 0L));
    public static final FlagEvaluator LONG_CONSTANT_B = add(new FlagEvaluator("long_constant_b", 0L));
    public static final FlagEvaluator LONG_CONSTANT_C = add(new FlagEvaluator("long_constant_c", 0));
    public static final FlagEvaluator LONG_CONSTANT_D = add(new FlagEvaluator("long_constant_d", 0L));
    public static final FlagEvaluator INT_CONSTANT_MAX = add(new FlagEvaluator("int_constant_max", 0));
    public static final FlagEvaluator MAX_EVENTS_PER_BATCH = add(new FlagEvaluator("max_events_per_batch", 500));
    public static final FlagEvaluator MAX_EVENTS_PER_BUNDLE = add(new FlagEvaluator("max_events_per_bundle", 100));
    public static final FlagEvaluator MAX_PARAM_COUNT = add(new FlagEvaluator("max_param_count", 25));
    public static final ConfigFlag DEFAULT_EVENT_PARAMS = add(new ConfigFlag("default_event_params", Boolean.FALSE));

    private static <T extends FlagEvaluator> T add(T flag) {
        ALL.add(flag);
        return flag;
    }
}
