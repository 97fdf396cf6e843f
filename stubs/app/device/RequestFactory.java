// Stand-in for a library request factory DeviceInfo holds (not served); nothing calls into it.
package app.device;

public class RequestFactory {
}
