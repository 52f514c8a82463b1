// Stand-in for a tracing library's renamed restricted-API token (not served): the one value UpdateTask passes.
package unnamed;

public enum TraceAccess {
    I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS
}
