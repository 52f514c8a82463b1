/*
 * Wraps a single Client in a final field that is set once by the constructor.
 */
package unnamed;

public class ClientHolder {

    public final Client client;

    public ClientHolder(Client client) {
        this.client = client;
    }

}
