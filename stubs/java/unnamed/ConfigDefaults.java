// Stand-in for phenotype's renamed default config source (not served): only the value FlagStore passes.
package unnamed;

public enum ConfigDefaults {
    DEFAULT
}
