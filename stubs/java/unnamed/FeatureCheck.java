// Stand-in for protobuf-lite's renamed Internal.EnumVerifier under the method name FeatureEnabledCheck implements (a second name: FeatureFlag's implementers use isNonZero).
package unnamed;

public interface FeatureCheck {
    boolean isEnabled(int value);
}
