// Stand-in for Firebase In-App Messaging's renamed campaign metadata (not served): only the type BannerMessage passes on.
package unnamed;

public final class MessageMetadata {}
