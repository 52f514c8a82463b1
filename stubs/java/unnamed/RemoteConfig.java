// Stand-in for the remote configuration type (Firebase Remote Config, not served): so far only the type StatusCallback passes; the members the app's screens call are for their issue to add.
package unnamed;

public class RemoteConfig {}
