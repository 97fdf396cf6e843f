// Stand-in for a library loader DeviceInfo holds (not served); nothing calls into it.
package app.device;

public class ViewLoader {
}
