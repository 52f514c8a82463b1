// Stand-in for Play services' renamed ApiMetadata factory (not served): ApiMetadata for a client's metadata source.
package unnamed;

public final class ApiMetadataUtil {
    private ApiMetadataUtil() {}

    /** Compliance options become the metadata's options; any other source gives the default metadata. */
    public static ApiMetadata create(Object metadataSource) {
        if (metadataSource instanceof ComplianceOptions) {
            return ApiMetadata.of((ComplianceOptions) metadataSource);
        }
        return ApiMetadata.getDefault();
    }
}
