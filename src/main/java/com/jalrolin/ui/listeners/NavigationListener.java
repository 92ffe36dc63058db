package com.jalrolin.ui.listeners;

/**
 * Listener that will be called for navigating to quiz screen.
 *
 */
public interface NavigationListener {

	/**
	 * Move to the next question of the quiz.
	 */
	public void moveToNext();

	/**
	 * Move to the previous question of the quiz.
	 */
	public void moveToPrevious();

	/**
	 * End the quiz.
	 */
	public void end();

	/**
	 * Submit the quiz.
	 */
	public void submit();

	/**
	 * Review the quiz after it is submitted.
	 */
	public void review();

	/**
	 * Navigate to the main screen.
	 */
	public void goToMain();

	/**
	 * Display the current profile of the quiz.
	 */
	public void displayProfile();
}
