// Stand-in for phenotype's renamed flag factory for one package (not served): holds the package, its settings and the values set on it; createStringFlag makes a flag that reads them.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagFactory {
    public final String packageName;
    public final FlagSettings settings;
    public final Map<String, String> values = new ConcurrentHashMap<>();

    public FlagFactory(String packageName, FlagSettings settings) {
        this.packageName = packageName;
        this.settings = settings;
    }

    public StringFlag createStringFlag(String name, String defaultValue) {
        return new StringFlag(this, name, defaultValue);
    }
}
