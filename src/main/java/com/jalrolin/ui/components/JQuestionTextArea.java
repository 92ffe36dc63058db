package com.jalrolin.ui.components;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.JTextArea;

/**
 * This class is the text area where the question and explanation is displayed.
 * It has its own properties (font color,background color).
 */
public class JQuestionTextArea extends JTextArea {
	int size = 17;

	public JQuestionTextArea() {
		init();
	}

	/**
	 * Initialize the question text area.
	 */
	private void init() {
		setLineWrap(true);
		setMargin(new Insets(10, 10, 10, 10));
		setWrapStyleWord(true);

		setTextAreaForQuestion();

		setEditable(false);
		setBackground(new Color(224, 224, 224));
		setForeground(new Color(64, 64, 64));
	}

	/**
	 * Set the text area properties as the requirement for Questions text
	 */

	public void setTextAreaForQuestion() {
		setFont(new Font("Verdana", Font.PLAIN, 18));
	}

	/**
	 * Set the text area properties as the requirement for Explanation text
	 */

	public void setTextAreaForExplanation() {
		setFont(new Font("Verdana", Font.PLAIN, 18));
	}

	/**
	 * Set the text area properties as the requirement for Profile text
	 */

	public void setTextAreaForProfile() {
		setFont(new Font("Verdana", Font.PLAIN, 18));
	}

}
