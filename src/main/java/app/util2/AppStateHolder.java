/*
 * Holds one shared BaseState instance and a static int state that starts at -1.
 */
package app.util2;

public final class AppStateHolder extends BaseState {
	public static final AppStateHolder INSTANCE = new AppStateHolder();
	public static int currentState = -1;

}
