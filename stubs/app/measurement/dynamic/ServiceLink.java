// Stand-in for a Play services measurement internal (not served under this name): the connection that binds the service client.
package app.measurement.dynamic;

public class ServiceLink {
    public final ServiceClient client;

    public ServiceLink(ServiceClient client) {
        this.client = client;
    }
}
