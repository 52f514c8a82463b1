// Stand-in for the tag-manager script runtime's renamed evaluation scope (not served): only the two calls the script functions make; DefaultParamsSender only passes it on.
package unnamed;

public interface CallContext {
    Result evaluateArgument(Result argument);

    Result resolve(Result argument);
}
