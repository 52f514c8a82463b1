// Stand-in for the Cast SDK's renamed feature-usage batch message (not served): holds the features and metadata its builder was given.
package unnamed;

import java.util.List;

public final class ReportBatch {
    public final List<Feature> features;
    public final ReportMetadata metadata;

    public ReportBatch(List<Feature> features, ReportMetadata metadata) {
        this.features = features;
        this.metadata = metadata;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public List<Feature> features;
        public ReportMetadata metadata;

        public Builder setFeatures(List<Feature> features) {
            this.features = features;
            return this;
        }

        public Builder setMetadata(ReportMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public ReportBatch build() {
            return new ReportBatch(features, metadata);
        }
    }
}
