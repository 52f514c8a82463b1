package unnamed;

import android.text.TextUtils;

import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

/**
 * A model representing the data of a banner message.
 */
public class BannerMessage extends ImageTarget {
    public final MessageText title;
    public final MessageText landscapeImage;
    public final ImageData action;
    public final MessageComponent body;
    public final String backgroundColor;

    public BannerMessage(
            MessageMetadata metadata,
            MessageText title,
            MessageText landscapeImage,
            ImageData action,
            MessageComponent body,
            String backgroundColor,
            Map<String, String> appData) {

        // The message type is always BANNER; the metadata and app data are kept only by the
        // superclass.
        super(metadata, MessageType.BANNER, appData);
        this.title = title;
        this.landscapeImage = landscapeImage;
        this.action = action;
        this.body = body;
        this.backgroundColor = backgroundColor;
    }

    /**
     * Create a new Builder that will build a banner message.
     */
    public static Builder builder() {
        return new Builder();
    }

    public MessageText getTitle() {
        return title;
    }

    public MessageText getLandscapeImage() {
        return landscapeImage;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Get the body (optional).
     */
    public MessageComponent getBody() {
        return body;
    }

    /**
     * Get the action (optional).
     */
    @Override
    public ImageData getAction() {
        return action;
    }

    /**
     * Two banner models are equal if they have the same data.
     */
    @Override
    public boolean equals(Object o) {
        // Equality covers only the fields declared here; the metadata and app data are never
        // compared.
        if (o == this) {
            return true;
        }
        if (!(o instanceof BannerMessage)) {
            return false;
        }

        BannerMessage other = (BannerMessage) o;
        // Shortcut: hashCode uses the same fields, so different hashes already mean unequal.
        if (this.hashCode() != other.hashCode()) {
            return false;
        }

        // The landscape image, action and body are optional, so a null on either side needs a
        // null-safe comparison.
        if ((this.landscapeImage == null && other.landscapeImage != null)
                || (this.landscapeImage != null && !this.landscapeImage.equals(other.landscapeImage))) {
            return false;
        }
        if ((this.action == null && other.action != null)
                || (this.action != null && !this.action.equals(other.action))) {
            return false;
        }
        if ((this.body == null && other.body != null)
                || (this.body != null && !this.body.equals(other.body))) {
            return false;
        }
        // Requires a non-null title and background color, as build() ensures; a null
        // passed straight to the constructor throws here.
        if (!this.title.equals(other.title)) {
            return false;
        }
        return (this.backgroundColor.equals(other.backgroundColor));
    }

    /**
     * Return the combined hashcode of all the parts of the model.
     */
    @Override
    public int hashCode() {
        // Null optional parts add 0. Because the hashes are summed, fields that only swap values
        // give the same hash, and equals then decides.
        int landscapeImageHashCode = landscapeImage != null ? landscapeImage.hashCode() : 0;
        int actionHashCode = action != null ? action.hashCode() : 0;
        int bodyHashCode = body != null ? body.hashCode() : 0;
        return (this.title.hashCode()) + landscapeImageHashCode
                + actionHashCode + bodyHashCode + backgroundColor.hashCode();
    }

    /**
     * Builder for banner messages.
     */
    public static class Builder {
        public MessageText title;
        public MessageText landscapeImage;
        public ImageData action;
        public MessageComponent body;
        public String backgroundColor;

        public Builder setTitle(MessageText title) {
            this.title = title;
            return this;
        }

        /**
         * Set the action.
         */
        public Builder setAction(ImageData action) {
            this.action = action;
            return this;
        }

        public Builder setLandscapeImage(MessageText landscapeImage) {
            this.landscapeImage = landscapeImage;
            return this;
        }

        /**
         * Set the background color
         */
        public Builder setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        /**
         * Set the body (optional).
         */
        public Builder setBody(MessageComponent body) {
            this.body = body;
            return this;
        }

        /**
         * Build a new banner model with the content represented in the builder. Throws an exception if there is no
         * title or no background color.
         */
        public BannerMessage build(MessageMetadata metadata, Map<String, String> appData) {
            // These checks are what let equals and hashCode dereference the title and
            // background color.
            if (title == null) {
                throw new IllegalArgumentException("Banner model must have a title");
            }
            // TextUtils.isEmpty rejects both null and "".
            if (TextUtils.isEmpty(backgroundColor)) {
                throw new IllegalArgumentException("Banner model must have a background color");
            }
            return new BannerMessage(
                    metadata, title, landscapeImage, action, body, backgroundColor, appData);
        }
    }
}
