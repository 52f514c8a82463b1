// Stand-in for Firebase In-App Messaging's renamed message part (not served): only the type BannerMessage holds and compares.
package unnamed;

public final class MessageComponent {}
