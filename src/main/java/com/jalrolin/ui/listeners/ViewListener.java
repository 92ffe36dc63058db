package com.jalrolin.ui.listeners;

/**
 * Listener that will be called for navigating to other screen.
 *
 */
public interface ViewListener {
	/**
	 * Navigate to the main screen.
	 */
	public void goToMainScreen();
}
