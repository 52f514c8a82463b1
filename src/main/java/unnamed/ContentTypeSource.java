/*
 * Abstract value type with an Integer code and eleven String fields, built through the nested
 * abstract Builder. create returns ContentTypeSourceImpl's Builder, so the concrete getters and
 * setters live in that class. Each setter returns the builder for chaining, and build produces the
 * finished instance.
 */
package unnamed;

public abstract class ContentTypeSource {
    /**
     * Each call returns a new builder, so separate builds do not share state.
     */
    public static Builder create() {
        return new ContentTypeSourceImpl.Builder();
    }

    public abstract Integer getCode();

    public abstract String getDescription();

    public abstract String getDetail();

    public abstract String getExtra();

    public abstract String getFooter();

    public abstract String getHint();

    public abstract String getLabel();

    public abstract String getMessage();

    public abstract String getNote();

    public abstract String getSubtitle();

    public abstract String getSummary();

    public abstract String getTitle();

    /** Builder for {@link ContentTypeSource}. */
    public abstract static class Builder {
        public abstract ContentTypeSource build();

        public abstract Builder setCode(Integer value);

        public abstract Builder setDescription(String value);

        public abstract Builder setDetail(String value);

        public abstract Builder setExtra(String value);

        public abstract Builder setFooter(String value);

        public abstract Builder setHint(String value);

        public abstract Builder setLabel(String value);

        public abstract Builder setMessage(String value);

        public abstract Builder setNote(String value);

        public abstract Builder setSubtitle(String value);

        public abstract Builder setSummary(String value);

        public abstract Builder setTitle(String value);
    }
}
