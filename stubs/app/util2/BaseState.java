// Stand-in for the library base class AppStateHolder extends (not served); no members of it are called.
package app.util2;

public abstract class BaseState {
}
