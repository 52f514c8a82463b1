// Stand-in for Firebase In-App Messaging's renamed message base (not served): holds the metadata, type and app data BannerMessage passes up; getAction is what BannerMessage overrides.
package unnamed;

import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

public abstract class ImageTarget {
    public final MessageMetadata metadata;
    public final MessageType messageType;
    public final Map<String, String> appData;

    public ImageTarget(MessageMetadata metadata, MessageType messageType, Map<String, String> appData) {
        this.metadata = metadata;
        this.messageType = messageType;
        this.appData = appData;
    }

    public abstract ImageData getAction();
}
