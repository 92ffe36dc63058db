package com.jalrolin.ui.listeners;

import com.jalrolin.data.QuizStatus;

/**
 * Listener that will be called for updating quiz status.
 *
 */
public interface QuizStatusListener {

	/**
	 * Update the current quiz status to the UI.
	 *
	 * @param quizStatus
	 *            to be set.
	 */
	public void updateQuizStatus(QuizStatus quizStatus);
}
