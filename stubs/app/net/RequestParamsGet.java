// Stand-in for Drake Net's request under a shrunk name (not served): the shrunk callers cast the
// request to each of these names, so they form one line of superclasses of every request class.
package app.net;

public abstract class RequestParamsGet extends network.RequestParams {
}
