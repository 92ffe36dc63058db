package com.jalrolin.ui.components;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JButton;

/**
 * QuizButton is the button that is used for the quiz program. It has its own
 * size and color properties.
 */
@SuppressWarnings("serial")
public class QuizButton extends JButton {
	boolean withText = true;

	public QuizButton() {
		init();
	}

	public QuizButton(ImageIcon imageIcon) {
		super(imageIcon);
		withText = false;
		init();
	}

	public QuizButton(String string, ImageIcon imageIcon) {
		super(string, imageIcon);
		init();
	}

	public QuizButton(String string) {
		super(string);
		init();
	}

	// Initialize the attributes of the button.
	private void init() {

		if (withText) {
			setPreferredSize(new Dimension(100, 40));
		}
		else {
			setPreferredSize(new Dimension(60, 40));
		}

		setForeground(new Color(0, 0, 102));
	}

}
