// Stand-in for phenotype's renamed flag factory settings (not served): only the type MeasurementFlags holds and RequestBuilder builds.
package unnamed;

public interface FlagSettings {}
