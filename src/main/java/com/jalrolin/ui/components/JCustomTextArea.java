package com.jalrolin.ui.components;

import com.jalrolin.main.RXExamMain;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JTextArea;

/**
 * This class is the custom text area that has it own properties (font, color)
 * set.
 */
public class JCustomTextArea extends JTextArea {

	public JCustomTextArea() {
		init();
	}

	/**
	 * Initialize the text area.
	 */
	private void init() {
		setLineWrap(true);
		setWrapStyleWord(true);

		if (RXExamMain.OS.indexOf("win") >= 0) {
			setFont(new Font("Arial", Font.BOLD, 14));
			setForeground(new Color(43, 43, 130));

			setEditable(false);
			setBackground(new Color(230, 231, 255));
		}
		else {
			setFont(new Font("Arial", Font.PLAIN, 14));
			setForeground(new Color(43, 43, 130));

			setEditable(false);
			setBackground(new Color(192, 192, 192));
		}
	}
}
