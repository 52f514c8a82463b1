// Stand-in for phenotype's renamed account type (not served): holds its name.
package unnamed;

import java.io.Serializable;

public final class AccountType implements Serializable {
    public final String name;

    public AccountType(String name) {
        this.name = name;
    }
}
