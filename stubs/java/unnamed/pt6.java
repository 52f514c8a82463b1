// Stand-in for the measurement SDK's obfuscated proxy owner (not served): only the accessor MaxUserPropertiesTask calls, which returns the service it was given.
package unnamed;

public class pt6 {
    public volatile Object service;

    public Object Wwwwwwwwwwwwwwwwwwwwwwww() {
        return service;
    }
}
