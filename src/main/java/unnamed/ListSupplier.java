package unnamed;

import java.util.List;

public final class ListSupplier implements ValueSupplier {

    /**
     * Stateless, so one shared instance serves all callers.
     */
    public static final ListSupplier INSTANCE = new ListSupplier();

    @Override
    public final Object get() {
        // Reading the field makes sure AppConfig is initialized
        List list = AppConfig.CONFIG;
        return AppUtils.getList();
    }
}
