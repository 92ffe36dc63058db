/*
 * Builds a help screen that shows one fixed block of usage instructions. The text goes into a
 * scrollable text area, which is placed under a "Help" heading that fills the panel.
 */
package com.jalrolin.ui;

import com.jalrolin.ui.components.JCustomTextArea;
import com.jalrolin.ui.components.JHeadingPanel;

import java.awt.BorderLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Shows how to use the quiz screen.
 */
public class HelpView extends JPanel {
	/**
	 * This constant is the view's only content, so changing the instructions means editing this
	 * string alone.
	 */
	private static final String HELP_TEXT = "Choose a review mode and a section on the main screen to start its quiz.\n\n"
			+ "Next: go to the next question. It is enabled once the question is answered.\n"
			+ "Back: go to the previous question.\n"
			+ "Submit: on the last question, end the quiz and show the results.\n"
			+ "Review: after the results, walk through the questions again with their marks.\n"
			+ "Calculator: open a calculator.\n"
			+ "Help: show this help.\n"
			+ "Quit: show the results; press it again to return to the main screen.\n"
			+ "Profile: switch between the section's profile and the question.\n\n"
			+ "On a question with several answers, tick the options and press Submit Answer.\n\n"
			+ "Review modes:\n"
			+ "Instant Review: each answer is marked correct or incorrect as soon as it is given, "
			+ "then its explanation is shown.\n"
			+ "Lateral Review: after the results, the review link or the Review button shows each question "
			+ "with its marks, and the Explanation button switches between the explanation and the question.";

	public HelpView() {
		setLayout(new BorderLayout());
		// A 20-pixel empty border on every side keeps the heading panel away from the edges of
		// whatever holds this view.
		setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
		JCustomTextArea helpText = new JCustomTextArea();
		// Adds 10 pixels of space between the text and the edges of its area.
		helpText.setMargin(new Insets(10, 10, 10, 10));
		helpText.setText(HELP_TEXT);
		JHeadingPanel helpHeadingPanel = new JHeadingPanel("Help");
		// The JScrollPane lets long help text scroll instead of stretching the heading panel.
		helpHeadingPanel.setComponent(new JScrollPane(helpText));
		// In a BorderLayout, CENTER gives the heading panel all the space inside the border.
		add(helpHeadingPanel, BorderLayout.CENTER);
	}
}
