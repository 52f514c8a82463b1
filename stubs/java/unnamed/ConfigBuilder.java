// Stand-in for the renamed generated builder of ConfigMessage: starts from ConfigMessage's default instance.
package unnamed;

public final class ConfigBuilder extends GeneratedBuilder {
    public ConfigBuilder(Object unused) {
        super(ConfigMessage.getDefaultInstance());
    }
}
