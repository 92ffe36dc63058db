package com.jalrolin.ui.listeners;

import java.util.ArrayList;

/**
 * Listener that will be called for updating the answer status
 *
 */
public interface AwnserListener {
	/**
	 * Update the answers and pass it to the listener.
	 *
	 * @param answers
	 *            the selected answers
	 */
	public void awnserChanged(ArrayList<String> answers);
}
