// Stand-in for a Play services measurement internal (not served under this name): the kinds of storage a user consents to.
package app.measurement.dynamic;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
