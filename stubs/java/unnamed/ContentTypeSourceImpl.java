// Stand-in for datatransport's renamed AutoValue class (not served): the twelve values ContentTypeSource declares, held as given, and its Builder.
package unnamed;

/**
 * No equals, hashCode or toString are defined, so instances compare by identity, while an
 * AutoValue-generated class compares its properties by value.
 */
public final class ContentTypeSourceImpl extends ContentTypeSource {
    public final Integer code;
    public final String description;
    public final String detail;
    public final String extra;
    public final String footer;
    public final String hint;
    public final String label;
    public final String message;
    public final String note;
    public final String subtitle;
    public final String summary;
    public final String title;

    public ContentTypeSourceImpl(Integer code, String description, String detail, String extra, String footer, String hint, String label, String message, String note, String subtitle, String summary, String title) {
        this.code = code;
        this.description = description;
        this.detail = detail;
        this.extra = extra;
        this.footer = footer;
        this.hint = hint;
        this.label = label;
        this.message = message;
        this.note = note;
        this.subtitle = subtitle;
        this.summary = summary;
        this.title = title;
    }

    @Override
    public Integer getCode() {
        return code;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getDetail() {
        return detail;
    }

    @Override
    public String getExtra() {
        return extra;
    }

    @Override
    public String getFooter() {
        return footer;
    }

    @Override
    public String getHint() {
        return hint;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String getNote() {
        return note;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public String getSummary() {
        return summary;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public static final class Builder extends ContentTypeSource.Builder {
        private Integer code;
        private String description;
        private String detail;
        private String extra;
        private String footer;
        private String hint;
        private String label;
        private String message;
        private String note;
        private String subtitle;
        private String summary;
        private String title;

        @Override
        public ContentTypeSource.Builder setCode(Integer value) {
            this.code = value;
            return this;
        }

        @Override
        public ContentTypeSource.Builder setDescription(String value) {
            this.description = value;
            return this;
        }

        @Override
        public ContentTypeSource.Builder setDetail(String value) {
            this.detail = value;
            return this;
        }

        @Override
        public ContentTypeSource.Builder setExtra(String value) {
            this.extra = value;
            return this;
        }

        @Override
        public ContentTypeSource.Builder setFooter(String value) {
            this.footer = value;
            return this;
        }

        @Override
        public ContentTypeSource.Builder setHint(String value) {
            this.hint = value;
            return this;
        }

        @Override
        public ContentTypeSource.Builder setLabel(String value) {
            this.label = value;
            return this;
        }

        @Override
        public ContentTypeSource.Builder setMessage(String value) {
            this.message = value;
            return this;
        }

        @Override
        public ContentTypeSource.Builder setNote(String value) {
            this.note = value;
            return this;
        }

        @Override
        public ContentTypeSource.Builder setSubtitle(String value) {
            this.subtitle = value;
            return this;
        }

        @Override
        public ContentTypeSource.Builder setSummary(String value) {
            this.summary = value;
            return this;
        }

        @Override
        public ContentTypeSource.Builder setTitle(String value) {
            this.title = value;
            return this;
        }

        @Override
        public ContentTypeSource build() {
            // Builds with whatever is unset left null, while an AutoValue builder throws
            // IllegalStateException for an unset property not marked nullable.
            return new ContentTypeSourceImpl(code, description, detail, extra, footer, hint, label, message, note, subtitle, summary, title);
        }
    }
}
