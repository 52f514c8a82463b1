// Stand-in for the renamed generated builder of ConfigMessage2: starts from ConfigMessage2's default instance.
package unnamed;

public final class ConfigMessage2Builder extends GeneratedBuilder {
    public ConfigMessage2Builder(Object unused) {
        super(ConfigMessage2.getDefaultInstance());
    }
}
