// Stand-in for the Facebook SDK's codeless ViewIndexingTrigger (not served); only created.
package app.device;

public final class RequestFactory {
}
