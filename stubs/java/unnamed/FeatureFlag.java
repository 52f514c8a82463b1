// Stand-in for protobuf-lite's renamed Internal.EnumVerifier (the renamed copies do not match the real protobuf types): the one method NonZeroIntPredicate and NonZeroPredicate implement.
package unnamed;

public interface FeatureFlag {
    boolean isNonZero(int value);
}
