/*
 * Builds an immutable pair of header lists. The Builder adds entries one at a time into a
 * HeaderList.Builder and separately holds a HeaderList made from a plain list. The constructor
 * builds the accumulated entries into primary and copies the builder's own primary list into
 * secondary.
 */
package unnamed;

import java.util.List;

public final class ModelPair {

    public final HeaderList secondary;
    public final HeaderList primary;

    /**
     * secondary stays null if setPrimary was never called on the builder.
     */
    public ModelPair(Builder builder) {
        this.primary = Builder.getHeadersBuilder(builder).build();
        this.secondary = Builder.getPrimary(builder);
    }

    public static final class Builder {

        public final HeaderList.Builder headersBuilder = HeaderList.builder();

        public HeaderList primary;

        public Builder addHeader(HeaderEntry x) {
            this.headersBuilder.add(x);
            return this;
        }

        /**
         * Each call replaces the previously set list rather than appending to it.
         */
        public Builder setPrimary(List secondary) {
            this.primary = HeaderList.of(secondary);
            return this;
        }

        public ModelPair build() {
            return new ModelPair(this);
        }

        public static HeaderList.Builder getHeadersBuilder(Builder builder) {
            return builder.headersBuilder;
        }

        public static HeaderList getPrimary(Builder builder) {
            return builder.primary;
        }
    }
}
