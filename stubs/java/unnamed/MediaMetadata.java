// Stand-in for the Cast SDK's MediaMetadata under the unqualified name CastMediaNotificationManager uses (not served): a CastMetadata.
package unnamed;

public class MediaMetadata extends CastMetadata {}
