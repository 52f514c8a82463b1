// Stand-in for phenotype's renamed storage kind (not served): only the value FlagStore reads with.
package unnamed;

public enum StorageType {
    FILE
}
