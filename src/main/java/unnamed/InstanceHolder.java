package unnamed;

public abstract class InstanceHolder {

  public static final Registry instance;

  static {
    // reading the field makes sure RegistrySetup is initialized first
    int marker = RegistrySetup.marker;
    // Built once, during class initialization, after RegistrySetup.
    instance = new Registry();
  }

  public static Registry getInstance() {
    return instance;
  }
}
