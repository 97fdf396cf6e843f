// Stand-in for Google Mobile Ads OnInitializationCompleteListener (renamed by R8 into this
// package): a(status) runs when the SDK has initialised.
package app.config;

public interface Configurator {
    default void a(Object initializationStatus) {
    }
}
