// Stand-in for the Facebook SDK's codeless ViewIndexer (not served); only the type is used.
package app.device;

public final class ViewLoader {
}
